/*
 * Pairs the contract for the challenge list screen. The presenter side loads a page of active
 * challenges and marks interest in one. The view side receives the success, failure or empty
 * outcome of those two actions, on top of the base view operations.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges;

import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ChallengeSubGeneral {
    interface ChallengeSubPresenter {
        void getListActiveChallenge(Integer count, Integer offset, Integer profile_id, Integer page_id, Integer type);
        void interestedChallenge(Integer challenge_id, InterestChallengeRequest interestChallengeRequest);
    }

    interface ChallengeSubView extends IBaseView {
        void getListChallengeSuccess(ChallengeResponse recipeResponse);
        void getListChallengeFail();
        void noData();

        void interestedChallengeSuccess();
        void interestedChallengeFail();
    }
}
