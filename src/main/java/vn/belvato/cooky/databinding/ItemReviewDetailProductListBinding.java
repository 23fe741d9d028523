/*
 * Holds the views of a product review list item under a RelativeLayout root: a circular avatar, a
 * rating bar, a top container and three text views, all found by id. inflate creates the tree from
 * R.layout.item_review_detail_product_list and always passes it through bind, so both entry points
 * share the same checks. bind returns an instance only when all six ids resolve; otherwise it
 * throws, naming the first id it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemReviewDetailProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserReviewProduct;

  @NonNull
  public final RatingBar rbReviewProduct;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DynamicTextView tvContentReviewProduct;

  @NonNull
  public final DynamicTextView tvNameUserReviewProduct;

  @NonNull
  public final DynamicTextView tvTimeReviewProduct;

  private ItemReviewDetailProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserReviewProduct, @NonNull RatingBar rbReviewProduct,
      @NonNull RelativeLayout rlTop, @NonNull DynamicTextView tvContentReviewProduct,
      @NonNull DynamicTextView tvNameUserReviewProduct, @NonNull DynamicTextView tvTimeReviewProduct) {
    this.rootView = rootView;
    this.civUserReviewProduct = civUserReviewProduct;
    this.rbReviewProduct = rbReviewProduct;
    this.rlTop = rlTop;
    this.tvContentReviewProduct = tvContentReviewProduct;
    this.tvNameUserReviewProduct = tvNameUserReviewProduct;
    this.tvTimeReviewProduct = tvTimeReviewProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, with a null parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true it is added with
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_review_detail_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDetailProductListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: civUserReviewProduct, rbReviewProduct, rlTop, then the
    // three text views. That order decides which id the error reports when several are absent.
    missingId: {
      id = R.id.civUserReviewProduct;
      CircleImageView civUserReviewProduct = rootView.findViewById(id);
      if (civUserReviewProduct == null) {
        break missingId;
      }

      id = R.id.rbReviewProduct;
      RatingBar rbReviewProduct = rootView.findViewById(id);
      if (rbReviewProduct == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvContentReviewProduct;
      DynamicTextView tvContentReviewProduct = rootView.findViewById(id);
      if (tvContentReviewProduct == null) {
        break missingId;
      }

      id = R.id.tvNameUserReviewProduct;
      DynamicTextView tvNameUserReviewProduct = rootView.findViewById(id);
      if (tvNameUserReviewProduct == null) {
        break missingId;
      }

      id = R.id.tvTimeReviewProduct;
      DynamicTextView tvTimeReviewProduct = rootView.findViewById(id);
      if (tvTimeReviewProduct == null) {
        break missingId;
      }

      // Reaching this point means all six views were found; rootView must still be a
      // RelativeLayout for the cast to succeed.
      return new ItemReviewDetailProductListBinding((RelativeLayout) rootView, civUserReviewProduct,
          rbReviewProduct, rlTop, tvContentReviewProduct, tvNameUserReviewProduct,
          tvTimeReviewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing id, not its number, so the failing
    // layout entry can be identified directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
