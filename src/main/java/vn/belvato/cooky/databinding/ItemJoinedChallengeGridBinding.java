/*
 * Binds the item_joined_challenge_grid layout, whose root is a CardView, to ten typed child views.
 * These are four images, one of them a CircleImageView, a votes container, a user container and
 * four DynamicTextView labels. Either inflate overload produces the view tree and passes it to
 * bind. bind resolves every child by id in declaration order and calls the private constructor
 * only when all ten are present. The root is not looked up but cast, so bind requires a CardView
 * root.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemJoinedChallengeGridBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView itemJoinedChallengeGridIvCover;

  @NonNull
  public final ImageView itemJoinedChallengeGridIvDevice;

  @NonNull
  public final CircleImageView itemJoinedChallengeGridIvHost;

  @NonNull
  public final ImageView itemJoinedChallengeGridIvVotes;

  @NonNull
  public final LinearLayout itemJoinedChallengeGridLlVotes;

  @NonNull
  public final RelativeLayout itemJoinedChallengeGridRlUser;

  @NonNull
  public final DynamicTextView itemJoinedChallengeGridTvName;

  @NonNull
  public final DynamicTextView itemJoinedChallengeGridTvTime;

  @NonNull
  public final DynamicTextView itemJoinedChallengeGridTvTurns;

  @NonNull
  public final DynamicTextView itemJoinedChallengeGridTvUserType;

  /**
   * Private, so instances exist only after bind has checked each reference for null, which is what
   * backs the NonNull annotations on the public fields.
   */
  private ItemJoinedChallengeGridBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView itemJoinedChallengeGridIvCover,
      @NonNull ImageView itemJoinedChallengeGridIvDevice,
      @NonNull CircleImageView itemJoinedChallengeGridIvHost,
      @NonNull ImageView itemJoinedChallengeGridIvVotes,
      @NonNull LinearLayout itemJoinedChallengeGridLlVotes,
      @NonNull RelativeLayout itemJoinedChallengeGridRlUser,
      @NonNull DynamicTextView itemJoinedChallengeGridTvName,
      @NonNull DynamicTextView itemJoinedChallengeGridTvTime,
      @NonNull DynamicTextView itemJoinedChallengeGridTvTurns,
      @NonNull DynamicTextView itemJoinedChallengeGridTvUserType) {
    this.rootView = rootView;
    this.itemJoinedChallengeGridIvCover = itemJoinedChallengeGridIvCover;
    this.itemJoinedChallengeGridIvDevice = itemJoinedChallengeGridIvDevice;
    this.itemJoinedChallengeGridIvHost = itemJoinedChallengeGridIvHost;
    this.itemJoinedChallengeGridIvVotes = itemJoinedChallengeGridIvVotes;
    this.itemJoinedChallengeGridLlVotes = itemJoinedChallengeGridLlVotes;
    this.itemJoinedChallengeGridRlUser = itemJoinedChallengeGridRlUser;
    this.itemJoinedChallengeGridTvName = itemJoinedChallengeGridTvName;
    this.itemJoinedChallengeGridTvTime = itemJoinedChallengeGridTvTime;
    this.itemJoinedChallengeGridTvTurns = itemJoinedChallengeGridTvTurns;
    this.itemJoinedChallengeGridTvUserType = itemJoinedChallengeGridTvUserType;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedChallengeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no layout params are derived from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedChallengeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs the layout params. Attaching is handled
    // manually below.
    View root = inflater.inflate(R.layout.item_joined_challenge_grid, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedChallengeGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_joined_challenge_grid_iv_cover;
      ImageView itemJoinedChallengeGridIvCover = rootView.findViewById(id);
      if (itemJoinedChallengeGridIvCover == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_iv_device;
      ImageView itemJoinedChallengeGridIvDevice = rootView.findViewById(id);
      if (itemJoinedChallengeGridIvDevice == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_iv_host;
      // findViewById's generic result is cast to CircleImageView, from the de.hdodenhof library.
      // The view with this id must be that class or a subclass, otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      CircleImageView itemJoinedChallengeGridIvHost = rootView.findViewById(id);
      if (itemJoinedChallengeGridIvHost == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_iv_votes;
      ImageView itemJoinedChallengeGridIvVotes = rootView.findViewById(id);
      if (itemJoinedChallengeGridIvVotes == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_ll_votes;
      LinearLayout itemJoinedChallengeGridLlVotes = rootView.findViewById(id);
      if (itemJoinedChallengeGridLlVotes == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_rl_user;
      RelativeLayout itemJoinedChallengeGridRlUser = rootView.findViewById(id);
      if (itemJoinedChallengeGridRlUser == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_tv_name;
      DynamicTextView itemJoinedChallengeGridTvName = rootView.findViewById(id);
      if (itemJoinedChallengeGridTvName == null) {
        break missingId;
      }

      // For example, if the first six lookups succeed and this view is absent, the break leaves id
      // at R.id.item_joined_challenge_grid_tv_time. The message names that view, and the turns and
      // user-type labels are never searched.
      id = R.id.item_joined_challenge_grid_tv_time;
      DynamicTextView itemJoinedChallengeGridTvTime = rootView.findViewById(id);
      if (itemJoinedChallengeGridTvTime == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_tv_turns;
      DynamicTextView itemJoinedChallengeGridTvTurns = rootView.findViewById(id);
      if (itemJoinedChallengeGridTvTurns == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_grid_tv_user_type;
      DynamicTextView itemJoinedChallengeGridTvUserType = rootView.findViewById(id);
      if (itemJoinedChallengeGridTvUserType == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found. A root of the wrong type
      // therefore surfaces as ClassCastException rather than as a missing view.
      return new ItemJoinedChallengeGridBinding((androidx.cardview.widget.CardView) rootView,
          itemJoinedChallengeGridIvCover, itemJoinedChallengeGridIvDevice,
          itemJoinedChallengeGridIvHost, itemJoinedChallengeGridIvVotes,
          itemJoinedChallengeGridLlVotes, itemJoinedChallengeGridRlUser,
          itemJoinedChallengeGridTvName, itemJoinedChallengeGridTvTime,
          itemJoinedChallengeGridTvTurns, itemJoinedChallengeGridTvUserType);
    }
    // getResourceName converts the numeric id kept at the break into its package-qualified
    // resource name, so the exception names the layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
