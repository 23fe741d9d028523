/*
 * Binds the five text views of a voucher row holder from its item layout by resource id and clears
 * them again on unbind. Each lookup is required, so a layout missing any of these ids fails at
 * bind time rather than leaving a null field.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VouchersPlanAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private VouchersPlanAdapter.RecyclerViewHolder target;

  public VouchersPlanAdapter$RecyclerViewHolder_ViewBinding(
      VouchersPlanAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvTitleVoucher = Utils.findRequiredViewAsType(source, R.id.tvTitleVoucher, "field 'tvTitleVoucher'", TextView.class);
    target.tvUnitVoucher = Utils.findRequiredViewAsType(source, R.id.tvUnitVoucher, "field 'tvUnitVoucher'", TextView.class);
    target.tvDescVoucher = Utils.findRequiredViewAsType(source, R.id.tvDescVoucher, "field 'tvDescVoucher'", TextView.class);
    target.tvQuantityVoucher2 = Utils.findRequiredViewAsType(source, R.id.tvQuantityVoucher2, "field 'tvQuantityVoucher2'", TextView.class);
    target.tvQuantityVoucher = Utils.findRequiredViewAsType(source, R.id.tvQuantityVoucher, "field 'tvQuantityVoucher'", TextView.class);
  }

  @Override
  public void unbind() {
    VouchersPlanAdapter.RecyclerViewHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleVoucher = null;
    target.tvUnitVoucher = null;
    target.tvDescVoucher = null;
    target.tvQuantityVoucher2 = null;
    target.tvQuantityVoucher = null;
  }
}
