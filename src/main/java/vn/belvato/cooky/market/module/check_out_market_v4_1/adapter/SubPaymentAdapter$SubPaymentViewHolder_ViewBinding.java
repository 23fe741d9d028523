/*
 * Binds the seven views of a sub-payment row to SubPaymentAdapter.SubPaymentViewHolder, from the
 * method icon and name through the selection layout to the divider, and clears them on unbind. Six
 * of the views are looked up and cast to their declared widget types; the divider is looked up as
 * a plain View with no cast. The constructor must run before the holder's fields are used. Unbind
 * drops the target reference before nulling the fields, so a second call throws
 * IllegalStateException.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SubPaymentAdapter$SubPaymentViewHolder_ViewBinding implements Unbinder {
  private SubPaymentAdapter.SubPaymentViewHolder target;

  @UiThread
  public SubPaymentAdapter$SubPaymentViewHolder_ViewBinding(
      SubPaymentAdapter.SubPaymentViewHolder target, View source) {
    this.target = target;

    target.ivPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ivPaymentMethod, "field 'ivPaymentMethod'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodName, "field 'tvPaymentMethodName'", TextView.class);
    target.tvPaymentMethodDes = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodDes, "field 'tvPaymentMethodDes'", TextView.class);
    target.llContentPayment = Utils.findRequiredViewAsType(source, R.id.llContentPayment, "field 'llContentPayment'", LinearLayout.class);
    target.ivSelectedPayment = Utils.findRequiredViewAsType(source, R.id.ivSelectedPayment, "field 'ivSelectedPayment'", ImageView.class);
    target.rlSelection = Utils.findRequiredViewAsType(source, R.id.rlSelection, "field 'rlSelection'", LinearLayoutCompat.class);
    // findRequiredView still fails when no view has this id; it only skips the type cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    SubPaymentAdapter.SubPaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaymentMethod = null;
    target.tvPaymentMethodName = null;
    target.tvPaymentMethodDes = null;
    target.llContentPayment = null;
    target.ivSelectedPayment = null;
    target.rlSelection = null;
    target.divider = null;
  }
}
