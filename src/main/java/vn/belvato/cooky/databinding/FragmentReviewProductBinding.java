/*
 * Binds the fragment_review_product layout: a LinearLayout root holding two DynamicMaterialButtons
 * for writing a review and seeing more, a RatingBar, a RecyclerView of reviews, and two
 * DynamicTextViews for the rating value and the review total. inflate creates the tree and calls
 * bind, which finds each of the six children once by id so the fragment reads the fields directly.
 * Construction only happens through bind, which throws instead of returning a partly filled
 * binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentReviewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicMaterialButton btWriteReviewProduct;

  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  @NonNull
  public final RatingBar rbDetailProduct;

  @NonNull
  public final RecyclerView rvReviewProduct;

  @NonNull
  public final DynamicTextView tvRatingProduct;

  @NonNull
  public final DynamicTextView tvTotalReview;

  private FragmentReviewProductBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicMaterialButton btWriteReviewProduct,
      @NonNull DynamicMaterialButton btnSeeMore, @NonNull RatingBar rbDetailProduct,
      @NonNull RecyclerView rvReviewProduct, @NonNull DynamicTextView tvRatingProduct,
      @NonNull DynamicTextView tvTotalReview) {
    this.rootView = rootView;
    this.btWriteReviewProduct = btWriteReviewProduct;
    this.btnSeeMore = btnSeeMore;
    this.rbDetailProduct = rbDetailProduct;
    this.rvReviewProduct = rvReviewProduct;
    this.tvRatingProduct = tvRatingProduct;
    this.tvTotalReview = tvTotalReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the explicit addView that follows then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_review_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewProductBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited with break as soon as a lookup returns null, skipping the constructor,
    // and id still holds the id of that failed lookup. Lookups go in field order, so with
    // btWriteReviewProduct and btnSeeMore present and rbDetailProduct missing, the error names
    // rbDetailProduct.
    missingId: {
      id = R.id.btWriteReviewProduct;
      DynamicMaterialButton btWriteReviewProduct = rootView.findViewById(id);
      if (btWriteReviewProduct == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.rbDetailProduct;
      RatingBar rbDetailProduct = rootView.findViewById(id);
      if (rbDetailProduct == null) {
        break missingId;
      }

      id = R.id.rvReviewProduct;
      RecyclerView rvReviewProduct = rootView.findViewById(id);
      if (rvReviewProduct == null) {
        break missingId;
      }

      id = R.id.tvRatingProduct;
      DynamicTextView tvRatingProduct = rootView.findViewById(id);
      if (tvRatingProduct == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      DynamicTextView tvTotalReview = rootView.findViewById(id);
      if (tvTotalReview == null) {
        break missingId;
      }

      // Only the root cast can still fail at this point, with ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentReviewProductBinding((LinearLayout) rootView, btWriteReviewProduct,
          btnSeeMore, rbDetailProduct, rvReviewProduct, tvRatingProduct, tvTotalReview);
    }
    // The message is built from the resource name rather than the raw integer, so the missing view
    // can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
