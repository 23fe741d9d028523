/*
 * Gives typed access to the views of the item_recipe_new layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up each required view by ID in a fixed order and
 * passes all of them to the private constructor. If any lookup returns null, bind throws with the
 * name of the first missing ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * All public fields are non-null once constructed. The text fields mix DynamicTextView and
 * AppCompatTextView, so code that treats them alike must use their common TextView type.
 */
public final class ItemRecipeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ImageSliderBannerWithDotsRatio component, so the layout must declare
   * that exact class for the lookup to return the expected type.
   */
  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayoutCompat llContentItem;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlHeaderItem;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final DynamicTextView tvAmountRecipe;

  @NonNull
  public final DynamicTextView tvCreator;

  @NonNull
  public final DynamicTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLiked;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final AppCompatTextView tvRecooked;

  @NonNull
  public final AppCompatTextView tvViewed;

  /**
   * Only bind calls this constructor, after every null check has passed. Its argument order must
   * match the call in bind, because several neighbouring parameters share a type.
   */
  private ItemRecipeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivLike, @NonNull ImageView ivRecipe,
      @NonNull LinearLayoutCompat llContentItem, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlHeaderItem, @NonNull Spinner spinnerFilter,
      @NonNull DynamicTextView tvAmountRecipe, @NonNull DynamicTextView tvCreator,
      @NonNull DynamicTextView tvDuration, @NonNull AppCompatTextView tvLiked,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberLike,
      @NonNull AppCompatTextView tvRecooked, @NonNull AppCompatTextView tvViewed) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.llContentItem = llContentItem;
    this.pbLoadMore = pbLoadMore;
    this.rlHeaderItem = rlHeaderItem;
    this.spinnerFilter = spinnerFilter;
    this.tvAmountRecipe = tvAmountRecipe;
    this.tvCreator = tvCreator;
    this.tvDuration = tvDuration;
    this.tvLiked = tvLiked;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
    this.tvRecooked = tvRecooked;
    this.tvViewed = tvViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams until the root is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself and not the
    // parent. Attaching happens on the next line only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_recipe_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Only the first missing view is reported; for example, if banner and tvViewed were both
    // absent, the message would name banner.
    missingId: {
      id = R.id.banner;
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llContentItem;
      LinearLayoutCompat llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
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

      id = R.id.spinnerFilter;
      Spinner spinnerFilter = rootView.findViewById(id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.tvAmountRecipe;
      DynamicTextView tvAmountRecipe = rootView.findViewById(id);
      if (tvAmountRecipe == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      DynamicTextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      DynamicTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLiked;
      AppCompatTextView tvLiked = rootView.findViewById(id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvNumberLike;
      DynamicTextView tvNumberLike = rootView.findViewById(id);
      if (tvNumberLike == null) {
        break missingId;
      }

      id = R.id.tvRecooked;
      AppCompatTextView tvRecooked = rootView.findViewById(id);
      if (tvRecooked == null) {
        break missingId;
      }

      id = R.id.tvViewed;
      AppCompatTextView tvViewed = rootView.findViewById(id);
      if (tvViewed == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type would throw ClassCastException
      // here, even after all child lookups succeeded.
      return new ItemRecipeNewBinding((LinearLayout) rootView, banner, ivHasVideo, ivLike, ivRecipe,
          llContentItem, pbLoadMore, rlHeaderItem, spinnerFilter, tvAmountRecipe, tvCreator,
          tvDuration, tvLiked, tvNameRecipe, tvNumberLike, tvRecooked, tvViewed);
    }
    // The full resource name, in the form package:id/name, makes the thrown message identify the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
