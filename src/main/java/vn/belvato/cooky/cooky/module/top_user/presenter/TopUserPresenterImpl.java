/*
 * Starts the newest-member list and follow/unfollow API calls after a connectivity check, and
 * turns each result into calls on the view. Requests go out through the inherited mApiMethod.
 * Results come back through onResponseListener, keyed by function and status. The loading
 * indicator is shown only for the first page of the list, but it is hidden for every response of
 * both functions.
 */
package vn.belvato.cooky.cooky.module.top_user.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.top_user.TopUserGeneral;

public class TopUserPresenterImpl extends BasePresenter<TopUserGeneral.TopUserView> implements TopUserGeneral.TopUserPresenter  {

    public TopUserPresenterImpl(TopUserGeneral.TopUserView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case GET_LIST_NEWEST_USER: {
                // Hiding the indicator comes before the status switch, so it also clears for
                // statuses that the inner switch does not handle.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        UserResponse userResponse = (UserResponse) object;
                        getView().getListNewestUserSuccess(userResponse);
                    }
                    break;
                    case CALL_API_RESULT_NO_DATA: {
                        // An empty list is not treated as a failure, so getListNewestUserFail is
                        // not called and no error dialog is shown.
                        getView().noData();
                    }
                    break;
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int requestCode = (int) object;
                        getView().getListNewestUserFail();
                        getView().showDialogError(requestCode);
                    }
                    break;
                    case CALL_API_RESULT_FAILURE: {
                        int requestCode = (int) object;
                        getView().getListNewestUserFail();
                        getView().showDialogError(requestCode);
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int requestCode = (int) object;
                        getView().getListNewestUserFail();
                        getView().showDialogError(requestCode);
                    }
                    break;
                }
            }
            break;
            case FOLLOW_USER:{
                getView().hideDialogLoading();
                // The follow switch has no NO_DATA case, so that status only hides the loader and
                // leaves the view's pending follow in place.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:{
                        getView().followUserSuccess();
                    }
                    break;
                    case CALL_API_RESULT_NO_SUCCESS:{
                        // Unlike the failure and timeout cases, this path does not read object and
                        // shows no error dialog.
                        getView().followUserFail();
                    }break;
                    case CALL_API_RESULT_FAILURE: {
                        int requestCode = (int) object;
                        getView().followUserFail();
                        getView().showDialogError(requestCode);
                    }
                    break;
                    // A timeout calls followUserFail and shows the error dialog, so the view's
                    // pending position is reset on this path too.
                    case CALL_API_RESULT_TIMEOUT: {
                        int requestCode = (int) object;
                        getView().followUserFail();
                        getView().showDialogError(requestCode);
                    }
                    break;
                }
            }
            break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getListNewestUser( Integer pageSize, Integer nextItemId, Integer page) {
        if(getView().isNetworkConnect()){
            // Only page 1 shows the progress bar; for example, page 2 loads silently, though its
            // response still calls hideDialogLoading.
            if(page == 1){
                getView().showDialogLoading();
            }
            mApiMethod.getListNewestUser(pageSize, nextItemId, page);
        }else{
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer idUser, FollowUserRequest followUserRequest) {
        if(getView().isNetworkConnect()){
            mApiMethod.followUser(idUser, followUserRequest);
        }else{
            // When offline, followUserFail runs before the error so that the view reverts its
            // pending follow flag and resets its position, just as a failed call would.
            getView().followUserFail();
            getView().networkConnectError();
        }
    }
}
