/*
 * Binds the item_joined_challenge_list_shimmer layout, a CardView holding two looked-up child
 * views. It follows the same inflate-then-bind path as the full row binding: inflate builds the
 * tree, and bind checks both ids before calling the private constructor. A missing view stops bind
 * with an exception naming that view's id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemJoinedChallengeListShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemJoinedChallengeListIvHostShimmer;

  @NonNull
  public final LinearLayout itemJoinedChallengeListLlVotesShimmer;

  /**
   * Reached only from bind, after both views were found.
   */
  private ItemJoinedChallengeListShimmerBinding(@NonNull CardView rootView,
      @NonNull ImageView itemJoinedChallengeListIvHostShimmer,
      @NonNull LinearLayout itemJoinedChallengeListLlVotesShimmer) {
    this.rootView = rootView;
    this.itemJoinedChallengeListIvHostShimmer = itemJoinedChallengeListIvHostShimmer;
    this.itemJoinedChallengeListLlVotesShimmer = itemJoinedChallengeListLlVotesShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedChallengeListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedChallengeListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root; attaching, if asked, happens next through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_joined_challenge_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedChallengeListShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // The host shimmer view is looked up first, so if both views are missing the error names
    // item_joined_challenge_list_iv_host_shimmer.
    missingId: {
      id = R.id.item_joined_challenge_list_iv_host_shimmer;
      ImageView itemJoinedChallengeListIvHostShimmer = rootView.findViewById(id);
      if (itemJoinedChallengeListIvHostShimmer == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_ll_votes_shimmer;
      LinearLayout itemJoinedChallengeListLlVotesShimmer = rootView.findViewById(id);
      if (itemJoinedChallengeListLlVotesShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemJoinedChallengeListShimmerBinding((CardView) rootView,
          itemJoinedChallengeListIvHostShimmer, itemJoinedChallengeListLlVotesShimmer);
    }
    // Resolves the last id tried into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
