/*
 * Holds direct references to the views of the saved recipe list item, so callers need no repeated
 * lookups. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required view by id in a fixed order and builds the holder only if all nine are found. A missing
 * view stops the lookup at once and raises a NullPointerException that names the absent id's
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeNewSavedListBinding implements ViewBinding {
  /**
   * The layout's outer view. bind casts the given root to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Looked up by R.id.swipe_layout, the one id here whose spelling differs from its field name.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final DynamicTextView tvInfoRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvTimeSaved;

  @NonNull
  public final DynamicTextView tvUnSave;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemRecipeNewSavedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull ImageView ivRecipe,
      @NonNull LinearLayout llRecipe, @NonNull ProgressBar pbLoadMore,
      @NonNull SwipeLayout swipeLayout, @NonNull DynamicTextView tvInfoRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvTimeSaved,
      @NonNull DynamicTextView tvUnSave) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivRecipe = ivRecipe;
    this.llRecipe = llRecipe;
    this.pbLoadMore = pbLoadMore;
    this.swipeLayout = swipeLayout;
    this.tvInfoRecipe = tvInfoRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvTimeSaved = tvTimeSaved;
    this.tvUnSave = tvUnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeNewSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeNewSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_recipe_new_saved_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeNewSavedListBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the view that was not found.
    int id;
    // The labelled block gives one exit for every failed lookup; the block ends without a break
    // only through the return inside it.
    missingId: {
      id = R.id.banner;
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvInfoRecipe;
      DynamicTextView tvInfoRecipe = rootView.findViewById(id);
      if (tvInfoRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvTimeSaved;
      DynamicTextView tvTimeSaved = rootView.findViewById(id);
      if (tvTimeSaved == null) {
        break missingId;
      }

      id = R.id.tvUnSave;
      DynamicTextView tvUnSave = rootView.findViewById(id);
      if (tvUnSave == null) {
        break missingId;
      }

      return new ItemRecipeNewSavedListBinding((RelativeLayout) rootView, banner, ivRecipe, llRecipe,
          pbLoadMore, swipeLayout, tvInfoRecipe, tvNameRecipe, tvTimeSaved, tvUnSave);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
