/*
 * Holds direct references to the thirteen child views of the item_recent_home layout, whose root
 * is a LinearLayout, so callers reach them without their own lookups. Both inflate overloads
 * create the layout and hand the new root to bind. bind finds each required child by id and only
 * then calls the private constructor, so a binding exists only when every child was found. A
 * missing child stops the lookup at once and is reported as a NullPointerException naming that
 * id's resource. The fields are final and set once, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ItemRecentHomeBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, so it is always the
   * LinearLayout under which the children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  /**
   * Found through the id iv_like, with an underscore, so renaming that id in the layout must be
   * matched in bind.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llLike;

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
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemRecentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivLike, @NonNull ImageView ivRecipe, @NonNull LinearLayout llLike,
      @NonNull LinearLayoutCompat llMoreInfo, @NonNull DynamicTextView tvCreator,
      @NonNull AppCompatTextView tvLiked, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvProductOldPrice,
      @NonNull AppCompatTextView tvRecooked, @NonNull DynamicTextView tvViewTime,
      @NonNull AppCompatTextView tvViewed) {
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
  public static ItemRecentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // call returns the layout root; with true it would return the parent, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_recent_home, parent, false);
    // A true value needs a non-null parent, because addView is called on it; the one-argument
    // inflate always passes false with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step records its id before the lookup, so after a break id still names the view that
    // failed. For example, if ivRecipe is absent, id is R.id.ivRecipe and the remaining lookups
    // are skipped.
    missingId: {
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

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ItemRecentHomeBinding((LinearLayout) rootView, ivHasVideo, ivLike, ivRecipe,
          llLike, llMoreInfo, tvCreator, tvLiked, tvNameRecipe, tvNumberLike, tvProductOldPrice,
          tvRecooked, tvViewTime, tvViewed);
    }
    // Runs only after a break out of the block above, and turns the failed id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
