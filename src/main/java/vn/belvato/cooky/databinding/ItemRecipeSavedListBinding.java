/*
 * Wraps the saved recipe collection item layout, giving non-null access to a more-options icon, a
 * rounded collection image and three text views under a LinearLayout root. inflate creates the
 * layout, attaches it only when asked, and passes the root to bind. bind checks each required
 * child by id in declaration order and throws naming the first one absent.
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

public final class ItemRecipeSavedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView rivCollection;

  @NonNull
  public final DynamicTextView tvIsPublic;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  /**
   * Private: the only path to an instance is bind, which guarantees all five views are non-null.
   */
  private ItemRecipeSavedListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull RoundedImageView rivCollection, @NonNull DynamicTextView tvIsPublic,
      @NonNull DynamicTextView tvNameCollection, @NonNull DynamicTextView tvNumberRecipe) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rivCollection = rivCollection;
    this.tvIsPublic = tvIsPublic;
    this.tvNameCollection = tvNameCollection;
    this.tvNumberRecipe = tvNumberRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done explicitly below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeSavedListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, carrying the failing id in id. Falling through to
    // the return means every view was found.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rivCollection;
      RoundedImageView rivCollection = rootView.findViewById(id);
      if (rivCollection == null) {
        break missingId;
      }

      id = R.id.tvIsPublic;
      DynamicTextView tvIsPublic = rootView.findViewById(id);
      if (tvIsPublic == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipe;
      DynamicTextView tvNumberRecipe = rootView.findViewById(id);
      if (tvNumberRecipe == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all lookups, so a root of another type throws
      // ClassCastException even when every child exists.
      return new ItemRecipeSavedListBinding((LinearLayout) rootView, ivMore, rivCollection,
          tvIsPublic, tvNameCollection, tvNumberRecipe);
    }
    // For example, if tvIsPublic is missing, lookups stop there, and tvNameCollection and
    // tvNumberRecipe are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
