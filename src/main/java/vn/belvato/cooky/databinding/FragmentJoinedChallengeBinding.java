/*
 * Binds the fragment_joined_challenge layout. Its LinearLayout root holds three
 * ShimmerFrameLayouts, two ImageViews, a NestedScrollView, a ProgressBar, a RecyclerView and three
 * DynamicTextViews. Both inflate overloads end in bind, which is also the entry point for a view
 * tree inflated elsewhere. bind checks all eleven ids one after another and constructs the binding
 * only when every view is found, so a caller never sees a partly filled instance. The ids use
 * snake_case resource names while the fields use camelCase, and bind fixes the mapping between
 * them.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentJoinedChallengeBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; every other field is this view or one of its descendants,
   * because findViewById searches only that subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three ShimmerFrameLayouts here; each is found by its own id, so the three fields refer
   * to distinct views.
   */
  @NonNull
  public final ShimmerFrameLayout fragmentJoinedChallengeGridShimmer;

  @NonNull
  public final ImageView fragmentJoinedChallengeIvGrid;

  @NonNull
  public final ImageView fragmentJoinedChallengeIvList;

  @NonNull
  public final ShimmerFrameLayout fragmentJoinedChallengeListShimmer;

  @NonNull
  public final NestedScrollView fragmentJoinedChallengeNsvScroll;

  @NonNull
  public final ProgressBar fragmentJoinedChallengePbLoading;

  @NonNull
  public final ShimmerFrameLayout fragmentJoinedChallengeRecipeListShimmer;

  @NonNull
  public final RecyclerView fragmentJoinedChallengeRvList;

  @NonNull
  public final DynamicTextView fragmentJoinedChallengeTvMostVotes;

  @NonNull
  public final DynamicTextView fragmentJoinedChallengeTvNewest;

  @NonNull
  public final DynamicTextView fragmentJoinedChallengeTvNoPost;

  /**
   * Takes the root and the eleven looked-up views in the same order bind finds them; it is
   * private, so bind's null checks cannot be skipped.
   */
  private FragmentJoinedChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout fragmentJoinedChallengeGridShimmer,
      @NonNull ImageView fragmentJoinedChallengeIvGrid,
      @NonNull ImageView fragmentJoinedChallengeIvList,
      @NonNull ShimmerFrameLayout fragmentJoinedChallengeListShimmer,
      @NonNull NestedScrollView fragmentJoinedChallengeNsvScroll,
      @NonNull ProgressBar fragmentJoinedChallengePbLoading,
      @NonNull ShimmerFrameLayout fragmentJoinedChallengeRecipeListShimmer,
      @NonNull RecyclerView fragmentJoinedChallengeRvList,
      @NonNull DynamicTextView fragmentJoinedChallengeTvMostVotes,
      @NonNull DynamicTextView fragmentJoinedChallengeTvNewest,
      @NonNull DynamicTextView fragmentJoinedChallengeTvNoPost) {
    this.rootView = rootView;
    this.fragmentJoinedChallengeGridShimmer = fragmentJoinedChallengeGridShimmer;
    this.fragmentJoinedChallengeIvGrid = fragmentJoinedChallengeIvGrid;
    this.fragmentJoinedChallengeIvList = fragmentJoinedChallengeIvList;
    this.fragmentJoinedChallengeListShimmer = fragmentJoinedChallengeListShimmer;
    this.fragmentJoinedChallengeNsvScroll = fragmentJoinedChallengeNsvScroll;
    this.fragmentJoinedChallengePbLoading = fragmentJoinedChallengePbLoading;
    this.fragmentJoinedChallengeRecipeListShimmer = fragmentJoinedChallengeRecipeListShimmer;
    this.fragmentJoinedChallengeRvList = fragmentJoinedChallengeRvList;
    this.fragmentJoinedChallengeTvMostVotes = fragmentJoinedChallengeTvMostVotes;
    this.fragmentJoinedChallengeTvNewest = fragmentJoinedChallengeTvNewest;
    this.fragmentJoinedChallengeTvNoPost = fragmentJoinedChallengeTvNoPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller gets a detached root to add or return itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view returned is the layout root; parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_joined_challenge, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedChallengeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If a lookup returns null, break exits this block with id still holding that view's resource
    // id, and the code after the block turns it into the exception. For example, a layout lacking
    // fragment_joined_challenge_pb_loading passes the first five checks and fails at the sixth;
    // the message names that id, and none of the later five are searched.
    missingId: {
      id = R.id.fragment_joined_challenge_grid_shimmer;
      ShimmerFrameLayout fragmentJoinedChallengeGridShimmer = rootView.findViewById(id);
      if (fragmentJoinedChallengeGridShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_iv_grid;
      ImageView fragmentJoinedChallengeIvGrid = rootView.findViewById(id);
      if (fragmentJoinedChallengeIvGrid == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_iv_list;
      ImageView fragmentJoinedChallengeIvList = rootView.findViewById(id);
      if (fragmentJoinedChallengeIvList == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_list_shimmer;
      ShimmerFrameLayout fragmentJoinedChallengeListShimmer = rootView.findViewById(id);
      if (fragmentJoinedChallengeListShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_nsv_scroll;
      NestedScrollView fragmentJoinedChallengeNsvScroll = rootView.findViewById(id);
      if (fragmentJoinedChallengeNsvScroll == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_pb_loading;
      ProgressBar fragmentJoinedChallengePbLoading = rootView.findViewById(id);
      if (fragmentJoinedChallengePbLoading == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_recipe_list_shimmer;
      ShimmerFrameLayout fragmentJoinedChallengeRecipeListShimmer = rootView.findViewById(id);
      if (fragmentJoinedChallengeRecipeListShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_rv_list;
      RecyclerView fragmentJoinedChallengeRvList = rootView.findViewById(id);
      if (fragmentJoinedChallengeRvList == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_tv_most_votes;
      DynamicTextView fragmentJoinedChallengeTvMostVotes = rootView.findViewById(id);
      if (fragmentJoinedChallengeTvMostVotes == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_tv_newest;
      DynamicTextView fragmentJoinedChallengeTvNewest = rootView.findViewById(id);
      if (fragmentJoinedChallengeTvNewest == null) {
        break missingId;
      }

      id = R.id.fragment_joined_challenge_tv_no_post;
      DynamicTextView fragmentJoinedChallengeTvNoPost = rootView.findViewById(id);
      if (fragmentJoinedChallengeTvNoPost == null) {
        break missingId;
      }

      // All eleven checks passed; casting rootView to LinearLayout throws ClassCastException if
      // the layout root has another type.
      return new FragmentJoinedChallengeBinding((LinearLayout) rootView,
          fragmentJoinedChallengeGridShimmer, fragmentJoinedChallengeIvGrid,
          fragmentJoinedChallengeIvList, fragmentJoinedChallengeListShimmer,
          fragmentJoinedChallengeNsvScroll, fragmentJoinedChallengePbLoading,
          fragmentJoinedChallengeRecipeListShimmer, fragmentJoinedChallengeRvList,
          fragmentJoinedChallengeTvMostVotes, fragmentJoinedChallengeTvNewest,
          fragmentJoinedChallengeTvNoPost);
    }
    // Runs only after a break; turns the failing id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
