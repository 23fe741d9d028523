/*
 * Maps a Response root to the RewardModel found in its Reward child, ignoring anything else in the
 * reply.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RewardModel;

@Root(name = "Response",strict = false)
public class DetailGiftResponse {

    /**
     * Left null when the Reward element is absent, so callers must check it before use.
     */
    @Element(name = "Reward",required = false)
    private RewardModel rewardModel;

    public RewardModel getRewardModel() {
        return rewardModel;
    }

    public void setRewardModel(RewardModel rewardModel) {
        this.rewardModel = rewardModel;
    }
}
