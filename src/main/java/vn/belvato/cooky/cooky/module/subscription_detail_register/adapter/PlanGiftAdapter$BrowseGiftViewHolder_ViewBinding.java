/*
 * Binds a gift row holder to its layout. On construction it looks up the row's image view and four
 * text views by id in the source view and stores them in the holder's fields. unbind clears those
 * fields and may be called only once.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PlanGiftAdapter$BrowseGiftViewHolder_ViewBinding implements Unbinder {
  private PlanGiftAdapter.BrowseGiftViewHolder target;

  public PlanGiftAdapter$BrowseGiftViewHolder_ViewBinding(PlanGiftAdapter.BrowseGiftViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so
    // the layout must contain all five views.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_gift_iv_type, "field 'ivType'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_gift_tv_time, "field 'tvTime'", TextView.class);
    target.tvTypeSubs = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_gift_tv_type_subs, "field 'tvTypeSubs'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_gift_tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_gift_tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanGiftAdapter.BrowseGiftViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvTime = null;
    target.tvTypeSubs = null;
    target.tvTitle = null;
    target.tvAmount = null;
  }
}
