/*
 * Wraps the newer search result item layout, whose RelativeLayout root contains a user avatar, a
 * banner area, recipe and like images, a recipe row, a load-more progress bar and five text views.
 * inflate creates the view tree and passes the root to bind, attaching it to a parent only when
 * asked. bind looks up all thirteen children by id in alphabetical order of their names. It stops
 * at the first null and throws with that id's resource name. So every field of a returned instance
 * is non-null, even for views such as the progress bar that may be shown only at times.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeSearchListNewBinding implements ViewBinding {
  /**
   * Unlike the other list item bindings, the root here is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RoundedImageView rivBanner;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  @NonNull
  public final DynamicTextView tvViewTime;

  /**
   * Private, reachable only from bind once all thirteen child views have been found.
   */
  private ItemRecipeSearchListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ConstraintLayout clBanner,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull ImageView ivRecipe,
      @NonNull LinearLayout llRecipe, @NonNull ProgressBar pbLoadMore,
      @NonNull RoundedImageView rivBanner, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvTotalRecipe, @NonNull DynamicTextView tvViewTime) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.clBanner = clBanner;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.llRecipe = llRecipe;
    this.pbLoadMore = pbLoadMore;
    this.rivBanner = rivBanner;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvNumberLike = tvNumberLike;
    this.tvTotalRecipe = tvTotalRecipe;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeSearchListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeSearchListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be created from it. Attaching happens explicitly
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_search_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeSearchListNewBinding bind(@NonNull View rootView) {
    // Always the id of the most recent lookup, so the error path can name the view that was null.
    int id;
    // Every failed lookup breaks to the code after this block. Falling off the end of the lookups
    // into the return means the whole set was found.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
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

      // Resolved by id, unlike recipeContainer in the older search binding, so llRecipe is a child
      // of the root, not the root itself.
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

      id = R.id.rivBanner;
      RoundedImageView rivBanner = rootView.findViewById(id);
      if (rivBanner == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberLike;
      DynamicTextView tvNumberLike = rootView.findViewById(id);
      if (tvNumberLike == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe;
      DynamicTextView tvTotalRecipe = rootView.findViewById(id);
      if (tvTotalRecipe == null) {
        break missingId;
      }

      id = R.id.tvViewTime;
      DynamicTextView tvViewTime = rootView.findViewById(id);
      if (tvViewTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups. A root of any other type fails
      // with ClassCastException, not with the missing-view message.
      return new ItemRecipeSearchListNewBinding((RelativeLayout) rootView, civUser, clBanner,
          ivHasVideo, ivLike, ivRecipe, llRecipe, pbLoadMore, rivBanner, tvNameRecipe, tvNameUser,
          tvNumberLike, tvTotalRecipe, tvViewTime);
    }
    // For example, if pbLoadMore is absent, lookups stop there, id holds R.id.pbLoadMore, and
    // rivBanner and every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
