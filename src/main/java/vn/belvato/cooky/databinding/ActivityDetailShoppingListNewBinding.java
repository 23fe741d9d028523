/*
 * Binds the shopping list detail layout to typed view references. The inflate overloads create
 * R.layout.activity_detail_shopping_list_new and hand the root to bind. bind checks each required
 * view in declaration order and throws on the first absent one. When every view is found, it
 * stores them all in the private constructor, with the root cast to RelativeLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Eleven required views plus the root; every one must exist in the layout or bind fails, so none
 * of the public fields can be null.
 */
public final class ActivityDetailShoppingListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btRemoveRecipe;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivRecipeShoppingList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llViewRecipe;

  @NonNull
  public final RecyclerView rvShoppingList;

  @NonNull
  public final DynamicTextView tvPlus;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvSub;

  /**
   * Only bind calls this, after each view has been confirmed non-null.
   */
  private ActivityDetailShoppingListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btRemoveRecipe,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivRecipeShoppingList,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llViewRecipe, @NonNull RecyclerView rvShoppingList,
      @NonNull DynamicTextView tvPlus, @NonNull DynamicTextView tvServing,
      @NonNull DynamicTextView tvSub) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btRemoveRecipe = btRemoveRecipe;
    this.collapsingToolbar = collapsingToolbar;
    this.ivRecipeShoppingList = ivRecipeShoppingList;
    this.llBottom = llBottom;
    this.llNumber = llNumber;
    this.llViewRecipe = llViewRecipe;
    this.rvShoppingList = rvShoppingList;
    this.tvPlus = tvPlus;
    this.tvServing = tvServing;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailShoppingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailShoppingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent;
    // attaching is then done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_shopping_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailShoppingListNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block; the block ends in a return, so the
    // throw below only runs when a view was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btRemoveRecipe;
      Button btRemoveRecipe = rootView.findViewById(id);
      if (btRemoveRecipe == null) {
        break missingId;
      }

      // The id uses an underscore (collapsing_toolbar) while the field is camelCase, so renaming
      // the id in the layout requires changing this lookup.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivRecipeShoppingList;
      ImageView ivRecipeShoppingList = rootView.findViewById(id);
      if (ivRecipeShoppingList == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llViewRecipe;
      LinearLayout llViewRecipe = rootView.findViewById(id);
      if (llViewRecipe == null) {
        break missingId;
      }

      id = R.id.rvShoppingList;
      RecyclerView rvShoppingList = rootView.findViewById(id);
      if (rvShoppingList == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      DynamicTextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvSub;
      DynamicTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type causes a ClassCastException here
      // even though all lookups succeeded.
      return new ActivityDetailShoppingListNewBinding((RelativeLayout) rootView, appBarLayout,
          btRemoveRecipe, collapsingToolbar, ivRecipeShoppingList, llBottom, llNumber, llViewRecipe,
          rvShoppingList, tvPlus, tvServing, tvSub);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // a missing tvServing reports the entry name tvServing after ":id/".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
