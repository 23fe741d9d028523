/*
 * Gives typed, direct access to the views in the profile screen layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each view by id in a fixed order and stops at the first one missing, throwing
 * an error that names that id. Only when every lookup succeeds does it call the private
 * constructor, so a finished instance never holds a null view. Every field is final and assigned
 * once, and getRoot hands back the top-level view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityNewProfileUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutNewProfile;

  @NonNull
  public final CircleImageView civUserProfile;

  @NonNull
  public final CircleImageView civUserTwo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flcivUser;

  @NonNull
  public final ImageView ivCameraCover;

  @NonNull
  public final ImageView ivCameraCoverTwo;

  @NonNull
  public final ImageView ivCoverUser;

  @NonNull
  public final ImageView ivCoverUserTwo;

  @NonNull
  public final ImageView ivIsVerifyProfile;

  /**
   * A CircleImageView, while its counterpart ivIsVerifyProfile is a plain ImageView. Code treating
   * the two alike can only rely on ImageView methods.
   */
  @NonNull
  public final CircleImageView ivIsVerifyTwo;

  /**
   * Despite its prefix this is a FrameLayout, unlike llLayoutChangeOne and llLayoutChangeTwo,
   * which are LinearLayouts. Casting it to LinearLayout would fail at runtime.
   */
  @NonNull
  public final FrameLayout llLayoutChange;

  @NonNull
  public final LinearLayout llLayoutChangeOne;

  @NonNull
  public final LinearLayout llLayoutChangeTwo;

  @NonNull
  public final LinearLayout llSubLayoutChangeOne;

  @NonNull
  public final RecyclerView rvCooked;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvAddFollowTwo;

  @NonNull
  public final DynamicTextView tvMoreInfo;

  @NonNull
  public final DynamicTextView tvNameUserProfile;

  @NonNull
  public final DynamicTextView tvNameUserTwo;

  @NonNull
  public final DynamicTextView tvNumberCooked;

  @NonNull
  public final DynamicTextView tvNumberFollower;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvRankUserProfile;

  @NonNull
  public final DynamicTextView tvRankUserTwo;

  /**
   * Private, so bind is the only way to create an instance. Every argument reaching this
   * constructor has already been checked for null there.
   */
  private ActivityNewProfileUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayoutNewProfile, @NonNull CircleImageView civUserProfile,
      @NonNull CircleImageView civUserTwo, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flcivUser, @NonNull ImageView ivCameraCover,
      @NonNull ImageView ivCameraCoverTwo, @NonNull ImageView ivCoverUser,
      @NonNull ImageView ivCoverUserTwo, @NonNull ImageView ivIsVerifyProfile,
      @NonNull CircleImageView ivIsVerifyTwo, @NonNull FrameLayout llLayoutChange,
      @NonNull LinearLayout llLayoutChangeOne, @NonNull LinearLayout llLayoutChangeTwo,
      @NonNull LinearLayout llSubLayoutChangeOne, @NonNull RecyclerView rvCooked,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvAddFollowTwo, @NonNull DynamicTextView tvMoreInfo,
      @NonNull DynamicTextView tvNameUserProfile, @NonNull DynamicTextView tvNameUserTwo,
      @NonNull DynamicTextView tvNumberCooked, @NonNull DynamicTextView tvNumberFollower,
      @NonNull DynamicTextView tvNumberRecipe, @NonNull DynamicTextView tvRankUserProfile,
      @NonNull DynamicTextView tvRankUserTwo) {
    this.rootView = rootView;
    this.appBarLayoutNewProfile = appBarLayoutNewProfile;
    this.civUserProfile = civUserProfile;
    this.civUserTwo = civUserTwo;
    this.collapsingToolbar = collapsingToolbar;
    this.flcivUser = flcivUser;
    this.ivCameraCover = ivCameraCover;
    this.ivCameraCoverTwo = ivCameraCoverTwo;
    this.ivCoverUser = ivCoverUser;
    this.ivCoverUserTwo = ivCoverUserTwo;
    this.ivIsVerifyProfile = ivIsVerifyProfile;
    this.ivIsVerifyTwo = ivIsVerifyTwo;
    this.llLayoutChange = llLayoutChange;
    this.llLayoutChangeOne = llLayoutChangeOne;
    this.llLayoutChangeTwo = llLayoutChangeTwo;
    this.llSubLayoutChangeOne = llSubLayoutChangeOne;
    this.rvCooked = rvCooked;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddFollow = tvAddFollow;
    this.tvAddFollowTwo = tvAddFollowTwo;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNameUserProfile = tvNameUserProfile;
    this.tvNameUserTwo = tvNameUserTwo;
    this.tvNumberCooked = tvNumberCooked;
    this.tvNumberFollower = tvNumberFollower;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvRankUserProfile = tvRankUserProfile;
    this.tvRankUserTwo = tvRankUserTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. A non-null parent is still
    // used to generate layout params for the root, and attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_new_profile_user, parent, false);
    // If attachToParent is true, parent must not be null, because parent.addView would then throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If bind throws for a missing view, the root stays
    // attached to parent anyway.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. findViewById searches rootView itself and
   * all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityNewProfileUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. The error message below reads it.
    int id;
    // Every break jumps past the return to the code that throws. The block cannot end normally
    // because its last statement returns.
    missingId: {
      // Views are checked in this fixed order, and only the first missing one is reported. For
      // example, if both tvMoreInfo and tvRankUserTwo were absent, the message would name
      // tvMoreInfo alone.
      id = R.id.app_bar_layout_new_profile;
      AppBarLayout appBarLayoutNewProfile = rootView.findViewById(id);
      if (appBarLayoutNewProfile == null) {
        break missingId;
      }

      id = R.id.civUserProfile;
      CircleImageView civUserProfile = rootView.findViewById(id);
      if (civUserProfile == null) {
        break missingId;
      }

      id = R.id.civUserTwo;
      CircleImageView civUserTwo = rootView.findViewById(id);
      if (civUserTwo == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flcivUser;
      FrameLayout flcivUser = rootView.findViewById(id);
      if (flcivUser == null) {
        break missingId;
      }

      id = R.id.ivCameraCover;
      ImageView ivCameraCover = rootView.findViewById(id);
      if (ivCameraCover == null) {
        break missingId;
      }

      id = R.id.ivCameraCoverTwo;
      ImageView ivCameraCoverTwo = rootView.findViewById(id);
      if (ivCameraCoverTwo == null) {
        break missingId;
      }

      id = R.id.ivCoverUser;
      ImageView ivCoverUser = rootView.findViewById(id);
      if (ivCoverUser == null) {
        break missingId;
      }

      id = R.id.ivCoverUserTwo;
      ImageView ivCoverUserTwo = rootView.findViewById(id);
      if (ivCoverUserTwo == null) {
        break missingId;
      }

      id = R.id.ivIsVerifyProfile;
      ImageView ivIsVerifyProfile = rootView.findViewById(id);
      if (ivIsVerifyProfile == null) {
        break missingId;
      }

      id = R.id.ivIsVerifyTwo;
      CircleImageView ivIsVerifyTwo = rootView.findViewById(id);
      if (ivIsVerifyTwo == null) {
        break missingId;
      }

      id = R.id.llLayoutChange;
      FrameLayout llLayoutChange = rootView.findViewById(id);
      if (llLayoutChange == null) {
        break missingId;
      }

      id = R.id.llLayoutChangeOne;
      LinearLayout llLayoutChangeOne = rootView.findViewById(id);
      if (llLayoutChangeOne == null) {
        break missingId;
      }

      id = R.id.llLayoutChangeTwo;
      LinearLayout llLayoutChangeTwo = rootView.findViewById(id);
      if (llLayoutChangeTwo == null) {
        break missingId;
      }

      id = R.id.llSubLayoutChangeOne;
      LinearLayout llSubLayoutChangeOne = rootView.findViewById(id);
      if (llSubLayoutChangeOne == null) {
        break missingId;
      }

      id = R.id.rvCooked;
      RecyclerView rvCooked = rootView.findViewById(id);
      if (rvCooked == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tvAddFollowTwo;
      DynamicTextView tvAddFollowTwo = rootView.findViewById(id);
      if (tvAddFollowTwo == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      DynamicTextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvNameUserProfile;
      DynamicTextView tvNameUserProfile = rootView.findViewById(id);
      if (tvNameUserProfile == null) {
        break missingId;
      }

      id = R.id.tvNameUserTwo;
      DynamicTextView tvNameUserTwo = rootView.findViewById(id);
      if (tvNameUserTwo == null) {
        break missingId;
      }

      id = R.id.tvNumberCooked;
      DynamicTextView tvNumberCooked = rootView.findViewById(id);
      if (tvNumberCooked == null) {
        break missingId;
      }

      id = R.id.tvNumberFollower;
      DynamicTextView tvNumberFollower = rootView.findViewById(id);
      if (tvNumberFollower == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipe;
      DynamicTextView tvNumberRecipe = rootView.findViewById(id);
      if (tvNumberRecipe == null) {
        break missingId;
      }

      id = R.id.tvRankUserProfile;
      DynamicTextView tvRankUserProfile = rootView.findViewById(id);
      if (tvRankUserProfile == null) {
        break missingId;
      }

      id = R.id.tvRankUserTwo;
      DynamicTextView tvRankUserTwo = rootView.findViewById(id);
      if (tvRankUserTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, even though every lookup succeeded.
      return new ActivityNewProfileUserBinding((LinearLayout) rootView, appBarLayoutNewProfile,
          civUserProfile, civUserTwo, collapsingToolbar, flcivUser, ivCameraCover, ivCameraCoverTwo,
          ivCoverUser, ivCoverUserTwo, ivIsVerifyProfile, ivIsVerifyTwo, llLayoutChange, llLayoutChangeOne,
          llLayoutChangeTwo, llSubLayoutChangeOne, rvCooked, swipeRefreshLayout, tvAddFollow,
          tvAddFollowTwo, tvMoreInfo, tvNameUserProfile, tvNameUserTwo, tvNumberCooked,
          tvNumberFollower, tvNumberRecipe, tvRankUserProfile, tvRankUserTwo);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // says which view is missing rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, matching the non-null guarantee
    // the fields would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
