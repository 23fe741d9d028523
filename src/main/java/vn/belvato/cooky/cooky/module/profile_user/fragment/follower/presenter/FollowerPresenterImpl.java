/*
 * Connects the follower screen to the API layer. The two request methods check connectivity on the
 * view and hand the call to mApiMethod, and onResponseListener receives each outcome tagged with
 * an API function and a status and turns it into view callbacks. Both handled functions hide the
 * loading indicator before reacting further. On error statuses the payload is an Integer error
 * code passed to the view's error dialog, and on list success it is a UserResponse.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.follower.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.profile_user.fragment.follower.FollowerGeneral;

public class FollowerPresenterImpl extends BasePresenter<FollowerGeneral.FollowerView> implements FollowerGeneral.FollowerPresenter {

    public FollowerPresenterImpl(FollowerGeneral.FollowerView userView) {
        super(userView);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object o) {
        // Functions other than the two follower calls are ignored here, as are statuses with no
        // case below.
        switch (apiFunction){
            case GET_LIST_FOLLOWER_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse dataResponse = (UserResponse) o;
                        getView().getListFollowerSuccess(dataResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailure = (Integer) o;
                        getView().getListFollowerFail();
                        getView().showDialogError(errorFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error_unknown = (Integer) o;
                        getView().getListFollowerFail();
                        getView().showDialogError(error_unknown);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (Integer) o;
                        getView().getListFollowerFail();
                        getView().showDialogError(errorTimeout);
                        break;
                    // The payload is not read for an empty result; the view is only told there is
                    // nothing to show.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailure = (Integer) o;
                        getView().followUserFail();
                        getView().showDialogError(errorFailure);
                        break;
                    // A not-successful follow result calls followUserFail without showing a
                    // dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;
                    // A timeout shows the error code only; followUserFail is not called here.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (Integer) o;
                        getView().showDialogError(errorTimeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getListFollower(Integer idUser, Integer type, Integer pageSzie, Integer lastItemId, Integer page) {
        // With no connection nothing is sent, and the view only gets the network error.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListFollowerUser(idUser, type, pageSzie, lastItemId, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer idUser, FollowUserRequest followUserRequest) {
        // When offline, followUserFail runs before the network error so the view can undo the
        // state it changed before sending.
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(idUser, followUserRequest);
        } else {
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }
}
