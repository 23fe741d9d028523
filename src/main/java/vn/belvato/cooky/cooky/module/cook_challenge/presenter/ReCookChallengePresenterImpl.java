/*
 * Drives the recook challenge screen: challenge detail, interest, members, rewards, the winner,
 * following a user and reporting. Each public request method checks the view's network state.
 * Online, it calls the matching method on the inherited mApiMethod; offline, it calls
 * networkConnectError, with followUser calling followUserFail first. Responses return through
 * onResponseListener, which picks a branch by requester and then by status. Each branch hides its
 * loading indicators, then either passes a cast payload to the view's success callback or reports
 * an error message or integer code. interestChallenge is the only method here that shows a loader
 * itself.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeMembersResponse;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.cook_challenge.ReCookChallengeGeneral;

public class ReCookChallengePresenterImpl extends BasePresenter<ReCookChallengeGeneral.ReCookChallengeView> implements ReCookChallengeGeneral.ReCookChallengePresenter {

    public ReCookChallengePresenterImpl(ReCookChallengeGeneral.ReCookChallengeView baseView) {
        super(baseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction requester, ApiStatus status, Object responseData) {
        // Requesters without a case here, such as the joined-list calls, are ignored by this
        // presenter.
        switch (requester) {
            case GET_CHALLENGE_DETAIL:
                // Ending the swipe-refresh and hiding the dialog happen before the status switch,
                // so both are cleared whatever the outcome.
                getView().setSvlRefresh(false);
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeDetailResponse challengeDetailResponse = (ChallengeDetailResponse) responseData;
                        // The view receives only the challenge inside the detail response, not the
                        // wrapper.
                        getView().getCookChallengeSuccess(challengeDetailResponse.getChallenge());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        // NO_SUCCESS needs a non-null payload because toString is called on it.
                        getView().getCookChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // FAILURE and TIMEOUT payloads are unboxed to int, so they must be a
                        // non-null Integer.
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case POST_INTEREST_A_CHALLENGE:
                getView().hideDialogLoading();
                // The dialog hidden here is the one interestChallenge showed before sending the
                // request.
                getView().setSvlRefresh(false);
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().interestChallengeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        getView().interestChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case GET_CHALLENGE_MEMBER:
                getView().hideDialogLoading();
                // The members response clears three indicators: the dialog, the interested loader
                // and the join loader. This lets one member request stand behind either the
                // interested or the joined view.
                getView().hideChallengeInterestedLoading();
                getView().hideChallengeJoinLoading();
                getView().setSvlRefresh(false);
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                    // NO_DATA is routed to the success callback with the same cast, so the view
                    // handles an empty member list itself.
                    case CALL_API_RESULT_NO_DATA:
                        ChallengeMembersResponse response = (ChallengeMembersResponse) responseData;
                        getView().getMemberChallengeSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        getView().getMemberChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case GET_CHALLENGE_REWARD:
                getView().hideDialogLoading();
                getView().setSvlRefresh(false);
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                    // An empty reward result also goes to getChallengeRewardSuccess rather than to
                    // the fail callback.
                    case CALL_API_RESULT_NO_DATA:
                        GiftResponse challengeRewardResponse = (GiftResponse) responseData;
                        getView().getChallengeRewardSuccess(challengeRewardResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        getView().getChallengeRewardFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case FOLLOW_USER:
                // Following does not touch the swipe-refresh, unlike the detail and list requests.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // NO_SUCCESS ignores the payload and passes no message, only the fail
                        // signal.
                        getView().followUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        // On FAILURE the view first gets followUserFail and then the error dialog,
                        // so its follow state is told of the failure before the code is shown.
                        getView().followUserFail();
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        // On TIMEOUT the view gets only the error dialog, with no followUserFail
                        // call.
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case GET_CHALLENGE_WINNER:
                getView().hideDialogLoading();
                getView().setSvlRefresh(false);
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                    case CALL_API_RESULT_NO_DATA:
                        // Both SUCCESS and NO_DATA reach getChallengeWinnerSuccess with the
                        // payload cast to UserResponse.
                        UserResponse challengeWinnerResponse = (UserResponse) responseData;
                        getView().getChallengeWinnerSuccess(challengeWinnerResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        getView().getChallengeWinnerFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportChallengeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Here the payload is cast to String rather than converted with toString,
                        // so NO_SUCCESS must carry a String; a null passes through unchanged to
                        // reportChallengeFail.
                        String error = (String) responseData;
                        getView().reportChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
        }
    }

    @Override
    public void getChallengeDetail(int objectId) {
        if(getView().isNetworkConnect()){
            // No loader is shown here, yet the response hides the dialog, so showing one is left
            // to the caller.
            mApiMethod.getChallengeDetail(objectId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void interestChallenge(int objectId, InterestChallengeRequest request) {
        if(getView().isNetworkConnect()){
            // The dialog loader is shown only once the network check passes, so no loader is left
            // open when offline.
            getView().showDialogLoading();
            mApiMethod.interestAChallenge(objectId, request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getMemberChallenge(int objectId, int type, Integer filter, Integer limit, int offset) {
        if(getView().isNetworkConnect()){
            mApiMethod.getChallengeMember(objectId, type, filter, limit, offset);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getChallengeReward(int objectId, Integer filter, Integer limit, int page) {
        if(getView().isNetworkConnect()){
            // Rewards and winners are paged by page number rather than by offset.
            mApiMethod.getChallengeReward(objectId, filter, limit, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getChallengeWinner(int objectId, Integer filter, Integer limit, int page) {
        if(getView().isNetworkConnect()){
            mApiMethod.getChallengeWinner(objectId, filter, limit, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer userId, FollowUserRequest request) {
        if(getView().isNetworkConnect()){
            mApiMethod.followUser(userId, request);
        } else {
            // followUserFail is called before networkConnectError. This gives the view the same
            // fail signal it gets from a failed FOLLOW_USER response, even though no request was
            // sent.
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void reportChallenge(ReportObjectRequest request) {
        if(getView().isNetworkConnect()){
            // The reported object is fully described by the request, so no challenge id is passed
            // separately.
            mApiMethod.reportObject(request);
        } else {
            getView().networkConnectError();
        }
    }

}
