/*
 * Holds typed references to one inflated layout: its LinearLayout root, two ImageViews and two
 * DynamicTextViews. Every inflate overload ends in bind, and bind can also wrap a view that is
 * already inflated. bind looks up each child by id and builds one object whose final fields
 * callers read directly. A missing child stops the lookup with a NullPointerException that names
 * the absent id.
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

public final class ItemCollectionRecipeUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  private ItemCollectionRecipeUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivCollection,
      @NonNull DynamicTextView tvNameCollection, @NonNull DynamicTextView tvTotalRecipe) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCollection = ivCollection;
    this.tvNameCollection = tvNameCollection;
    this.tvTotalRecipe = tvTotalRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionRecipeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionRecipeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so root is the
    // inflated layout and not parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_recipe_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionRecipeUserListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the view that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block. The method returns from inside it only
    // when all four children are found.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe;
      DynamicTextView tvTotalRecipe = rootView.findViewById(id);
      if (tvTotalRecipe == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException even when every child exists.
      return new ItemCollectionRecipeUserListBinding((LinearLayout) rootView, ivCheck, ivCollection,
          tvNameCollection, tvTotalRecipe);
    }
    // Example: if ivCollection is absent, id still equals R.id.ivCollection here, so the message
    // carries that id's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
