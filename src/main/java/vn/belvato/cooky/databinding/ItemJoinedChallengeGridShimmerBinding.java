/*
 * Binds the item_joined_challenge_grid_shimmer layout, a CardView-rooted layout with two named
 * children: a host ImageView and a votes LinearLayout. It follows the same path as the other
 * bindings: inflate, optionally attach, then look up each required id in order and throw on the
 * first one that is absent. Any other views in the layout have no field here and can be reached
 * only through getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemJoinedChallengeGridShimmerBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView itemJoinedChallengeGridIvHostShimmer;

  @NonNull
  public final LinearLayout itemJoinedChallengeGridLlVotesShimmer;

  private ItemJoinedChallengeGridShimmerBinding(
      @NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView itemJoinedChallengeGridIvHostShimmer,
      @NonNull LinearLayout itemJoinedChallengeGridLlVotesShimmer) {
    this.rootView = rootView;
    this.itemJoinedChallengeGridIvHostShimmer = itemJoinedChallengeGridIvHostShimmer;
    this.itemJoinedChallengeGridLlVotesShimmer = itemJoinedChallengeGridLlVotesShimmer;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedChallengeGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedChallengeGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. attachToRoot is false, and the addView below
    // attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_joined_challenge_grid_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedChallengeGridShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The host view is typed as a plain ImageView, so the layout may use any ImageView subclass
      // for this id.
      id = R.id.item_joined_challenge_grid_iv_host_shimmer;
      ImageView itemJoinedChallengeGridIvHostShimmer = rootView.findViewById(id);
      if (itemJoinedChallengeGridIvHostShimmer == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_ll_votes_shimmer;
      LinearLayout itemJoinedChallengeGridLlVotesShimmer = rootView.findViewById(id);
      if (itemJoinedChallengeGridLlVotesShimmer == null) {
        break missingId;
      }

      return new ItemJoinedChallengeGridShimmerBinding((androidx.cardview.widget.CardView) rootView,
          itemJoinedChallengeGridIvHostShimmer, itemJoinedChallengeGridLlVotesShimmer);
    }
    // For example, if the host image is found but item_joined_challenge_grid_ll_votes_shimmer is
    // not, the break leaves id at that votes id. Its resource name is then the one put in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
