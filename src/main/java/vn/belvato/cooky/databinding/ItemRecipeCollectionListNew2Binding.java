/*
 * Holds typed references to twelve views inside the item_recipe_collection_list_new2 layout, whose
 * root is a RelativeLayout. They include the nested containers llFirstItem and llRecipe as well as
 * the image and text views. Views are built by the inflate overloads, which both end in bind, or
 * an existing view is passed straight to bind. bind resolves every required child in declaration
 * order, and the private constructor stores the results in final fields, so a binding is only ever
 * created with all twelve views present.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeCollectionListNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout llFirstItem;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final DynamicTextView tvLastUpdate;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvViewTime;

  private ItemRecipeCollectionListNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike,
      @NonNull RelativeLayout llFirstItem, @NonNull LinearLayout llRecipe,
      @NonNull RoundedImageView rivRecipe, @NonNull DynamicTextView tvLastUpdate,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvViewTime) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.llFirstItem = llFirstItem;
    this.llRecipe = llRecipe;
    this.rivRecipe = rivRecipe;
    this.tvLastUpdate = tvLastUpdate;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvNumberLike = tvNumberLike;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCollectionListNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached, so callers must add it to a view hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCollectionListNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater derive layout params from it while still
    // returning the inflated root. The addView below then attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_collection_list_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCollectionListNew2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor call and falls through to the throw,
    // with id holding whichever lookup failed first. For example, id is R.id.llRecipe if civUser
    // through llFirstItem were found but llRecipe was not.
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

      id = R.id.llFirstItem;
      // The lookup result is cast to the local's declared type, so a view of another class under
      // this id raises ClassCastException here instead of reaching the missing-id message.
      RelativeLayout llFirstItem = rootView.findViewById(id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      DynamicTextView tvLastUpdate = rootView.findViewById(id);
      if (tvLastUpdate == null) {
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

      // rootView itself must be a RelativeLayout, and the cast fails otherwise even when every
      // child was found.
      return new ItemRecipeCollectionListNew2Binding((RelativeLayout) rootView, civUser, ivHasVideo,
          ivLike, llFirstItem, llRecipe, rivRecipe, tvLastUpdate, tvNameRecipe, tvNameUser,
          tvNumberLike, tvNumberRecipe, tvViewTime);
    }
    // The numeric id is turned into its full resource name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
