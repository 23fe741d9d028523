/*
 * Gives typed access, through final fields, to the RelativeLayout root and eleven child views of
 * the layout_cook_challenge_joined_member layout resource. Control runs from inflate to
 * LayoutInflater, then to bind, which resolves the children one by one with findViewById, and only
 * then to the private constructor. If any child is absent, bind throws a NullPointerException
 * carrying the resource name of the first ID it failed on, so an instance exists only with every
 * view present. The view types and lookup order match the interested-member binding, with
 * joined-member IDs in place of interested-member ones apart from the shared layout_ok.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Cannot be subclassed or constructed from outside. bind is the single place instances are
 * created.
 */
public final class LayoutCookChallengeJoinedMemberBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it, after the cast to RelativeLayout. getRoot hands it
   * back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the very object stored in rootView, since bind supplies the cast root for both.
   */
  @NonNull
  public final RelativeLayout layoutCookChallengeJoinedMember;

  /**
   * Every public view field from here on is assigned once from a successful findViewById, so
   * callers may use each one without a null check.
   */
  @NonNull
  public final AppBarLayout layoutCookChallengeJoinedMemberAb;

  @NonNull
  public final CoordinatorLayout layoutCookChallengeJoinedMemberClData;

  @NonNull
  public final ImageView layoutCookChallengeJoinedMemberIvCloseMember;

  @NonNull
  public final ShimmerFrameLayout layoutCookChallengeJoinedMemberLlShimmerPlaceholder;

  /**
   * Bound as a plain view. Attaching an adapter and a layout manager is left to callers, and
   * without them the list renders nothing.
   */
  @NonNull
  public final RecyclerView layoutCookChallengeJoinedMemberLvMember;

  @NonNull
  public final ProgressBar layoutCookChallengeJoinedMemberPbLoading;

  @NonNull
  public final DynamicTextView layoutCookChallengeJoinedMemberTvNoMember;

  @NonNull
  public final DynamicTextView layoutCookChallengeJoinedMemberTvNumberMember;

  @NonNull
  public final DynamicTextView layoutCookChallengeJoinedMemberTvOk;

  @NonNull
  public final DynamicTextView layoutCookChallengeJoinedMemberTvTitleMember;

  /**
   * Uses layout_ok, an ID without the layout prefix. The first view carrying that ID in a
   * depth-first search from the root is the one stored.
   */
  @NonNull
  public final FrameLayout layoutOk;

  /**
   * Performs no lookup or check of its own. It trusts bind to pass only views it actually found.
   */
  private LayoutCookChallengeJoinedMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCookChallengeJoinedMember,
      @NonNull AppBarLayout layoutCookChallengeJoinedMemberAb,
      @NonNull CoordinatorLayout layoutCookChallengeJoinedMemberClData,
      @NonNull ImageView layoutCookChallengeJoinedMemberIvCloseMember,
      @NonNull ShimmerFrameLayout layoutCookChallengeJoinedMemberLlShimmerPlaceholder,
      @NonNull RecyclerView layoutCookChallengeJoinedMemberLvMember,
      @NonNull ProgressBar layoutCookChallengeJoinedMemberPbLoading,
      @NonNull DynamicTextView layoutCookChallengeJoinedMemberTvNoMember,
      @NonNull DynamicTextView layoutCookChallengeJoinedMemberTvNumberMember,
      @NonNull DynamicTextView layoutCookChallengeJoinedMemberTvOk,
      @NonNull DynamicTextView layoutCookChallengeJoinedMemberTvTitleMember,
      @NonNull FrameLayout layoutOk) {
    this.rootView = rootView;
    this.layoutCookChallengeJoinedMember = layoutCookChallengeJoinedMember;
    this.layoutCookChallengeJoinedMemberAb = layoutCookChallengeJoinedMemberAb;
    this.layoutCookChallengeJoinedMemberClData = layoutCookChallengeJoinedMemberClData;
    this.layoutCookChallengeJoinedMemberIvCloseMember = layoutCookChallengeJoinedMemberIvCloseMember;
    this.layoutCookChallengeJoinedMemberLlShimmerPlaceholder = layoutCookChallengeJoinedMemberLlShimmerPlaceholder;
    this.layoutCookChallengeJoinedMemberLvMember = layoutCookChallengeJoinedMemberLvMember;
    this.layoutCookChallengeJoinedMemberPbLoading = layoutCookChallengeJoinedMemberPbLoading;
    this.layoutCookChallengeJoinedMemberTvNoMember = layoutCookChallengeJoinedMemberTvNoMember;
    this.layoutCookChallengeJoinedMemberTvNumberMember = layoutCookChallengeJoinedMemberTvNumberMember;
    this.layoutCookChallengeJoinedMemberTvOk = layoutCookChallengeJoinedMemberTvOk;
    this.layoutCookChallengeJoinedMemberTvTitleMember = layoutCookChallengeJoinedMemberTvTitleMember;
    this.layoutOk = layoutOk;
  }

  /**
   * The covariant RelativeLayout return type spares callers a cast when they need the root as its
   * real type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no LayoutParams, and whichever
   * container later adds the view supplies defaults.
   */
  @NonNull
  public static LayoutCookChallengeJoinedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCookChallengeJoinedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because inflate with true returns
    // the parent rather than the inflated view. Passing parent still lets the inflater create
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_cook_challenge_joined_member, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws. Attachment happens
    // before bind, so a missing-view exception from bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCookChallengeJoinedMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block with id still set to the ID whose lookup returned null, which
    // the error path below reports.
    missingId: {
      // Casting before any lookup makes a root of another view type fail with ClassCastException
      // instead of the missing-view error.
      RelativeLayout layoutCookChallengeJoinedMember = (RelativeLayout) rootView;

      id = R.id.layout_cook_challenge_joined_member_ab;
      AppBarLayout layoutCookChallengeJoinedMemberAb = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberAb == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_cl_data;
      CoordinatorLayout layoutCookChallengeJoinedMemberClData = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberClData == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_iv_close_member;
      ImageView layoutCookChallengeJoinedMemberIvCloseMember = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberIvCloseMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_ll_shimmer_placeholder;
      ShimmerFrameLayout layoutCookChallengeJoinedMemberLlShimmerPlaceholder = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberLlShimmerPlaceholder == null) {
        break missingId;
      }

      // Example: when the app bar, data layout, close image and shimmer are found but this
      // RecyclerView is not, the break leaves id at
      // R.id.layout_cook_challenge_joined_member_lv_member, and the reported name is that ID's
      // resource name.
      id = R.id.layout_cook_challenge_joined_member_lv_member;
      RecyclerView layoutCookChallengeJoinedMemberLvMember = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberLvMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_pb_loading;
      ProgressBar layoutCookChallengeJoinedMemberPbLoading = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberPbLoading == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_tv_no_member;
      DynamicTextView layoutCookChallengeJoinedMemberTvNoMember = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberTvNoMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_tv_number_member;
      DynamicTextView layoutCookChallengeJoinedMemberTvNumberMember = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberTvNumberMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_tv_ok;
      DynamicTextView layoutCookChallengeJoinedMemberTvOk = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberTvOk == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_joined_member_tv_title_member;
      DynamicTextView layoutCookChallengeJoinedMemberTvTitleMember = rootView.findViewById(id);
      if (layoutCookChallengeJoinedMemberTvTitleMember == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      // Only reached once all eleven findViewById calls have returned views.
      return new LayoutCookChallengeJoinedMemberBinding((RelativeLayout) rootView,
          layoutCookChallengeJoinedMember, layoutCookChallengeJoinedMemberAb,
          layoutCookChallengeJoinedMemberClData, layoutCookChallengeJoinedMemberIvCloseMember,
          layoutCookChallengeJoinedMemberLlShimmerPlaceholder, layoutCookChallengeJoinedMemberLvMember,
          layoutCookChallengeJoinedMemberPbLoading, layoutCookChallengeJoinedMemberTvNoMember,
          layoutCookChallengeJoinedMemberTvNumberMember, layoutCookChallengeJoinedMemberTvOk,
          layoutCookChallengeJoinedMemberTvTitleMember, layoutOk);
    }
    // Converts the int ID into its package:type/entry resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate overloads and bind without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
