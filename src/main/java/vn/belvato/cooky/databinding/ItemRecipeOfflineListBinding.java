/*
 * Wraps the offline recipe list item layout in typed, non-null references to its check box, video
 * badge, rounded image, swipe layout and seven text views. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or by calling bind on a view they already
 * inflated. bind looks up each child by id, in the same order the fields are declared, and stops
 * at the first one it cannot find. It then throws with that id's resource name, so a returned
 * instance never holds a null view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeOfflineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRecipeOffline;

  @NonNull
  public final ImageView ivHasVideo;

  /**
   * Same object as the root view: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout recipeContainer;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final DynamicTextView tvNumberRating;

  @NonNull
  public final DynamicTextView tvRecipeCourse;

  @NonNull
  public final DynamicTextView tvRecipeDiff;

  @NonNull
  public final DynamicTextView tvRecipeName;

  @NonNull
  public final DynamicTextView tvRecipeRating;

  @NonNull
  public final DynamicTextView tvRecipeTime;

  @NonNull
  public final DynamicTextView tvRecipeViewCount;

  /**
   * Private, so an instance only comes from bind, after every required view has been found.
   */
  private ItemRecipeOfflineListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRecipeOffline, @NonNull ImageView ivHasVideo,
      @NonNull LinearLayout recipeContainer, @NonNull RoundedImageView rivRecipe,
      @NonNull SwipeLayout swipe, @NonNull DynamicTextView tvNumberRating,
      @NonNull DynamicTextView tvRecipeCourse, @NonNull DynamicTextView tvRecipeDiff,
      @NonNull DynamicTextView tvRecipeName, @NonNull DynamicTextView tvRecipeRating,
      @NonNull DynamicTextView tvRecipeTime, @NonNull DynamicTextView tvRecipeViewCount) {
    this.rootView = rootView;
    this.cbRecipeOffline = cbRecipeOffline;
    this.ivHasVideo = ivHasVideo;
    this.recipeContainer = recipeContainer;
    this.rivRecipe = rivRecipe;
    this.swipe = swipe;
    this.tvNumberRating = tvNumberRating;
    this.tvRecipeCourse = tvRecipeCourse;
    this.tvRecipeDiff = tvRecipeDiff;
    this.tvRecipeName = tvRecipeName;
    this.tvRecipeRating = tvRecipeRating;
    this.tvRecipeTime = tvRecipeTime;
    this.tvRecipeViewCount = tvRecipeViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeOfflineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching. Attaching is done below, and with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_recipe_offline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeOfflineListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path after it. Reaching the return
    // means all required views exist.
    missingId: {
      id = R.id.cbRecipeOffline;
      CheckBox cbRecipeOffline = rootView.findViewById(id);
      if (cbRecipeOffline == null) {
        break missingId;
      }

      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      // The root serves as recipeContainer. This cast throws ClassCastException before the
      // remaining lookups if the layout root is not a LinearLayout.
      LinearLayout recipeContainer = (LinearLayout) rootView;

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvNumberRating;
      DynamicTextView tvNumberRating = rootView.findViewById(id);
      if (tvNumberRating == null) {
        break missingId;
      }

      id = R.id.tvRecipeCourse;
      DynamicTextView tvRecipeCourse = rootView.findViewById(id);
      if (tvRecipeCourse == null) {
        break missingId;
      }

      id = R.id.tvRecipeDiff;
      DynamicTextView tvRecipeDiff = rootView.findViewById(id);
      if (tvRecipeDiff == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      DynamicTextView tvRecipeName = rootView.findViewById(id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvRecipeRating;
      DynamicTextView tvRecipeRating = rootView.findViewById(id);
      if (tvRecipeRating == null) {
        break missingId;
      }

      id = R.id.tvRecipeTime;
      DynamicTextView tvRecipeTime = rootView.findViewById(id);
      if (tvRecipeTime == null) {
        break missingId;
      }

      id = R.id.tvRecipeViewCount;
      DynamicTextView tvRecipeViewCount = rootView.findViewById(id);
      if (tvRecipeViewCount == null) {
        break missingId;
      }

      return new ItemRecipeOfflineListBinding((LinearLayout) rootView, cbRecipeOffline, ivHasVideo,
          recipeContainer, rivRecipe, swipe, tvNumberRating, tvRecipeCourse, tvRecipeDiff,
          tvRecipeName, tvRecipeRating, tvRecipeTime, tvRecipeViewCount);
    }
    // For example, if tvRecipeName is absent, id still holds R.id.tvRecipeName, and the message
    // ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
