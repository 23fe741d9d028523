/*
 * Binds the activity_verified_recipe layout to a RelativeLayout root and thirteen child views,
 * among them app bar, scrolling, list, image and text views. inflate creates the tree from the
 * resource and delegates to bind. bind checks each child in turn and constructs the instance only
 * when all thirteen exist. No adapter, listener or text is set up here; callers configure the
 * returned views themselves. A missing child stops binding with a NullPointerException naming its
 * resource.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityVerifiedRecipeBinding implements ViewBinding {
  /**
   * Root view given to bind, stored after the cast to RelativeLayout and exposed by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name follows the R.id entry activity_verified_collasping as written, so renaming that ID
   * in the layout also renames this field.
   */
  @NonNull
  public final CollapsingToolbarLayout activityVerifiedCollasping;

  @NonNull
  public final AppBarLayout appBarVerifiedUser;

  @NonNull
  public final FrameLayout flTopLayout;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final FrameLayout layoutOk;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llVerifiedByCommunity;

  @NonNull
  public final LinearLayout llVerifiedByCooky;

  @NonNull
  public final NestedScrollView nsvNoUserCooked;

  /**
   * Only the RecyclerView is bound here; it has no adapter or layout manager until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvUserVerified;

  @NonNull
  public final DynamicTextView tvDescriptionRecipe;

  @NonNull
  public final DynamicTextView tvNameVerifiedRecipe;

  @NonNull
  public final DynamicTextView tvOk;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityVerifiedRecipeBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activityVerifiedCollasping,
      @NonNull AppBarLayout appBarVerifiedUser, @NonNull FrameLayout flTopLayout,
      @NonNull ImageView ivRecipe, @NonNull FrameLayout layoutOk, @NonNull LinearLayout llRecipe,
      @NonNull LinearLayout llVerifiedByCommunity, @NonNull LinearLayout llVerifiedByCooky,
      @NonNull NestedScrollView nsvNoUserCooked, @NonNull RecyclerView rvUserVerified,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvNameVerifiedRecipe,
      @NonNull DynamicTextView tvOk) {
    this.rootView = rootView;
    this.activityVerifiedCollasping = activityVerifiedCollasping;
    this.appBarVerifiedUser = appBarVerifiedUser;
    this.flTopLayout = flTopLayout;
    this.ivRecipe = ivRecipe;
    this.layoutOk = layoutOk;
    this.llRecipe = llRecipe;
    this.llVerifiedByCommunity = llVerifiedByCommunity;
    this.llVerifiedByCooky = llVerifiedByCooky;
    this.nsvNoUserCooked = nsvNoUserCooked;
    this.rvUserVerified = rvUserVerified;
    this.tvDescriptionRecipe = tvDescriptionRecipe;
    this.tvNameVerifiedRecipe = tvNameVerifiedRecipe;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so nothing is attached and no
    // parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent,
    // which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_verified_recipe, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The check order here decides which ID is reported when several are missing: with both
      // appBarVerifiedUser and tvOk absent, this lookup passes, appBarVerifiedUser fails next, and
      // only that name is reported.
      id = R.id.activity_verified_collasping;
      CollapsingToolbarLayout activityVerifiedCollasping = rootView.findViewById(id);
      if (activityVerifiedCollasping == null) {
        break missingId;
      }

      id = R.id.appBarVerifiedUser;
      AppBarLayout appBarVerifiedUser = rootView.findViewById(id);
      if (appBarVerifiedUser == null) {
        break missingId;
      }

      id = R.id.flTopLayout;
      FrameLayout flTopLayout = rootView.findViewById(id);
      if (flTopLayout == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      // Each lookup's declared type must match the layout; here a non-LinearLayout under
      // llVerifiedByCommunity throws ClassCastException at the assignment instead of yielding
      // null.
      id = R.id.llVerifiedByCommunity;
      LinearLayout llVerifiedByCommunity = rootView.findViewById(id);
      if (llVerifiedByCommunity == null) {
        break missingId;
      }

      id = R.id.llVerifiedByCooky;
      LinearLayout llVerifiedByCooky = rootView.findViewById(id);
      if (llVerifiedByCooky == null) {
        break missingId;
      }

      id = R.id.nsvNoUserCooked;
      NestedScrollView nsvNoUserCooked = rootView.findViewById(id);
      if (nsvNoUserCooked == null) {
        break missingId;
      }

      id = R.id.rvUserVerified;
      RecyclerView rvUserVerified = rootView.findViewById(id);
      if (rvUserVerified == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRecipe;
      DynamicTextView tvDescriptionRecipe = rootView.findViewById(id);
      if (tvDescriptionRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameVerifiedRecipe;
      DynamicTextView tvNameVerifiedRecipe = rootView.findViewById(id);
      if (tvNameVerifiedRecipe == null) {
        break missingId;
      }

      id = R.id.tvOk;
      DynamicTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Runs only when all thirteen children were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityVerifiedRecipeBinding((RelativeLayout) rootView,
          activityVerifiedCollasping, appBarVerifiedUser, flTopLayout, ivRecipe, layoutOk,
          llRecipe, llVerifiedByCommunity, llVerifiedByCooky, nsvNoUserCooked, rvUserVerified,
          tvDescriptionRecipe, tvNameVerifiedRecipe, tvOk);
    }
    // id still holds the ID of the lookup that returned null; getResourceName formats it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
