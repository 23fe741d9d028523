/*
 * Keeps typed references to the eleven child views of item_recent_view_recipe_list, whose root
 * must be a LinearLayout, including a CircleImageView and a RoundedImageView. inflate creates the
 * layout and passes its root to bind. bind looks each child up by id in a fixed order and builds
 * the binding only after all of them are found. The first missing child ends the search and is
 * reported as a NullPointerException with its resource name, so a layout edit that drops or
 * renames an id fails at bind time, not when the field is used.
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

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecentViewRecipeListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every child below was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivHasVideo;

  /**
   * Bound from the id iv_like; that underscore form must stay in step with the layout.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final DynamicTextView tvCourseRecipe;

  @NonNull
  public final DynamicTextView tvDescRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvTotalRecipeUser;

  /**
   * Private, so every instance comes from bind with all children non-null.
   */
  private ItemRecentViewRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike,
      @NonNull LinearLayout llLike, @NonNull RoundedImageView rivRecipe,
      @NonNull DynamicTextView tvCourseRecipe, @NonNull DynamicTextView tvDescRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvTotalRecipeUser) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rivRecipe = rivRecipe;
    this.tvCourseRecipe = tvCourseRecipe;
    this.tvDescRecipe = tvDescRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvNumberLike = tvNumberLike;
    this.tvTotalRecipeUser = tvTotalRecipeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentViewRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentViewRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind searches the right
    // tree; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.item_recent_view_recipe_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentViewRecipeListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the current child; if rivRecipe is missing,
      // the break leaves id equal to R.id.rivRecipe.
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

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

      id = R.id.llLike;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.tvCourseRecipe;
      DynamicTextView tvCourseRecipe = rootView.findViewById(id);
      if (tvCourseRecipe == null) {
        break missingId;
      }

      id = R.id.tvDescRecipe;
      DynamicTextView tvDescRecipe = rootView.findViewById(id);
      if (tvDescRecipe == null) {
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

      id = R.id.tvTotalRecipeUser;
      DynamicTextView tvTotalRecipeUser = rootView.findViewById(id);
      if (tvTotalRecipeUser == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemRecentViewRecipeListBinding((LinearLayout) rootView, civUser, ivHasVideo,
          ivLike, llLike, rivRecipe, tvCourseRecipe, tvDescRecipe, tvNameRecipe, tvNameUser,
          tvNumberLike, tvTotalRecipeUser);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
