/*
 * Holds typed references to the two CircleImageView children of a list-item layout whose root is a
 * FrameLayout. Every route into the class ends in bind: the one-argument inflate calls the
 * three-argument one, which inflates and then binds, and bind can also be handed an already
 * inflated view. bind finds each child by id and only then calls the private constructor, so a
 * built instance never carries a null view.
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

public final class ItemChallengeInterestedMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView itemChallengeInterestedMemberIvTypeUser;

  @NonNull
  public final CircleImageView itemChallengeInterestedMemberIvUser;

  private ItemChallengeInterestedMemberListBinding(@NonNull FrameLayout rootView,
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
  public static ItemChallengeInterestedMemberListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeInterestedMemberListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies LayoutParams; the view is
    // added afterwards only when attachToParent is true, and in that case parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_challenge_interested_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeInterestedMemberListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in id.
    int id;
    missingId: {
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

      // The root must itself be a FrameLayout; any other type throws ClassCastException here.
      return new ItemChallengeInterestedMemberListBinding((FrameLayout) rootView,
          itemChallengeInterestedMemberIvTypeUser, itemChallengeInterestedMemberIvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
