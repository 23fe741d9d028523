/*
 * Looks up the six views of the related recipe-product item layout by id and keeps them in final
 * fields, with getRoot returning the RelativeLayout root. inflate builds the tree from
 * R.layout.item_related_product_recipe_list and hands it to bind. bind checks each id in turn and
 * either returns a fully populated instance or throws. No data is bound here; callers fill the
 * views themselves.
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

public final class ItemRelatedProductRecipeListBinding implements ViewBinding {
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

  private ItemRelatedProductRecipeListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRelatedProductRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedProductRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // parameters and the view is added afterwards through addView; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_related_product_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedProductRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view that is missing.
    // For example, a missing tvPackageType stops the search before tvProductName is tried.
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

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemRelatedProductRecipeListBinding((RelativeLayout) rootView, ivProduct,
          ivViewMore, tvDeliveryTime, tvPackageType, tvProductName, tvProductPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
