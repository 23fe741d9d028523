/*
 * Presenter for the newest-members screen: it starts list and follow requests through mApiMethod
 * when the view reports a network connection, and otherwise signals failure and a network error at
 * once. Responses reach onResponseListener, which picks the handler by ApiFunction and then
 * ApiStatus, hides the loading dialog first for both functions, and forwards to the matching view
 * callback. It uses data as the response object on success and as an int message for error
 * dialogs.
 */
package vn.belvato.cooky.cooky.module.newest_member.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.newest_member.NewestUserGeneral;

public class NewestUserPresenterImpl extends BasePresenter<NewestUserGeneral.NewestUserView> implements NewestUserGeneral.NewestUserPresenter {

    public NewestUserPresenterImpl(NewestUserGeneral.NewestUserView newestUserView) {
        super(newestUserView);
    }

    /**
     * Left empty; this presenter sets up nothing extra here.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        switch (apiFunction) {
            case GET_LIST_NEWEST_USER:
                // Hidden before the status switch so every outcome, including no data, clears the
                // loading dialog.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse response = (UserResponse) data;
                        getView().getListNewestUserSuccess(response);
                        break;

                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;

                    // On these error statuses data is cast to int and passed as the error message;
                    // a value that is not an Integer would throw ClassCastException.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int message = (int) data;
                        getView().getListNewestUserFail();
                        getView().showDialogError(message);
                    }
                    break;

                    case CALL_API_RESULT_FAILURE: {
                        int message = (int) data;
                        getView().getListNewestUserFail();
                        getView().showDialogError(message);
                    }
                    break;

                    // Last case of the inner switch, so no break is needed.
                    case CALL_API_RESULT_TIMEOUT: {
                        int message = (int) data;
                        getView().getListNewestUserFail();
                        getView().showDialogError(message);
                    }
                }
                break;

            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;

                    // A non-success follow result notifies the view but shows no dialog and does
                    // not read data.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int message = (int) data;
                        getView().followUserFail();
                        getView().showDialogError(message);
                    }
                    break;

                    // A follow timeout only shows the error; followUserFail is not called.
                    case CALL_API_RESULT_TIMEOUT: {
                        int message = (int) data;
                        getView().showDialogError(message);
                    }
                }
        }
    }

    @Override
    public void getListNewestUser(Integer page, Integer limit, Integer type) {
        // Offline, no request is made; the view gets the fail callback and then
        // networkConnectError.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListNewestUser(page, limit, type);
        } else {
            getView().getListNewestUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer id, FollowUserRequest followUserRequest) {
        // Same check as the list load: offline follow requests are dropped after calling
        // followUserFail and networkConnectError.
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(id, followUserRequest);
        } else {
            getView().followUserFail();
            getView().networkConnectError();
        }
    }
}
