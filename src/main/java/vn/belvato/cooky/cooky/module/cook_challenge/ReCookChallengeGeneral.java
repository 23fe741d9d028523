package vn.belvato.cooky.cooky.module.cook_challenge;

import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeMembersResponse;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Declares the contract for the challenge-detail screen as two nested interfaces. The view side
 * receives data, errors and loading-state changes. The presenter side starts requests for the
 * challenge, its members, rewards, winner, interest, follow and report actions. Every presenter
 * method returns void, so any result has to reach the screen through the view's methods. The view
 * also inherits IBaseView.
 */
public interface ReCookChallengeGeneral {

    interface ReCookChallengeView extends IBaseView {

        void getCookChallengeSuccess(ChallengeModel data);

        void getCookChallengeFail(String message);

        /**
         * Lets the presenter turn the screen's pull-to-refresh indicator on or off.
         */
        void setSvlRefresh(boolean isRefresh);

        void getMemberChallengeSuccess(ChallengeMembersResponse data);

        void getMemberChallengeFail(String message);

        void getChallengeRewardSuccess(GiftResponse data);

        void getChallengeRewardFail(String message);

        void getChallengeWinnerSuccess(UserResponse data);

        void getChallengeWinnerFail(String message);

        void interestChallengeSuccess();

        void interestChallengeFail(String message);

        void followUserSuccess();

        /**
         * Unlike the other failure callbacks, this one gets no message to show.
         */
        void followUserFail();

        void reportChallengeSuccess();

        void reportChallengeFail(String message);

        /**
         * The screen's loading indicators for interest and join are hidden through these calls,
         * separately from the success and failure callbacks.
         */
        void hideChallengeInterestedLoading();

        void hideChallengeJoinLoading();
    }

    interface ReCookChallengePresenter {

        void getChallengeDetail(int challenge_id);

        /**
         * limit and offset are boxed here, so callers may pass null; the member query below
         * requires a primitive limit.
         */
        void getChallengeReward(int challenge_id, Integer limit, Integer offset, int deviceId);

        void getChallengeWinner(int challenge_id, Integer limit, Integer offset, int deviceId);

        /**
         * sortBy is a plain int code whose meaning is decided by whoever handles the request.
         */
        void getMemberChallenge(int challenge_id, int limit, Integer offset, Integer device, int sortBy);

        void interestChallenge(int challenge_id, InterestChallengeRequest interestChallengeRequest);

        /**
         * The user id is boxed and sent next to a request body, so a null id can be passed through
         * this interface.
         */
        void followUser(Integer follower_user_id, FollowUserRequest followUserRequest);

        void reportChallenge(ReportObjectRequest reportChallengeRequest);
    }
}
