/*
 * Binds a challenge interested-member item: a FrameLayout root holding two CircleImageView views,
 * one for the user image and one for the user type. Both inflate overloads inflate the layout
 * detached and pass its root to bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first one missing. The returned holder therefore always has both
 * image views set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public final class ItemChallengeInterestedMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView itemChallengeInterestedMemberIvTypeUser;

  @NonNull
  public final CircleImageView itemChallengeInterestedMemberIvUser;

  private ItemChallengeInterestedMemberBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView itemChallengeInterestedMemberIvTypeUser,
      @NonNull CircleImageView itemChallengeInterestedMemberIvUser) {
    this.rootView = rootView;
    this.itemChallengeInterestedMemberIvTypeUser = itemChallengeInterestedMemberIvTypeUser;
    this.itemChallengeInterestedMemberIvUser = itemChallengeInterestedMemberIvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeInterestedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeInterestedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root itself for bind. With attachToParent true the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_challenge_interested_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeInterestedMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids use snake_case while the fields are camelCase, for example
      // item_challenge_interested_member_iv_type_user maps to
      // itemChallengeInterestedMemberIvTypeUser. An id renamed in the layout must be matched here.
      id = R.id.item_challenge_interested_member_iv_type_user;
      CircleImageView itemChallengeInterestedMemberIvTypeUser = rootView.findViewById(id);
      if (itemChallengeInterestedMemberIvTypeUser == null) {
        break missingId;
      }

      id = R.id.item_challenge_interested_member_iv_user;
      CircleImageView itemChallengeInterestedMemberIvUser = rootView.findViewById(id);
      if (itemChallengeInterestedMemberIvUser == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException before any holder
      // is built.
      return new ItemChallengeInterestedMemberBinding((FrameLayout) rootView,
          itemChallengeInterestedMemberIvTypeUser, itemChallengeInterestedMemberIvUser);
    }
    // Example: if the type image is found but the user image is missing, id equals
    // R.id.item_challenge_interested_member_iv_user and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
