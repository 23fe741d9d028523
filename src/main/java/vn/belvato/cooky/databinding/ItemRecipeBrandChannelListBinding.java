/*
 * Binds the six children of item_recipe_brand_channel_list, a LinearLayout-rooted layout with
 * three ImageViews and three DynamicTextViews. inflate builds the view tree and hands its root to
 * bind. bind checks each id in turn and builds the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing resource. Its child set is a subset of
 * the one in ItemRecipeBrandChannelNewListBinding and lacks llLike, llMoreInfo and the
 * AppCompatTextView children.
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

public final class ItemRecipeBrandChannelListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, the LinearLayout that bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  /**
   * Bound from the id iv_like, not ivLike.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvViewTime;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private ItemRecipeBrandChannelListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull ImageView ivRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvViewTime) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeBrandChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeBrandChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // and returns the layout root for bind.
    View root = inflater.inflate(R.layout.item_recipe_brand_channel_list, parent, false);
    if (attachToParent) {
      // A true value requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeBrandChannelListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the missing view's id for the message
      // below.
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

      id = R.id.tvViewTime;
      DynamicTextView tvViewTime = rootView.findViewById(id);
      if (tvViewTime == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout for this cast.
      return new ItemRecipeBrandChannelListBinding((LinearLayout) rootView, ivHasVideo, ivLike,
          ivRecipe, tvNameRecipe, tvNumberLike, tvViewTime);
    }
    // getResourceName yields the package-qualified name of the failed id; for example, a missing
    // tvViewTime is named in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
