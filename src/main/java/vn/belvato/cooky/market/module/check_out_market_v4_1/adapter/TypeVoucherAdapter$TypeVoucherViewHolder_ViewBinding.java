/*
 * Binds a voucher-type row's title text and its nested RecyclerView to
 * TypeVoucherAdapter.TypeVoucherViewHolder, and nulls both on unbind. Unbind clears the target
 * reference before the fields, so calling it again throws instead of repeating the work.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TypeVoucherAdapter$TypeVoucherViewHolder_ViewBinding implements Unbinder {
  private TypeVoucherAdapter.TypeVoucherViewHolder target;

  @UiThread
  public TypeVoucherAdapter$TypeVoucherViewHolder_ViewBinding(
      TypeVoucherAdapter.TypeVoucherViewHolder target, View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
    // The nested list is bound as a RecyclerView so the outer adapter can attach a child adapter
    // to it.
    target.rvSubVoucher = Utils.findRequiredViewAsType(source, R.id.rvSubVoucher, "field 'rvSubVoucher'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeVoucherAdapter.TypeVoucherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
    target.rvSubVoucher = null;
  }
}
