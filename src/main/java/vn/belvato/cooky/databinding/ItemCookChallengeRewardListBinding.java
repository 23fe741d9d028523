/*
 * Binds the reward-list layout, rooted in a LinearLayout, to typed references for the same six
 * views as the grid variant: a divider, the reward image and four text views. inflate creates the
 * view tree and passes it to bind; bind can also be called on a view inflated elsewhere. Lookups
 * run in a fixed order and stop at the first absent id, which ends in an exception, so a returned
 * instance never holds a null view.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCookChallengeRewardListBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCookChallengeRewardDivider;

  @NonNull
  public final ImageView itemCookChallengeRewardIvReward;

  @NonNull
  public final DynamicTextView itemCookChallengeRewardTvRewardContent;

  @NonNull
  public final DynamicTextView itemCookChallengeRewardTvRewardName;

  @NonNull
  public final DynamicTextView itemCookChallengeRewardTvRewardTip;

  @NonNull
  public final DynamicTextView itemCookChallengeRewardTvRewardTitle;

  private ItemCookChallengeRewardListBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCookChallengeRewardDivider, @NonNull ImageView itemCookChallengeRewardIvReward,
      @NonNull DynamicTextView itemCookChallengeRewardTvRewardContent,
      @NonNull DynamicTextView itemCookChallengeRewardTvRewardName,
      @NonNull DynamicTextView itemCookChallengeRewardTvRewardTip,
      @NonNull DynamicTextView itemCookChallengeRewardTvRewardTitle) {
    this.rootView = rootView;
    this.itemCookChallengeRewardDivider = itemCookChallengeRewardDivider;
    this.itemCookChallengeRewardIvReward = itemCookChallengeRewardIvReward;
    this.itemCookChallengeRewardTvRewardContent = itemCookChallengeRewardTvRewardContent;
    this.itemCookChallengeRewardTvRewardName = itemCookChallengeRewardTvRewardName;
    this.itemCookChallengeRewardTvRewardTip = itemCookChallengeRewardTvRewardTip;
    this.itemCookChallengeRewardTvRewardTitle = itemCookChallengeRewardTvRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookChallengeRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes have no container to be resolved
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookChallengeRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added to the parent by hand,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cook_challenge_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookChallengeRewardListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor call with id set to the missing view's id. The
    // order of the checks decides which id is reported when several are absent.
    missingId: {
      id = R.id.item_cook_challenge_reward_divider;
      View itemCookChallengeRewardDivider = rootView.findViewById(id);
      if (itemCookChallengeRewardDivider == null) {
        break missingId;
      }

      id = R.id.item_cook_challenge_reward_iv_reward;
      ImageView itemCookChallengeRewardIvReward = (ImageView) rootView.findViewById(id);
      if (itemCookChallengeRewardIvReward == null) {
        break missingId;
      }

      id = R.id.item_cook_challenge_reward_tv_reward_content;
      DynamicTextView itemCookChallengeRewardTvRewardContent = (DynamicTextView) rootView.findViewById(id);
      if (itemCookChallengeRewardTvRewardContent == null) {
        break missingId;
      }

      id = R.id.item_cook_challenge_reward_tv_reward_name;
      DynamicTextView itemCookChallengeRewardTvRewardName = (DynamicTextView) rootView.findViewById(id);
      if (itemCookChallengeRewardTvRewardName == null) {
        break missingId;
      }

      id = R.id.item_cook_challenge_reward_tv_reward_tip;
      DynamicTextView itemCookChallengeRewardTvRewardTip = (DynamicTextView) rootView.findViewById(id);
      if (itemCookChallengeRewardTvRewardTip == null) {
        break missingId;
      }

      id = R.id.item_cook_challenge_reward_tv_reward_title;
      DynamicTextView itemCookChallengeRewardTvRewardTitle = (DynamicTextView) rootView.findViewById(id);
      if (itemCookChallengeRewardTvRewardTitle == null) {
        break missingId;
      }

      // Passing a view whose root is not a LinearLayout fails here with a ClassCastException.
      return new ItemCookChallengeRewardListBinding((LinearLayout) rootView,
          itemCookChallengeRewardDivider, itemCookChallengeRewardIvReward,
          itemCookChallengeRewardTvRewardContent, itemCookChallengeRewardTvRewardName,
          itemCookChallengeRewardTvRewardTip, itemCookChallengeRewardTvRewardTitle);
    }
    // getResourceName gives the readable resource name for the id, so the message points at the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
