/*
 * Binds a voucher row holder to its layout. On construction it looks up five text views by id in
 * the source view and stores them in the holder's fields. unbind clears them and may be called
 * only once.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PlanVoucherAdapter$BrowseVoucherViewHolder_ViewBinding implements Unbinder {
  private PlanVoucherAdapter.BrowseVoucherViewHolder target;

  public PlanVoucherAdapter$BrowseVoucherViewHolder_ViewBinding(
      PlanVoucherAdapter.BrowseVoucherViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView, so all five
    // views must exist in the row layout.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_voucher_tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_voucher_tv_time, "field 'tvTime'", TextView.class);
    target.tvTypeSubs = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_voucher_tv_type_subs, "field 'tvTypeSubs'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_voucher_tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_voucher_tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanVoucherAdapter.BrowseVoucherViewHolder target = this.target;
    // Calling unbind again throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.tvTypeSubs = null;
    target.tvTitle = null;
    target.tvAmount = null;
  }
}
