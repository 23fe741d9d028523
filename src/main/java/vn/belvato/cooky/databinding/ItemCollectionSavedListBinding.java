/*
 * Wraps one inflated layout whose LinearLayout root holds two ImageViews and two DynamicTextViews,
 * all exposed as final fields. Both inflate overloads inflate without attaching, optionally add
 * the view to the parent, and pass it to bind. bind resolves the four children by id in a fixed
 * order and fails on the first one absent.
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

public final class ItemCollectionSavedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  private ItemCollectionSavedListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivMore,
      @NonNull DynamicTextView tvNameCollection, @NonNull DynamicTextView tvNumberRecipe) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivMore = ivMore;
    this.tvNameCollection = tvNameCollection;
    this.tvNumberRecipe = tvNumberRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so root stays the inflated view. The manual addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionSavedListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivCollection, ivMore, tvNameCollection, tvNumberRecipe, so only the
    // first absent id in that order is reported.
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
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

      // rootView must be a LinearLayout or this cast throws, even with all children present.
      return new ItemCollectionSavedListBinding((LinearLayout) rootView, ivCollection, ivMore,
          tvNameCollection, tvNumberRecipe);
    }
    // id still holds the failed lookup's value; getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
