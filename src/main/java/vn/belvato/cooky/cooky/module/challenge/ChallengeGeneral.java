/*
 * Defines the contract between a challenge list view and its presenter. The presenter loads a
 * filtered, paged challenge list or changes interest in one challenge, and reports each result
 * back through the matching view callback.
 */
package vn.belvato.cooky.cooky.module.challenge;

import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ChallengeGeneral {

    interface ChallengeView extends IBaseView {

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        void getListChallengeFail();

        void noData();

        void interestedChallengeSuccess();

        void interestedChallengeFail();
    }

    interface ChallengePresenter {

        void getListChallenge(Integer type, Integer interested, Integer limit, Integer nextItemId, Integer page);

        void interestedChallenge(Integer challengeId, InterestChallengeRequest param);
    }

}
