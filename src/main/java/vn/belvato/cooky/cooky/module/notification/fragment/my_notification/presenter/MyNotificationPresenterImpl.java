/*
 * Asks the API layer for pages of notifications and marks messages as read, then turns the
 * asynchronous results into calls on the view. Both requests first check the view's network state.
 * Responses arrive in onResponseListener, keyed by API function and status.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.my_notification.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.notification.fragment.my_notification.MyNotificationGeneral;
import vn.belvato.cooky.cooky.util.AppConstants;

public class MyNotificationPresenterImpl extends BasePresenter<MyNotificationGeneral.MyNotificationView> implements MyNotificationGeneral.MyNotificationPresenter {

    public MyNotificationPresenterImpl(MyNotificationGeneral.MyNotificationView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object result) {
        // Only GET_MY_NOTIFICATION results are handled; results for any other function, including
        // the mark-read call, pass through with no action.
        switch (function) {
            case GET_MY_NOTIFICATION:
                // The loading dialog is hidden for every status before the branch.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success, result holds the response object; on the failure statuses
                        // below, it holds an int message value that is passed to showDialogError.
                        MyNotificationResponse retListMyNotification = (MyNotificationResponse) result;
                        getView().showListMyNotification(retListMyNotification);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int retMessageError = (int) result;
                        getView().getMyNotificationListFail();
                        getView().showDialogError(retMessageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int retMessageErrorOrTimeout = (int) result;
                        getView().getMyNotificationListFail();

                        // On failure or timeout the error dialog appears only when these two
                        // constants are equal; the view's fail callback runs either way.
                        if (AppConstants.TAB_NOTI_STAYING.equals(AppConstants.KEY_IS_TAB_MY_NOTI)) {
                            getView().showDialogError(retMessageErrorOrTimeout);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void getListMyNotification(Integer page, Integer limit, Integer lastId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getMyNotificationList(page, limit, lastId);
        } else {
            // When offline, no request is made and the view is told about the connection error.
            getView().networkConnectError();
        }
    }

    @Override
    public void postAsReadMessage(Integer messageId) {
        // When offline, the mark-read request is dropped without any message to the view.
        if (getView().isNetworkConnect()) {
            mApiMethod.postAsReadMessage(messageId);
        }
    }
}
