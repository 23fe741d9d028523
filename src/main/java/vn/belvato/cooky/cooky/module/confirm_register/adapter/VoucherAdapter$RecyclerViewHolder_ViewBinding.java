/*
 * Wires a VoucherAdapter row holder to the views of its inflated item layout, then releases them
 * later. The constructor looks up eight views by id inside the row's view and stores each one in
 * the matching holder field. unbind clears those fields and can succeed only once.
 */
package vn.belvato.cooky.cooky.module.confirm_register.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VoucherAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private VoucherAdapter.RecyclerViewHolder target;

  @UiThread
  public VoucherAdapter$RecyclerViewHolder_ViewBinding(VoucherAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type. The item
    // layout must therefore contain all eight ids with these view classes.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.tvValueCoupon = Utils.findRequiredViewAsType(source, R.id.tvValueCoupon, "field 'tvValueCoupon'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tvExpiredDate, "field 'tvExpiredDate'", TextView.class);
    target.tvMaxDiscount = Utils.findRequiredViewAsType(source, R.id.tvMaxDiscount, "field 'tvMaxDiscount'", TextView.class);
    target.tvMinOrder = Utils.findRequiredViewAsType(source, R.id.tvMinOrder, "field 'tvMinOrder'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherAdapter.RecyclerViewHolder target = this.target;
    // The reference is cleared before the fields, so any later unbind throws here and never
    // touches the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvApply = null;
    target.tvValueCoupon = null;
    target.tvCode = null;
    target.tvExpiredDate = null;
    target.tvMaxDiscount = null;
    target.tvMinOrder = null;
    target.rlCoupon = null;
  }
}
