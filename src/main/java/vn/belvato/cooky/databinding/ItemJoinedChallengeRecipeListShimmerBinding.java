/*
 * Binds the item_joined_challenge_recipe_list_shimmer layout, a CardView whose two child views are
 * looked up by id. inflate creates the tree and passes its root to bind. bind checks both ids and
 * either builds the binding or throws with the name of the first id it could not find.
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

public final class ItemJoinedChallengeRecipeListShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under item_joined_challenge_list_ll_votes_shimmer. Android R ids are shared across
   * layouts, so this is the same int that ItemJoinedChallengeListShimmerBinding looks up.
   */
  @NonNull
  public final LinearLayout itemJoinedChallengeListLlVotesShimmer;

  @NonNull
  public final ImageView itemJoinedChallengeRecipeListIvHostShimmer;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ItemJoinedChallengeRecipeListShimmerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemJoinedChallengeListLlVotesShimmer,
      @NonNull ImageView itemJoinedChallengeRecipeListIvHostShimmer) {
    this.rootView = rootView;
    this.itemJoinedChallengeListLlVotesShimmer = itemJoinedChallengeListLlVotesShimmer;
    this.itemJoinedChallengeRecipeListIvHostShimmer = itemJoinedChallengeRecipeListIvHostShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedChallengeRecipeListShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedChallengeRecipeListShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the CardView root itself; addView then attaches it only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_joined_challenge_recipe_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedChallengeRecipeListShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // The votes shimmer view is checked before the host shimmer view, so it is the one named if
    // both are missing.
    missingId: {
      id = R.id.item_joined_challenge_list_ll_votes_shimmer;
      LinearLayout itemJoinedChallengeListLlVotesShimmer = rootView.findViewById(id);
      if (itemJoinedChallengeListLlVotesShimmer == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_recipe_list_iv_host_shimmer;
      ImageView itemJoinedChallengeRecipeListIvHostShimmer = rootView.findViewById(id);
      if (itemJoinedChallengeRecipeListIvHostShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new ItemJoinedChallengeRecipeListShimmerBinding((CardView) rootView,
          itemJoinedChallengeListLlVotesShimmer, itemJoinedChallengeRecipeListIvHostShimmer);
    }
    // Turns the id that failed into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
