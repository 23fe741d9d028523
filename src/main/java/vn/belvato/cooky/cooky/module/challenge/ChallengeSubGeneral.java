/*
 * Defines the contract between a challenge list screen and its presenter. Loading is split into
 * separate calls for active and expired challenges. Both kinds answer through the same success,
 * fail and no-data callbacks, and a separate call changes interest in one challenge.
 */
package vn.belvato.cooky.cooky.module.challenge;

import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ChallengeSubGeneral {

    interface ChallengeSubView extends IBaseView {

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        void getListChallengeFail();

        void noData();

        void interestedChallengeSuccess();

        void interestedChallengeFail();
    }

    interface ChallengeSubPresenter {

        void getListActiveChallenge(Integer type, Integer interested, Integer limit, Integer nextItemId, Integer page);

        /**
         * Takes the same arguments as getListActiveChallenge, so a caller picks one of the two
         * calls by which list it shows.
         */
        void getListExpiredChallenge(Integer type, Integer interested, Integer limit, Integer nextItemId, Integer page);

        void interestedChallenge(Integer challengeId, InterestChallengeRequest param);
    }

}
