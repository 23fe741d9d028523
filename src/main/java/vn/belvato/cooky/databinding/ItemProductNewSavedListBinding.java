/*
 * Holds direct references to the views of the item_product_new_saved_list layout, whose root is a
 * RelativeLayout. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id and throws with the resource name of the first one missing; on success the
 * private constructor just stores the views. No data is bound here, so callers fill the views
 * themselves through the public fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemProductNewSavedListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatImageView tvAddCart;

  @NonNull
  public final DynamicTextView tvNameProduct;

  @NonNull
  public final DynamicTextView tvProductOldPrice;

  @NonNull
  public final DynamicTextView tvSupplier;

  @NonNull
  public final DynamicTextView tvTimeSaved;

  @NonNull
  public final DynamicTextView tvUnSave;

  private ItemProductNewSavedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llProduct, @NonNull ProgressBar pbLoadMore,
      @NonNull SwipeLayout swipeLayout, @NonNull AppCompatImageView tvAddCart,
      @NonNull DynamicTextView tvNameProduct, @NonNull DynamicTextView tvProductOldPrice,
      @NonNull DynamicTextView tvSupplier, @NonNull DynamicTextView tvTimeSaved,
      @NonNull DynamicTextView tvUnSave) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.pbLoadMore = pbLoadMore;
    this.swipeLayout = swipeLayout;
    this.tvAddCart = tvAddCart;
    this.tvNameProduct = tvNameProduct;
    this.tvProductOldPrice = tvProductOldPrice;
    this.tvSupplier = tvSupplier;
    this.tvTimeSaved = tvTimeSaved;
    this.tvUnSave = tvUnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNewSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNewSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent can still supply layout params, then
    // adds the root only when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_new_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNewSavedListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup breaks out of the labelled block
    // the error names that view.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches the whole subtree, so these views may sit at any depth below the
      // root. The lookups run in a fixed order and stop at the first null.
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = rootView.findViewById(R.id.llProduct);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(R.id.pbLoadMore);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      AppCompatImageView tvAddCart = rootView.findViewById(R.id.tvAddCart);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      DynamicTextView tvNameProduct = rootView.findViewById(R.id.tvNameProduct);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvProductOldPrice;
      DynamicTextView tvProductOldPrice = rootView.findViewById(R.id.tvProductOldPrice);
      if (tvProductOldPrice == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      DynamicTextView tvSupplier = rootView.findViewById(R.id.tvSupplier);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvTimeSaved;
      DynamicTextView tvTimeSaved = rootView.findViewById(R.id.tvTimeSaved);
      if (tvTimeSaved == null) {
        break missingId;
      }

      id = R.id.tvUnSave;
      DynamicTextView tvUnSave = rootView.findViewById(R.id.tvUnSave);
      if (tvUnSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemProductNewSavedListBinding((RelativeLayout) rootView, banner, ivProduct,
          llProduct, pbLoadMore, swipeLayout, tvAddCart, tvNameProduct, tvProductOldPrice,
          tvSupplier, tvTimeSaved, tvUnSave);
    }
    // Reached only when a lookup returned null. getResourceName turns the id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
