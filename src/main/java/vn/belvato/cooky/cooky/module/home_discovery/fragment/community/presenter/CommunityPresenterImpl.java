/*
 * Presenter for the community screen's top-user list and its follow action. Each request method
 * first asks the view whether the network is up. If it is, the call goes to the inherited
 * mApiMethod; if not, the connection error goes straight to the view. Results return through
 * onResponseListener, which switches on the ApiFunction and then on the ApiStatus to pick the view
 * callback, and hides the loading dialog before anything else. Payloads depend on status: a
 * UserResponse on success, and an int message passed to showDialogError on error statuses.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.CommunityGeneral;

public class CommunityPresenterImpl extends BasePresenter<CommunityGeneral.CommunityView> implements CommunityGeneral.CommunityPresenter {

    public CommunityPresenterImpl(CommunityGeneral.CommunityView view) {
        super(view);
    }

    @Override
    public void getListTopCookedUser(Integer page, Integer limit, Integer param_slice, Integer param_is_vip, Integer param_is_top_cooked) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListTopUser(page, limit, param_slice, param_is_vip, param_is_top_cooked);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer userId, FollowUserRequest followUserRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, followUserRequest);
        } else {
            // When offline, the view gets followUserFail, just as for a server refusal, and then
            // the connection error.
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction mFunction, ApiStatus mStatus, Object dataObject) {
        // Any other ApiFunction is ignored, and a status with no branch, such as NO_DATA for
        // FOLLOW_USER, only hides the loading dialog.
        switch (mFunction) {
            case GET_LIST_TOP_USER:
                getView().hideDialogLoading();
                switch (mStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse userResponse = (UserResponse) dataObject;
                        getView().getListTopCookedUserSuccess(userResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For NO_SUCCESS the payload is an Integer message, so the unboxing cast
                        // works here. The view gets the fail callback and then the dialog.
                        int getListTopCookedUserMessage = (int) dataObject;
                        getView().getListTopCookedUserFail();
                        getView().showDialogError(getListTopCookedUserMessage);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    // Failure and timeout show the message but, unlike NO_SUCCESS, do not call
                    // getListTopCookedUserFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int getListTopCookedUserErrorMessage = (int) dataObject;
                        getView().showDialogError(getListTopCookedUserErrorMessage);
                        break;
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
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
                    // A timeout only shows the message. The view is not told that the follow
                    // failed.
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
