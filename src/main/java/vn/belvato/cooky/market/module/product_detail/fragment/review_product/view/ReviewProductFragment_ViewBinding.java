/*
 * Connects the review fragment's six view fields to its inflated layout and later releases them.
 * The constructor finds each id under the root view with a type check, failing with the field's
 * name if an id is missing or has another type. unbind clears the fragment link first, so a second
 * call throws, then nulls every field so the fragment no longer holds the views.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.review_product.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;

public class ReviewProductFragment_ViewBinding implements Unbinder {
  private ReviewProductFragment target;

  public ReviewProductFragment_ViewBinding(ReviewProductFragment target, View source) {
    this.target = target;

    target.btWriteReviewProduct = Utils.findRequiredViewAsType(source, R.id.btWriteReviewProduct, "field 'btWriteReviewProduct'", MaterialButton.class);
    target.tvTotalReview = Utils.findRequiredViewAsType(source, R.id.tvTotalReview, "field 'tvTotalReview'", TextView.class);
    target.tvRatingProduct = Utils.findRequiredViewAsType(source, R.id.tvRatingProduct, "field 'tvRatingProduct'", TextView.class);
    target.rbDetailProduct = Utils.findRequiredViewAsType(source, R.id.rbDetailProduct, "field 'rbDetailProduct'", RatingBar.class);
    target.rvReviewProduct = Utils.findRequiredViewAsType(source, R.id.rvReviewProduct, "field 'rvReviewProduct'", RecyclerView.class);
    target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ReviewProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Until unbind runs, the fragment's fields point at views of the layout passed in; after it,
    // any access to them finds null.
    this.target = null;

    target.btWriteReviewProduct = null;
    target.tvTotalReview = null;
    target.tvRatingProduct = null;
    target.rbDetailProduct = null;
    target.rvReviewProduct = null;
    target.btnSeeMore = null;
  }
}
