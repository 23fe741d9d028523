/*
 * Binds the thirteen children of item_recipe_brand_channel_new_list, the same ids and view types
 * as ItemRecentHomeBinding but taken from a different layout resource. inflate creates the tree
 * and passes its root to bind. bind looks up every child in a fixed order and only then calls the
 * private constructor, so all public fields are non-null for the binding's lifetime. The first id
 * that cannot be found is turned into a NullPointerException carrying its resource name, and the
 * lookups after it are skipped. The root must be a LinearLayout, because bind casts it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeBrandChannelNewListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; all children were found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  /**
   * Bound from the id iv_like; renaming that id in the layout breaks bind.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Typed as LinearLayoutCompat, unlike llLike, so the layout must declare that class for this id.
   */
  @NonNull
  public final LinearLayoutCompat llMoreInfo;

  @NonNull
  public final DynamicTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvLiked;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvProductOldPrice;

  @NonNull
  public final AppCompatTextView tvRecooked;

  @NonNull
  public final DynamicTextView tvViewTime;

  @NonNull
  public final AppCompatTextView tvViewed;

  /**
   * Private, so instances come only from bind, with all thirteen references checked.
   */
  private ItemRecipeBrandChannelNewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull ImageView ivRecipe,
      @NonNull LinearLayout llLike, @NonNull LinearLayoutCompat llMoreInfo,
      @NonNull DynamicTextView tvCreator, @NonNull AppCompatTextView tvLiked,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvProductOldPrice, @NonNull AppCompatTextView tvRecooked,
      @NonNull DynamicTextView tvViewTime, @NonNull AppCompatTextView tvViewed) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.llLike = llLike;
    this.llMoreInfo = llMoreInfo;
    this.tvCreator = tvCreator;
    this.tvLiked = tvLiked;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
    this.tvProductOldPrice = tvProductOldPrice;
    this.tvRecooked = tvRecooked;
    this.tvViewTime = tvViewTime;
    this.tvViewed = tvViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeBrandChannelNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeBrandChannelNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the returned view is the layout root rather than the parent, and bind
    // searches the inflated item.
    View root = inflater.inflate(R.layout.item_recipe_brand_channel_new_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeBrandChannelNewListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Recording the id before each lookup keeps it naming the view being checked; if tvCreator
      // is absent, the break leaves id as R.id.tvCreator and the remaining lookups are skipped.
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llMoreInfo;
      LinearLayoutCompat llMoreInfo = rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      DynamicTextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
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

      id = R.id.tvProductOldPrice;
      DynamicTextView tvProductOldPrice = rootView.findViewById(id);
      if (tvProductOldPrice == null) {
        break missingId;
      }

      id = R.id.tvRecooked;
      AppCompatTextView tvRecooked = rootView.findViewById(id);
      if (tvRecooked == null) {
        break missingId;
      }

      id = R.id.tvViewTime;
      DynamicTextView tvViewTime = rootView.findViewById(id);
      if (tvViewTime == null) {
        break missingId;
      }

      id = R.id.tvViewed;
      AppCompatTextView tvViewed = rootView.findViewById(id);
      if (tvViewed == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemRecipeBrandChannelNewListBinding((LinearLayout) rootView, ivHasVideo, ivLike,
          ivRecipe, llLike, llMoreInfo, tvCreator, tvLiked, tvNameRecipe, tvNumberLike,
          tvProductOldPrice, tvRecooked, tvViewTime, tvViewed);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
