/*
 * Presenter behind the community sub-screens. It loads the reviewed-object feed, likes and unlikes
 * items, lists active challenges, registers interest in a challenge, loads suggested members and
 * follows users. Each request method checks the view's network state, then calls the matching
 * mApiMethod endpoint, or otherwise reports the connection error to the view. Answers return
 * through onResponseListener, which switches first on ApiFunction and then on ApiStatus, and hides
 * the loading dialog before any other callback. Error dialogs for the feed also depend on the
 * shared static AppConstants fields SCREEN_STAYING and TAB_RECIPE_STAYING, read at the moment the
 * response arrives.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.CommunitySubGeneral;
import vn.belvato.cooky.cooky.util.AppConstants;

public class CommunitySubPresenterImpl extends BasePresenter<CommunitySubGeneral.CommunityView> implements CommunitySubGeneral.CommunityPresenter {

    public CommunitySubPresenterImpl(CommunitySubGeneral.CommunityView view) {
        super(view);
    }

    @Override
    public void getListCommunity(Integer type, Integer isPublish, Integer filterTime, Integer filterSortBy, Integer page, Integer limit) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListReviewObject(type, isPublish, filterTime, filterSortBy, page, limit);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeCommunity(Integer getActionId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(getActionId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unlikeCommunity(Integer getActionId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(getActionId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListChallenge() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListActiveChallenge(4, null, null, 0, 1);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void interestedChallenge(Integer getChallengeId, InterestChallengeRequest interestChallengeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.interestAChallenge(getChallengeId, interestChallengeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListSuggestMember(Integer type, Integer page, Integer limit) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListSuggestMember(type, page, limit);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer userId, FollowUserRequest followUserRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, followUserRequest);
        } else {
            // When offline, followUserFail runs before networkConnectError, matching the fail
            // callback that a server refusal triggers.
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction mFunction, ApiStatus mStatus, Object dataObject) {
        // An ApiFunction with no case is ignored. Within a case, a status with no branch does
        // nothing beyond hiding the loading dialog.
        switch (mFunction) {
            case GET_LIST_REVIEW_OBJECT:
                getView().hideDialogLoading();
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is a CookedRecipeResponse. In the error statuses
                        // below it is an Integer message that is unboxed for showDialogError.
                        CookedRecipeResponse cookedRecipeResponse = (CookedRecipeResponse) dataObject;
                        getView().showListCommunity(cookedRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int getListMessage = (int) dataObject;
                        getView().getListCommunityFail();
                        getView().showDialogError(getListMessage);
                        break;
                    // NO_DATA reaches only getListCommunityNoData, with no fail callback and no
                    // dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().getListCommunityNoData();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorMessage = (int) dataObject;
                        getView().getListCommunityFail();
                        // getListCommunityFail always runs, but the dialog shows only when
                        // SCREEN_STAYING equals KEY_IS_RECIPE and TAB_RECIPE_STAYING equals
                        // KEY_IS_TAB_COMMUNITY. If either marker changed after the request was
                        // sent, the error stays silent. Both markers must be non-null here, since
                        // equals is called on them.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE) && AppConstants.TAB_RECIPE_STAYING.equals(AppConstants.KEY_IS_TAB_COMMUNITY)) {
                            getView().showDialogError(errorMessage);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutMessage = (int) dataObject;
                        getView().getListCommunityFail();
                        // Same gate as for failure: a timeout always calls getListCommunityFail,
                        // and the dialog depends on the two markers.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE) && AppConstants.TAB_RECIPE_STAYING.equals(AppConstants.KEY_IS_TAB_COMMUNITY)) {
                            getView().showDialogError(timeOutMessage);
                        }
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (mStatus) {
                    // Like and unlike share one shape: NO_SUCCESS and FAILURE both call the fail
                    // callback and show the message, while TIMEOUT only shows the message.
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int likeFailMessage = (int) dataObject;
                        getView().likeFail();
                        getView().showDialogError(likeFailMessage);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorMessage = (int) dataObject;
                        getView().likeFail();
                        getView().showDialogError(errorMessage);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutMessage = (int) dataObject;
                        getView().showDialogError(timeOutMessage);
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Handled exactly like the like branch, but calls unlikeSuccess and
                        // unlikeFail.
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int unlikeFailMessage = (int) dataObject;
                        getView().unlikeFail();
                        getView().showDialogError(unlikeFailMessage);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorMessage = (int) dataObject;
                        getView().unlikeFail();
                        getView().showDialogError(errorMessage);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutMessage = (int) dataObject;
                        getView().showDialogError(timeOutMessage);
                        break;
                }
                break;
            case GET_LIST_ACTIVE_CHALLENGE:
                getView().hideDialogLoading();
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The success payload is a ChallengeResponse, passed straight to the view.
                        ChallengeResponse challengeResponse = (ChallengeResponse) dataObject;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int getListMessage = (int) dataObject;
                        getView().getListChallengeFail();
                        getView().showDialogError(getListMessage);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // NO_DATA for challenges calls the general noData, not a
                        // challenge-specific callback. FAILURE and TIMEOUT below show the message
                        // without calling getListChallengeFail.
                        getView().noData();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorMessage = (int) dataObject;
                        getView().showDialogError(errorMessage);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutMessage = (int) dataObject;
                        getView().showDialogError(timeOutMessage);
                        break;
                }
                break;
            case POST_INTEREST_A_CHALLENGE:
                getView().hideDialogLoading();
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().interestedChallengeSuccess();
                        break;
                    // NO_SUCCESS calls interestedChallengeFail with no dialog. FAILURE and TIMEOUT
                    // show a dialog with no fail callback, so the view gets one or the other,
                    // never both.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().interestedChallengeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorMessage = (int) dataObject;
                        getView().showDialogError(errorMessage);
                        break;
                }
                break;
            case GET_LIST_SUGGEST_MEMBER:
                getView().hideDialogLoading();
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The success payload is a UserResponse, passed straight to the view.
                        UserResponse userResponse = (UserResponse) dataObject;
                        getView().getListSuggestMemberSuccess(userResponse);
                        break;
                    // NO_SUCCESS only calls getListSuggestMemberFail and NO_DATA only calls
                    // noDataSuggestMember, while failure and timeout only show the dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getListSuggestMemberFail();
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataSuggestMember();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutMessage = (int) dataObject;
                        getView().showDialogError(timeOutMessage);
                        break;
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
                // Matches FOLLOW_USER in CommunityPresenterImpl. FAILURE gives both the fail
                // callback and the dialog, TIMEOUT gives the dialog only, and NO_DATA does nothing
                // beyond hiding the loader.
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int followUserMessage = (int) dataObject;
                        getView().followUserFail();
                        getView().showDialogError(followUserMessage);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutMessage = (int) dataObject;
                        getView().showDialogError(timeOutMessage);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

}
