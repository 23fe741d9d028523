/*
 * Wires the seven views of one order-list row into the row holder's fields by resource id, and
 * clears them again on unbind. The constructor must run before any holder field is read. Each
 * lookup throws an exception naming the field if the id is absent from the row layout or the view
 * has another type.
 */
package vn.belvato.cooky.cooky.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class OrderAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.RecyclerViewHolder target;

  public OrderAdapter$RecyclerViewHolder_ViewBinding(OrderAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.tvTitleCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleCookingClass, "field 'tvTitleCookingClass'", TextView.class);
    target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.tvAddressLocation, "field 'tvAddressLocation'", TextView.class);
    target.tvTimeClass = Utils.findRequiredViewAsType(source, R.id.tvTimeClass, "field 'tvTimeClass'", TextView.class);
    target.tvDayClassSchedule = Utils.findRequiredViewAsType(source, R.id.tvDayClassSchedule, "field 'tvDayClassSchedule'", TextView.class);
    target.tvNumberUser = Utils.findRequiredViewAsType(source, R.id.tvNumberUser, "field 'tvNumberUser'", TextView.class);
    target.tvRegisterStatus = Utils.findRequiredViewAsType(source, R.id.tvRegisterStatus, "field 'tvRegisterStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once. Target is nulled before the fields are cleared so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOrder = null;
    target.tvTitleCookingClass = null;
    target.tvAddressLocation = null;
    target.tvTimeClass = null;
    target.tvDayClassSchedule = null;
    target.tvNumberUser = null;
    target.tvRegisterStatus = null;
  }
}
