/*
 * Binds a category row for search results, inflated from item_category_search_list. It has the
 * same shape as the category list row: a LinearLayout root, a category ImageView and a
 * DynamicTextView name. The two views are found by the ids ivCategory and tvNameCategory. Either
 * inflate overload ends in bind, which throws if a child is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCategorySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final DynamicTextView tvNameCategory;

  private ItemCategorySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategory, @NonNull DynamicTextView tvNameCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvNameCategory = tvNameCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets its root. addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySearchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      // This lookup runs only after ivCategory was found, so a layout missing both views reports
      // ivCategory.
      id = R.id.tvNameCategory;
      DynamicTextView tvNameCategory = rootView.findViewById(id);
      if (tvNameCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a child view instead of the item root.
      return new ItemCategorySearchListBinding((LinearLayout) rootView, ivCategory, tvNameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
