/*
 * Binds a category list row: a LinearLayout root holding a category ImageView and a
 * DynamicTextView for the category name. The one-argument inflate forwards to the three-argument
 * form with null and false. That form inflates the layout and hands its root to bind for the id
 * lookups.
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

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final DynamicTextView tvNameCategory;

  private ItemCategoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull DynamicTextView tvNameCategory) {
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
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the layout root comes back rather than parent, so bind searches the
    // right tree. A null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvNameCategory;
      DynamicTextView tvNameCategory = rootView.findViewById(id);
      if (tvNameCategory == null) {
        break missingId;
      }

      return new ItemCategoryListBinding((LinearLayout) rootView, ivCategory, tvNameCategory);
    }
    // Reached only by a break, so id names the missing view. For example, it holds
    // R.id.tvNameCategory when the image is found but the name text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
