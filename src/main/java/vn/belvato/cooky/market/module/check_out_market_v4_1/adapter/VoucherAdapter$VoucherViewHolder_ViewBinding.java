/*
 * Binds the code, title and validity-time text views and the selection icon of a voucher row to
 * VoucherAdapter.VoucherViewHolder, and nulls them on unbind. Each view is found by id in the
 * source and cast to its widget type; if one is missing, the constructor fails. Unbind clears the
 * target before the fields, so it can run only once and throws on a second call.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VoucherAdapter$VoucherViewHolder_ViewBinding implements Unbinder {
  private VoucherAdapter.VoucherViewHolder target;

  @UiThread
  public VoucherAdapter$VoucherViewHolder_ViewBinding(VoucherAdapter.VoucherViewHolder target,
      View source) {
    this.target = target;

    target.tvVoucherCode = Utils.findRequiredViewAsType(source, R.id.tvVoucherCode, "field 'tvVoucherCode'", TextView.class);
    target.tvVoucherTitle = Utils.findRequiredViewAsType(source, R.id.tvVoucherTitle, "field 'tvVoucherTitle'", TextView.class);
    target.tvVoucherValidTime = Utils.findRequiredViewAsType(source, R.id.tvVoucherValidTime, "field 'tvVoucherValidTime'", TextView.class);
    target.ivSelectedVoucher = Utils.findRequiredViewAsType(source, R.id.ivSelectedVoucher, "field 'ivSelectedVoucher'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoucherAdapter.VoucherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherCode = null;
    target.tvVoucherTitle = null;
    target.tvVoucherValidTime = null;
    target.ivSelectedVoucher = null;
  }
}
