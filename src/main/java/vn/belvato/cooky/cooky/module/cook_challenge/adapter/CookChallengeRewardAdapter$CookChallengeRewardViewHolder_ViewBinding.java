/*
 * Connects a reward row holder to the views of its layout and later releases them. The constructor
 * looks up each view under the row root by id and stores it in the holder's matching field. unbind
 * clears those fields and the stored holder, so it can run only once per binding.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookChallengeRewardAdapter$CookChallengeRewardViewHolder_ViewBinding implements Unbinder {
  private CookChallengeRewardAdapter.CookChallengeRewardViewHolder target;

  public CookChallengeRewardAdapter$CookChallengeRewardViewHolder_ViewBinding(CookChallengeRewardAdapter.CookChallengeRewardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type. Every layout given to the holder must therefore contain all six ids. The divider is
    // looked up as a plain View, with no type check.
    target.tvRewardName = Utils.findRequiredViewAsType(source, R.id.item_cook_challenge_reward_tv_reward_name, "field 'tvRewardName'", TextView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.item_cook_challenge_reward_iv_reward, "field 'ivReward'", ImageView.class);
    target.tvRewardTitle = Utils.findRequiredViewAsType(source, R.id.item_cook_challenge_reward_tv_reward_title, "field 'tvRewardTitle'", TextView.class);
    target.tvRewardContent = Utils.findRequiredViewAsType(source, R.id.item_cook_challenge_reward_tv_reward_content, "field 'tvRewardContent'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.item_cook_challenge_reward_divider, "field 'divider'");
    target.tvRewardTip = Utils.findRequiredViewAsType(source, R.id.item_cook_challenge_reward_tv_reward_tip, "field 'tvRewardTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CookChallengeRewardAdapter.CookChallengeRewardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRewardName = null;
    target.ivReward = null;
    target.tvRewardTitle = null;
    target.tvRewardContent = null;
    target.divider = null;
    target.tvRewardTip = null;
  }
}
