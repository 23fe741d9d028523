/*
 * Binds an item_new_recipe_user_list layout, with a LinearLayout root, to eight typed child
 * references: two ImageViews, a nested LinearLayout, a RoundedImageView and four DynamicTextViews.
 * Both inflate overloads inflate the layout and pass the root to bind. bind does one findViewById
 * per child in field order and returns an instance only when every lookup succeeds. Otherwise it
 * throws with the resource name of the first child it could not find, so callers can rely on every
 * public field being non-null.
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

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewRecipeUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout, and a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvViewTime;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all eight
   * lookups have returned non-null views.
   */
  private ItemNewRecipeUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike,
      @NonNull LinearLayout llFirstItem, @NonNull RoundedImageView rivRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvNumberRecipe, @NonNull DynamicTextView tvViewTime) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.llFirstItem = llFirstItem;
    this.rivRecipe = rivRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRecipeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no parent-derived layout params; the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRecipeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does the attaching, so attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_new_recipe_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRecipeUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eight lookups in a fixed order, so the order decides which name is reported when several are
    // absent: with both ivLike and tvViewTime missing, only ivLike's name appears.
    missingId: {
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

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = rootView.findViewById(id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      // The result of findViewById is cast to RoundedImageView by assignment, so a view with this
      // id of another class throws ClassCastException instead of taking the missing-view path.
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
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

      id = R.id.tvNumberRecipe;
      DynamicTextView tvNumberRecipe = rootView.findViewById(id);
      if (tvNumberRecipe == null) {
        break missingId;
      }

      id = R.id.tvViewTime;
      DynamicTextView tvViewTime = rootView.findViewById(id);
      if (tvViewTime == null) {
        break missingId;
      }

      return new ItemNewRecipeUserListBinding((LinearLayout) rootView, ivHasVideo, ivLike,
          llFirstItem, rivRecipe, tvNameRecipe, tvNumberLike, tvNumberRecipe, tvViewTime);
    }
    // Runs only after a break; id holds the first failed lookup's id, and getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
