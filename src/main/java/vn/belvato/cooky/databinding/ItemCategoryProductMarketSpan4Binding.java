/*
 * Binds the item_category_product_market_span_4 layout: a LinearLayoutCompat root with a category
 * ImageView, a second ImageView for the checked state and a DynamicTextView name. Both inflate
 * overloads funnel into bind, which runs the three child lookups in field order. As a result,
 * every public field of a returned holder refers to a view found in that tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCategoryProductMarketSpan4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCategoryChecked;

  @NonNull
  public final DynamicTextView tvCategoryName;

  private ItemCategoryProductMarketSpan4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCategory, @NonNull ImageView ivCategoryChecked,
      @NonNull DynamicTextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivCategoryChecked = ivCategoryChecked;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductMarketSpan4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductMarketSpan4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root. The parent argument only
    // shapes its layout params, and the later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_category_product_market_span_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductMarketSpan4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      // ivCategoryChecked is a separate view from ivCategory and is looked up under its own id.
      // Both must be present for the item to bind.
      id = R.id.ivCategoryChecked;
      ImageView ivCategoryChecked = rootView.findViewById(id);
      if (ivCategoryChecked == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      DynamicTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryProductMarketSpan4Binding((LinearLayoutCompat) rootView, ivCategory,
          ivCategoryChecked, tvCategoryName);
    }
    // Only reached via break. id holds the last id tried, which is the first one findViewById
    // could not resolve in rootView or its descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
