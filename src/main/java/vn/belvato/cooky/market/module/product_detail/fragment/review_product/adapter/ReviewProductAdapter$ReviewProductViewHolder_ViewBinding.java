/*
 * Fills a review row holder's view fields from its inflated row layout and later clears them. The
 * constructor looks up each id under the given root view, casts it to the field's type and stores
 * it in the holder; unbind drops those references and the holder link so the row's views are no
 * longer held.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.review_product.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ReviewProductAdapter$ReviewProductViewHolder_ViewBinding implements Unbinder {
  private ReviewProductAdapter.ReviewProductViewHolder target;

  public ReviewProductAdapter$ReviewProductViewHolder_ViewBinding(
      ReviewProductAdapter.ReviewProductViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type, so a layout change must keep all six ids.
    target.civUserReviewProduct = Utils.findRequiredViewAsType(source, R.id.civUserReviewProduct, "field 'civUserReviewProduct'", CircleImageView.class);
    target.tvTimeReviewProduct = Utils.findRequiredViewAsType(source, R.id.tvTimeReviewProduct, "field 'tvTimeReviewProduct'", TextView.class);
    target.tvNameUserReviewProduct = Utils.findRequiredViewAsType(source, R.id.tvNameUserReviewProduct, "field 'tvNameUserReviewProduct'", TextView.class);
    target.rbReviewProduct = Utils.findRequiredViewAsType(source, R.id.rbReviewProduct, "field 'rbReviewProduct'", RatingBar.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.tvContentReviewProduct = Utils.findRequiredViewAsType(source, R.id.tvContentReviewProduct, "field 'tvContentReviewProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewProductAdapter.ReviewProductViewHolder target = this.target;
    // Clearing the holder link first makes a second unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUserReviewProduct = null;
    target.tvTimeReviewProduct = null;
    target.tvNameUserReviewProduct = null;
    target.rbReviewProduct = null;
    target.rlTop = null;
    target.tvContentReviewProduct = null;
  }
}
