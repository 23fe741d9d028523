/*
 * Holds typed references to the views of the fragment_home layout, built either by inflating that
 * layout or by binding an existing tree. bind finds ten child views by id in a fixed order under a
 * CoordinatorLayout root. If any is absent, it throws an exception naming the first one missing.
 * Instances are immutable, and getRoot gives back the root the lookups ran against.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;

/**
 * A view binding class for the layout: fragment_home.xml
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This private root is what getRoot returns, and it is the view all lookups in bind searched
   * from.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civUserCommunity;

  @NonNull
  public final CircleImageView civUserCommunityTemp;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llCookedRecipe;

  @NonNull
  public final LinearLayout llCreateRecipe;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlNewRecipeTemp;

  /**
   * This field is a plain View, so the view with the vLine id can be any view type without a cast
   * failing in bind.
   */
  @NonNull
  public final View vLine;

  /**
   * The view under the vpHome id must be the app's non-swipeable pager class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager vpHome;

  /**
   * The constructor is private, so the only path to an instance is bind, which has already
   * rejected any null lookup.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civUserCommunity,
      @NonNull CircleImageView civUserCommunityTemp,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout llCookedRecipe,
      @NonNull LinearLayout llCreateRecipe, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout rlNewRecipeTemp, @NonNull View vLine,
      @NonNull NonSwipeableViewPager vpHome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civUserCommunity = civUserCommunity;
    this.civUserCommunityTemp = civUserCommunityTemp;
    this.collapsingToolbar = collapsingToolbar;
    this.llCookedRecipe = llCookedRecipe;
    this.llCreateRecipe = llCreateRecipe;
    this.llSubmit = llSubmit;
    this.rlNewRecipeTemp = rlNewRecipeTemp;
    this.vLine = vLine;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // This needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id set to
    // the lookup that failed. For example, if app_bar_layout is absent, nothing after it is looked
    // up.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civUserCommunity;
      CircleImageView civUserCommunity = rootView.findViewById(id);
      if (civUserCommunity == null) {
        break missingId;
      }

      id = R.id.civUserCommunityTemp;
      CircleImageView civUserCommunityTemp = rootView.findViewById(id);
      if (civUserCommunityTemp == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llCookedRecipe;
      LinearLayout llCookedRecipe = rootView.findViewById(id);
      if (llCookedRecipe == null) {
        break missingId;
      }

      id = R.id.llCreateRecipe;
      LinearLayout llCreateRecipe = rootView.findViewById(id);
      if (llCreateRecipe == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rlNewRecipeTemp;
      RelativeLayout rlNewRecipeTemp = rootView.findViewById(id);
      if (rlNewRecipeTemp == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpHome;
      NonSwipeableViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast. A different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, civUserCommunity,
          civUserCommunityTemp, collapsingToolbar, llCookedRecipe, llCreateRecipe, llSubmit,
          rlNewRecipeTemp, vLine, vpHome);
    }
    // Resolves the failed id to its resource name so the exception shows which view was missing,
    // not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
