/*
 * Binds and releases the views of one gift list row for GiftAdapter.RecyclerViewHolder. The
 * constructor finds each view by id inside the row's root view and stores it in the holder's
 * fields, and unbind nulls the same fields so the holder no longer references those views. Each
 * instance binds once and can be unbound once.
 */
package vn.belvato.cooky.cooky.module.gift.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class GiftAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; it is null after unbinding.
   */
  private GiftAdapter.RecyclerViewHolder target;

  /**
   * Each lookup requires the id to exist in source with the stated type; otherwise ButterKnife
   * throws, naming the field in the message.
   */
  public GiftAdapter$RecyclerViewHolder_ViewBinding(GiftAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.rivGift = Utils.findRequiredViewAsType(source, R.id.rivGift, "field 'rivGift'", RoundedImageView.class);
    target.tvNameGift = Utils.findRequiredViewAsType(source, R.id.tvNameGift, "field 'tvNameGift'", TextView.class);
    target.tvShortDesc = Utils.findRequiredViewAsType(source, R.id.tvShortDesc, "field 'tvShortDesc'", TextView.class);
    target.tvNumberRemainGift = Utils.findRequiredViewAsType(source, R.id.tvNumberRemainGift, "field 'tvNumberRemainGift'", TextView.class);
    target.tvNumberRedeemedGift = Utils.findRequiredViewAsType(source, R.id.tvNumberRedeemedGift, "field 'tvNumberRedeemedGift'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.ivPoint, "field 'ivPoint'", ImageView.class);
    target.tvRedeemReward = Utils.findRequiredViewAsType(source, R.id.tvRedeemReward, "field 'tvRedeemReward'", TextView.class);
    target.cvGift = Utils.findRequiredViewAsType(source, R.id.cvGift, "field 'cvGift'", CardView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GiftAdapter.RecyclerViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call fails here with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivGift = null;
    target.tvNameGift = null;
    target.tvShortDesc = null;
    target.tvNumberRemainGift = null;
    target.tvNumberRedeemedGift = null;
    target.tvPoint = null;
    target.ivPoint = null;
    target.tvRedeemReward = null;
    target.cvGift = null;
    target.pbLoadMore = null;
  }
}
