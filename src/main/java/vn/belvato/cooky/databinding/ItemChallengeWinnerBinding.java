/*
 * Holds typed references to a CircleImageView and a DynamicTextView of a challenge winner item
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds the two views by
 * id and builds the object only when both exist, otherwise throwing a NullPointerException that
 * names the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChallengeWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemChallengeWinnerCivAvatar;

  @NonNull
  public final DynamicTextView itemChallengeWinnerTvName;

  private ItemChallengeWinnerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemChallengeWinnerCivAvatar,
      @NonNull DynamicTextView itemChallengeWinnerTvName) {
    this.rootView = rootView;
    this.itemChallengeWinnerCivAvatar = itemChallengeWinnerCivAvatar;
    this.itemChallengeWinnerTvName = itemChallengeWinnerTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the view is added by hand only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_challenge_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeWinnerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in id.
    int id;
    missingId: {
      id = R.id.item_challenge_winner_civ_avatar;
      CircleImageView itemChallengeWinnerCivAvatar = rootView.findViewById(id);
      if (itemChallengeWinnerCivAvatar == null) {
        break missingId;
      }

      id = R.id.item_challenge_winner_tv_name;
      DynamicTextView itemChallengeWinnerTvName = rootView.findViewById(id);
      if (itemChallengeWinnerTvName == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemChallengeWinnerBinding((LinearLayout) rootView, itemChallengeWinnerCivAvatar,
          itemChallengeWinnerTvName);
    }
    // If the CircleImageView is missing, id still holds its id and the DynamicTextView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
