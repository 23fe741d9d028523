/*
 * Holds typed references to the views of the item_search_recipe_list layout so callers skip
 * repeated lookups. Both inflate overloads end in bind. bind searches the inflated root by ID for
 * each other view and passes them all to the private constructor. A missing view stops it with a
 * NullPointerException that names the resource. The root must be a LinearLayout, and llItem is
 * that same root object rather than a separate child.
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

public final class ItemSearchRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  /**
   * Not found by ID: bind assigns the layout root itself, so any change to llItem's layout params
   * or children affects the whole item.
   */
  @NonNull
  public final LinearLayout llItem;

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

  private ItemSearchRecipeListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llLike, @NonNull RoundedImageView rivRecipe,
      @NonNull DynamicTextView tvCourseRecipe, @NonNull DynamicTextView tvDescRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvTotalRecipeUser) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.llItem = llItem;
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
  public static ItemSearchRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params from the root's
    // layout attributes. Attaching is done by hand below, so passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecipeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, leaving id
    // holding the ID that was not found; only a full run reaches the return.
    missingId: {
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

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      // No lookup and no update of id here: the root is cast directly, which throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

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

      return new ItemSearchRecipeListBinding((LinearLayout) rootView, civUser, ivHasVideo, ivLike,
          llItem, llLike, rivRecipe, tvCourseRecipe, tvDescRecipe, tvNameRecipe, tvNameUser,
          tvNumberLike, tvTotalRecipeUser);
    }
    // Turns the leftover ID into its full resource name. For example, if tvNameRecipe is absent,
    // the three views after it are never searched and the message ends with the resource name of
    // tvNameRecipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
