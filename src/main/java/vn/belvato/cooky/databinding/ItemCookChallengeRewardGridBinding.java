/*
 * Binds the reward-grid layout, whose root is a RelativeLayout, to typed references for its
 * divider, reward image and four text views. Callers either inflate the layout through inflate,
 * which then calls bind, or hand an existing view to bind directly. bind looks up each required id
 * in turn and refuses to build the object if any one is absent, so every public field is non-null
 * once an instance exists.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCookChallengeRewardGridBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemCookChallengeRewardGridBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookChallengeRewardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not resolved against any
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookChallengeRewardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_cook_challenge_reward_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookChallengeRewardGridBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit. Each failed lookup breaks out with id still
    // holding the id that was not found, and only a complete set reaches the return.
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

      // The root cast throws a ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ItemCookChallengeRewardGridBinding((RelativeLayout) rootView,
          itemCookChallengeRewardDivider, itemCookChallengeRewardIvReward,
          itemCookChallengeRewardTvRewardContent, itemCookChallengeRewardTvRewardName,
          itemCookChallengeRewardTvRewardTip, itemCookChallengeRewardTvRewardTitle);
    }
    // The id is turned back into its resource name, so the exception names the view that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
