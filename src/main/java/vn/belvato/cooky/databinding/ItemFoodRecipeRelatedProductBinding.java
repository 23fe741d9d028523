/*
 * Wraps one inflated related-product item view and keeps its six required child views as final
 * fields, so callers can skip repeated lookups. Both inflate methods load the item layout and pass
 * the result to bind, which finds each child by id, checks that it is present and builds the
 * instance. bind can also be called directly on a view that is already inflated, but that view
 * must be a RelativeLayout because bind casts it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemFoodRecipeRelatedProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final DynamicTextView tvPackageType;

  @NonNull
  public final DynamicTextView tvProductName;

  @NonNull
  public final DynamicTextView tvProductPrice;

  /**
   * Only bind calls this, and only after it has confirmed that every argument is non-null.
   */
  private ItemFoodRecipeRelatedProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProduct, @NonNull ImageView ivViewMore,
      @NonNull AppCompatTextView tvDeliveryTime, @NonNull DynamicTextView tvPackageType,
      @NonNull DynamicTextView tvProductName, @NonNull DynamicTextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.ivViewMore = ivViewMore;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvPackageType = tvPackageType;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodRecipeRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodRecipeRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while still
    // returning the item root, which bind needs, rather than the parent. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_recipe_related_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRecipeRelatedProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. For example, if ivProduct is found but ivViewMore is not, id is
    // R.id.ivViewMore and that resource's name ends up in the exception.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivViewMore;
      ImageView ivViewMore = rootView.findViewById(id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      AppCompatTextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvPackageType;
      DynamicTextView tvPackageType = rootView.findViewById(id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      DynamicTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      DynamicTextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      return new ItemFoodRecipeRelatedProductBinding((RelativeLayout) rootView, ivProduct,
          ivViewMore, tvDeliveryTime, tvPackageType, tvProductName, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
