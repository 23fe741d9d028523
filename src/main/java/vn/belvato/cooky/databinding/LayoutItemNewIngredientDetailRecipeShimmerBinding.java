/*
 * Binds a shimmer placeholder layout that exposes no child views, only its RelativeLayout root
 * through getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class LayoutItemNewIngredientDetailRecipeShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root is the only field, so this binding gives nothing beyond typed access to it.
   */
  private LayoutItemNewIngredientDetailRecipeShimmerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewIngredientDetailRecipeShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewIngredientDetailRecipeShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is manual below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_item_new_ingredient_detail_recipe_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewIngredientDetailRecipeShimmerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard; a non-null root of another
    // type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemNewIngredientDetailRecipeShimmerBinding((RelativeLayout) rootView);
  }
}
