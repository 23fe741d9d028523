/*
 * Holds direct references to twelve named child views of the item_top_recipe_list layout and to
 * its RelativeLayout root. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up each view by id in a fixed order and builds the holder only once every one is
 * found; the first absent id aborts with an exception that names it. Callers then reach the views
 * through the public final fields and getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTopRecipeListBinding implements ViewBinding {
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

  private ItemTopRecipeListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civUser,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike,
      @NonNull ImageView ivRecipe, @NonNull LinearLayout llRecipe,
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
  public static ItemTopRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater still uses parent to build the root's
    // layout parameters. The root is attached by hand only when asked. Either way, bind receives
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.item_top_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRecipeListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the code below the
    // labeled block knows which view was missing.
    int id;
    // Each lookup sets id, searches the whole tree under rootView, and on null breaks out of this
    // block. Views are checked in the listed order, so if several are missing only the first is
    // reported; for example, civUser is reported before clBanner.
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

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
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

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException if it is not.
      return new ItemTopRecipeListBinding((RelativeLayout) rootView, civUser, clBanner, ivHasVideo,
          ivLike, ivRecipe, llRecipe, rivBanner, tvNameRecipe, tvNameUser, tvNumberLike,
          tvTotalRecipe, tvViewTime);
    }
    // Turns the failing id into its full resource name in getResourceName's package:type/entry
    // form, so the message names the view; for example, it ends in id/tvViewTime when that view is
    // the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
