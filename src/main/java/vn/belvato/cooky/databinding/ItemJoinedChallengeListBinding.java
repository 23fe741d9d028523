/*
 * Gives direct references to the child views of the item_joined_challenge_list layout, whose root
 * is a CardView. Both inflate overloads build the layout and pass its root to bind. bind finds
 * every child view by id and hands them all to the private constructor; it can also wrap a view
 * that was inflated elsewhere. Every field is final and set once, so a binding stays tied to the
 * one view tree it was built from. A missing child, or a root that is not a CardView, ends
 * construction with an exception rather than leaving a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemJoinedChallengeListBinding implements ViewBinding {
  /**
   * Kept typed as CardView because bind casts the root to that type; getRoot returns this exact
   * object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is the view bind found under the matching item_joined_challenge_list
   * id, so none is null once construction succeeds. The declared types must match the layout's
   * view classes, or the implicit cast in bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView itemJoinedChallengeListIvCover;

  @NonNull
  public final ImageView itemJoinedChallengeListIvDevice;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id and not a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView itemJoinedChallengeListIvHost;

  @NonNull
  public final ImageView itemJoinedChallengeListIvVotes;

  @NonNull
  public final LinearLayout itemJoinedChallengeListLlVotes;

  @NonNull
  public final RelativeLayout itemJoinedChallengeListRlUser;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvBeFirstOne;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvContent;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvName;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvTime;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvTurns;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvUserType;

  @NonNull
  public final DynamicTextView itemJoinedChallengeListTvVotes;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check before it is stored.
   */
  private ItemJoinedChallengeListBinding(@NonNull CardView rootView,
      @NonNull ImageView itemJoinedChallengeListIvCover,
      @NonNull ImageView itemJoinedChallengeListIvDevice,
      @NonNull CircleImageView itemJoinedChallengeListIvHost,
      @NonNull ImageView itemJoinedChallengeListIvVotes,
      @NonNull LinearLayout itemJoinedChallengeListLlVotes,
      @NonNull RelativeLayout itemJoinedChallengeListRlUser,
      @NonNull DynamicTextView itemJoinedChallengeListTvBeFirstOne,
      @NonNull DynamicTextView itemJoinedChallengeListTvContent,
      @NonNull DynamicTextView itemJoinedChallengeListTvName,
      @NonNull DynamicTextView itemJoinedChallengeListTvTime,
      @NonNull DynamicTextView itemJoinedChallengeListTvTurns,
      @NonNull DynamicTextView itemJoinedChallengeListTvUserType,
      @NonNull DynamicTextView itemJoinedChallengeListTvVotes) {
    this.rootView = rootView;
    this.itemJoinedChallengeListIvCover = itemJoinedChallengeListIvCover;
    this.itemJoinedChallengeListIvDevice = itemJoinedChallengeListIvDevice;
    this.itemJoinedChallengeListIvHost = itemJoinedChallengeListIvHost;
    this.itemJoinedChallengeListIvVotes = itemJoinedChallengeListIvVotes;
    this.itemJoinedChallengeListLlVotes = itemJoinedChallengeListLlVotes;
    this.itemJoinedChallengeListRlUser = itemJoinedChallengeListRlUser;
    this.itemJoinedChallengeListTvBeFirstOne = itemJoinedChallengeListTvBeFirstOne;
    this.itemJoinedChallengeListTvContent = itemJoinedChallengeListTvContent;
    this.itemJoinedChallengeListTvName = itemJoinedChallengeListTvName;
    this.itemJoinedChallengeListTvTime = itemJoinedChallengeListTvTime;
    this.itemJoinedChallengeListTvTurns = itemJoinedChallengeListTvTurns;
    this.itemJoinedChallengeListTvUserType = itemJoinedChallengeListTvUserType;
    this.itemJoinedChallengeListTvVotes = itemJoinedChallengeListTvVotes;
  }

  /**
   * Satisfies ViewBinding, so code that holds only the interface can still reach the row's root
   * view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build LayoutParams from, so
   * they are dropped.
   */
  @NonNull
  public static ItemJoinedChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The same root is then both added to
   * parent and bound.
   */
  @NonNull
  public static ItemJoinedChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root itself rather than the parent, which bind
    // needs; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_joined_challenge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedChallengeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing. Only the return inside the block leaves without an exception. Example: if both the
    // cover and the name views are absent, the cover is tried first, so the message names
    // item_joined_challenge_list_iv_cover.
    missingId: {
      id = R.id.item_joined_challenge_list_iv_cover;
      ImageView itemJoinedChallengeListIvCover = rootView.findViewById(id);
      if (itemJoinedChallengeListIvCover == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_iv_device;
      ImageView itemJoinedChallengeListIvDevice = rootView.findViewById(id);
      if (itemJoinedChallengeListIvDevice == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_iv_host;
      CircleImageView itemJoinedChallengeListIvHost = rootView.findViewById(id);
      if (itemJoinedChallengeListIvHost == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_iv_votes;
      ImageView itemJoinedChallengeListIvVotes = rootView.findViewById(id);
      if (itemJoinedChallengeListIvVotes == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_ll_votes;
      LinearLayout itemJoinedChallengeListLlVotes = rootView.findViewById(id);
      if (itemJoinedChallengeListLlVotes == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_rl_user;
      RelativeLayout itemJoinedChallengeListRlUser = rootView.findViewById(id);
      if (itemJoinedChallengeListRlUser == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_be_first_one;
      DynamicTextView itemJoinedChallengeListTvBeFirstOne = rootView.findViewById(id);
      if (itemJoinedChallengeListTvBeFirstOne == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_content;
      DynamicTextView itemJoinedChallengeListTvContent = rootView.findViewById(id);
      if (itemJoinedChallengeListTvContent == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_name;
      DynamicTextView itemJoinedChallengeListTvName = rootView.findViewById(id);
      if (itemJoinedChallengeListTvName == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_time;
      DynamicTextView itemJoinedChallengeListTvTime = rootView.findViewById(id);
      if (itemJoinedChallengeListTvTime == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_turns;
      DynamicTextView itemJoinedChallengeListTvTurns = rootView.findViewById(id);
      if (itemJoinedChallengeListTvTurns == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_user_type;
      DynamicTextView itemJoinedChallengeListTvUserType = rootView.findViewById(id);
      if (itemJoinedChallengeListTvUserType == null) {
        break missingId;
      }

      id = R.id.item_joined_challenge_list_tv_votes;
      DynamicTextView itemJoinedChallengeListTvVotes = rootView.findViewById(id);
      if (itemJoinedChallengeListTvVotes == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, even if every child
      // was found.
      return new ItemJoinedChallengeListBinding((CardView) rootView,
          itemJoinedChallengeListIvCover, itemJoinedChallengeListIvDevice,
          itemJoinedChallengeListIvHost, itemJoinedChallengeListIvVotes,
          itemJoinedChallengeListLlVotes, itemJoinedChallengeListRlUser,
          itemJoinedChallengeListTvBeFirstOne, itemJoinedChallengeListTvContent,
          itemJoinedChallengeListTvName, itemJoinedChallengeListTvTime,
          itemJoinedChallengeListTvTurns, itemJoinedChallengeListTvUserType,
          itemJoinedChallengeListTvVotes);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/item_joined_challenge_list_tv_votes.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the missing id's name means a layout that drops or renames one of these
    // ids fails at bind time, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
