/*
 * Binds the item_channel_product layout, a LinearLayout root, to fifteen typed fields. They
 * include a banner slider, several layout containers, three ImageViews, a ProgressBar and five
 * DynamicTextViews. Callers get it through inflate, which builds the tree and passes its root to
 * bind, or through bind on an existing root. bind resolves the fifteen ids in field order and
 * constructs the binding only when none is missing, so no field is null. The first absent id ends
 * the lookups and is reported in a NullPointerException.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChannelProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final FrameLayout flShoppingCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductCopy;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlHeaderItem;

  @NonNull
  public final DynamicTextView tvAmountProduct;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvProductName;

  @NonNull
  public final DynamicTextView tvProductOldPrice;

  @NonNull
  public final DynamicTextView tvProductPrice;

  /**
   * Declared as ImageView, and the lookup below assigns it as one, so the layout view with this id
   * must be an ImageView.
   */
  @NonNull
  public final ImageView tvShoppingCart;

  /**
   * Takes the root plus the fifteen views in field order, and bind passes them positionally.
   * Several parameters share a type (five DynamicTextViews, three ImageViews), so an order
   * mismatch here or in bind would still compile but bind the wrong views.
   */
  private ItemChannelProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull ConstraintLayout clImage,
      @NonNull FrameLayout flShoppingCart, @NonNull ImageView ivProduct,
      @NonNull ImageView ivProductCopy, @NonNull LinearLayoutCompat llDiscount,
      @NonNull LinearLayout llProduct, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlHeaderItem, @NonNull DynamicTextView tvAmountProduct,
      @NonNull DynamicTextView tvDiscount, @NonNull DynamicTextView tvProductName,
      @NonNull DynamicTextView tvProductOldPrice, @NonNull DynamicTextView tvProductPrice,
      @NonNull ImageView tvShoppingCart) {
    this.rootView = rootView;
    this.banner = banner;
    this.clImage = clImage;
    this.flShoppingCart = flShoppingCart;
    this.ivProduct = ivProduct;
    this.ivProductCopy = ivProductCopy;
    this.llDiscount = llDiscount;
    this.llProduct = llProduct;
    this.pbLoadMore = pbLoadMore;
    this.rlHeaderItem = rlHeaderItem;
    this.tvAmountProduct = tvAmountProduct;
    this.tvDiscount = tvDiscount;
    this.tvProductName = tvProductName;
    this.tvProductOldPrice = tvProductOldPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvShoppingCart = tvShoppingCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout itself. With true it would return
    // parent, and the cast in bind would then apply to that view instead.
    View root = inflater.inflate(R.layout.item_channel_product, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if ivProductCopy is
    // absent, llDiscount and the later ids are never searched and the error names ivProductCopy.
    missingId: {
      id = R.id.banner;
      // findViewById's result is cast to the assigned type, so a view found under this id but of a
      // different class throws ClassCastException before the null check.
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.flShoppingCart;
      FrameLayout flShoppingCart = rootView.findViewById(id);
      if (flShoppingCart == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivProductCopy;
      ImageView ivProductCopy = rootView.findViewById(id);
      if (ivProductCopy == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayoutCompat llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rlHeaderItem;
      RelativeLayout rlHeaderItem = rootView.findViewById(id);
      if (rlHeaderItem == null) {
        break missingId;
      }

      id = R.id.tvAmountProduct;
      DynamicTextView tvAmountProduct = rootView.findViewById(id);
      if (tvAmountProduct == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      DynamicTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductOldPrice;
      DynamicTextView tvProductOldPrice = rootView.findViewById(id);
      if (tvProductOldPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      DynamicTextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The last lookup; passing it means every field is non-null when the constructor runs.
      id = R.id.tvShoppingCart;
      ImageView tvShoppingCart = rootView.findViewById(id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all fifteen lookups, so a root of another
      // class is reported as a ClassCastException, not as a missing id.
      return new ItemChannelProductBinding((LinearLayout) rootView, banner, clImage, flShoppingCart,
          ivProduct, ivProductCopy, llDiscount, llProduct, pbLoadMore, rlHeaderItem,
          tvAmountProduct, tvDiscount, tvProductName, tvProductOldPrice, tvProductPrice,
          tvShoppingCart);
    }
    // Reached only through a break. id holds the failing lookup's id, and getResourceName expands
    // it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
