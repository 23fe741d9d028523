/*
 * Wraps the view tree of the layout_cook_challenge_interested_member layout resource in an object
 * whose final public fields give typed access to its RelativeLayout root and eleven child views.
 * Both inflate overloads inflate that resource and pass the result to bind. bind finds each child
 * by ID and calls the private constructor only when every one was found. A missing child ends bind
 * with a NullPointerException naming that ID, so no instance ever holds a null view. The fields
 * are assigned once, so a binding keeps pointing at the views that were present when it was bound,
 * even if the tree changes later.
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
 * Final with a private constructor, so instances come only from bind, either called directly or
 * reached through inflate.
 */
public final class LayoutCookChallengeInterestedMemberBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns it, which is how callers
   * reach the whole tree to display or attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both arguments. A
   * change made through either reference affects a single view.
   */
  @NonNull
  public final RelativeLayout layoutCookChallengeInterestedMember;

  /**
   * This field and the view fields after it are each found under the root by findViewById in bind.
   * None can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppBarLayout layoutCookChallengeInterestedMemberAb;

  @NonNull
  public final CoordinatorLayout layoutCookChallengeInterestedMemberClData;

  @NonNull
  public final ImageView layoutCookChallengeInterestedMemberIvCloseMember;

  @NonNull
  public final ShimmerFrameLayout layoutCookChallengeInterestedMemberLlShimmerPlaceholder;

  /**
   * Only the view is bound here. This class sets no adapter or layout manager, and a RecyclerView
   * shows no items until a caller attaches both.
   */
  @NonNull
  public final RecyclerView layoutCookChallengeInterestedMemberLvMember;

  @NonNull
  public final ProgressBar layoutCookChallengeInterestedMemberPbLoading;

  @NonNull
  public final DynamicTextView layoutCookChallengeInterestedMemberTvNoMember;

  @NonNull
  public final DynamicTextView layoutCookChallengeInterestedMemberTvNumberMember;

  @NonNull
  public final DynamicTextView layoutCookChallengeInterestedMemberTvOk;

  @NonNull
  public final DynamicTextView layoutCookChallengeInterestedMemberTvTitleMember;

  /**
   * Looked up by the shared ID layout_ok rather than one prefixed with the layout name.
   * findViewById returns the first match in a depth-first search from the root, so a later view
   * with the same ID would not be the one stored.
   */
  @NonNull
  public final FrameLayout layoutOk;

  /**
   * Only stores references, with no lookup or null check. It relies on bind having verified every
   * argument first.
   */
  private LayoutCookChallengeInterestedMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCookChallengeInterestedMember,
      @NonNull AppBarLayout layoutCookChallengeInterestedMemberAb,
      @NonNull CoordinatorLayout layoutCookChallengeInterestedMemberClData,
      @NonNull ImageView layoutCookChallengeInterestedMemberIvCloseMember,
      @NonNull ShimmerFrameLayout layoutCookChallengeInterestedMemberLlShimmerPlaceholder,
      @NonNull RecyclerView layoutCookChallengeInterestedMemberLvMember,
      @NonNull ProgressBar layoutCookChallengeInterestedMemberPbLoading,
      @NonNull DynamicTextView layoutCookChallengeInterestedMemberTvNoMember,
      @NonNull DynamicTextView layoutCookChallengeInterestedMemberTvNumberMember,
      @NonNull DynamicTextView layoutCookChallengeInterestedMemberTvOk,
      @NonNull DynamicTextView layoutCookChallengeInterestedMemberTvTitleMember,
      @NonNull FrameLayout layoutOk) {
    this.rootView = rootView;
    this.layoutCookChallengeInterestedMember = layoutCookChallengeInterestedMember;
    this.layoutCookChallengeInterestedMemberAb = layoutCookChallengeInterestedMemberAb;
    this.layoutCookChallengeInterestedMemberClData = layoutCookChallengeInterestedMemberClData;
    this.layoutCookChallengeInterestedMemberIvCloseMember = layoutCookChallengeInterestedMemberIvCloseMember;
    this.layoutCookChallengeInterestedMemberLlShimmerPlaceholder = layoutCookChallengeInterestedMemberLlShimmerPlaceholder;
    this.layoutCookChallengeInterestedMemberLvMember = layoutCookChallengeInterestedMemberLvMember;
    this.layoutCookChallengeInterestedMemberPbLoading = layoutCookChallengeInterestedMemberPbLoading;
    this.layoutCookChallengeInterestedMemberTvNoMember = layoutCookChallengeInterestedMemberTvNoMember;
    this.layoutCookChallengeInterestedMemberTvNumberMember = layoutCookChallengeInterestedMemberTvNumberMember;
    this.layoutCookChallengeInterestedMemberTvOk = layoutCookChallengeInterestedMemberTvOk;
    this.layoutCookChallengeInterestedMemberTvTitleMember = layoutCookChallengeInterestedMemberTvTitleMember;
    this.layoutOk = layoutOk;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_ attributes into
   * LayoutParams. The container that later receives the view then applies its own defaults unless
   * the caller sets params.
   */
  @NonNull
  public static LayoutCookChallengeInterestedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCookChallengeInterestedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams suited to it. attachToRoot stays
    // false because inflate with true returns the parent, not the new view, and bind must receive
    // the inflated root.
    View root = inflater.inflate(R.layout.layout_cook_challenge_interested_member, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. The view is
    // attached before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCookChallengeInterestedMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error path,
    // while id still holds the ID that was just searched for.
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails with ClassCastException
      // before any lookup runs.
      RelativeLayout layoutCookChallengeInterestedMember = (RelativeLayout) rootView;

      id = R.id.layout_cook_challenge_interested_member_ab;
      AppBarLayout layoutCookChallengeInterestedMemberAb = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberAb == null) {
        break missingId;
      }

      // Example: if the app bar is present but the cl_data CoordinatorLayout is absent, the break
      // below leaves id equal to R.id.layout_cook_challenge_interested_member_cl_data, and no
      // later lookup runs.
      id = R.id.layout_cook_challenge_interested_member_cl_data;
      CoordinatorLayout layoutCookChallengeInterestedMemberClData = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberClData == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_iv_close_member;
      ImageView layoutCookChallengeInterestedMemberIvCloseMember = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberIvCloseMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_ll_shimmer_placeholder;
      ShimmerFrameLayout layoutCookChallengeInterestedMemberLlShimmerPlaceholder = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberLlShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_lv_member;
      RecyclerView layoutCookChallengeInterestedMemberLvMember = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberLvMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_pb_loading;
      ProgressBar layoutCookChallengeInterestedMemberPbLoading = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberPbLoading == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_tv_no_member;
      DynamicTextView layoutCookChallengeInterestedMemberTvNoMember = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberTvNoMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_tv_number_member;
      DynamicTextView layoutCookChallengeInterestedMemberTvNumberMember = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberTvNumberMember == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_tv_ok;
      DynamicTextView layoutCookChallengeInterestedMemberTvOk = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberTvOk == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_interested_member_tv_title_member;
      DynamicTextView layoutCookChallengeInterestedMemberTvTitleMember = rootView.findViewById(id);
      if (layoutCookChallengeInterestedMemberTvTitleMember == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new LayoutCookChallengeInterestedMemberBinding((RelativeLayout) rootView,
          layoutCookChallengeInterestedMember, layoutCookChallengeInterestedMemberAb,
          layoutCookChallengeInterestedMemberClData, layoutCookChallengeInterestedMemberIvCloseMember,
          layoutCookChallengeInterestedMemberLlShimmerPlaceholder, layoutCookChallengeInterestedMemberLvMember,
          layoutCookChallengeInterestedMemberPbLoading, layoutCookChallengeInterestedMemberTvNoMember,
          layoutCookChallengeInterestedMemberTvNumberMember, layoutCookChallengeInterestedMemberTvOk,
          layoutCookChallengeInterestedMemberTvTitleMember, layoutOk);
    }
    // Runs only after a break. getResourceName turns the int ID into its full package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate overload nor bind declares it, yet each of
    // them can throw it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
