/*
 * Turns results of the device-notification list request into calls on the view, and starts the
 * list and mark-read requests only when the view reports a network connection. Results arrive in
 * onResponseListener, keyed by API and status. Its third argument holds an Integer message id for
 * error statuses and a DeviceNotificationResponse on success, so the cast depends on the status.
 * The switch handles only the list API, so results for any other API cause no view update.
 * mApiMethod and getView come from BasePresenter.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.device_notification.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.DeviceNotificationResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.notification.fragment.device_notification.DeviceNotificationGeneral;
import vn.belvato.cooky.cooky.util.AppConstants;

public class DeviceNotificationPresenterImpl extends BasePresenter<DeviceNotificationGeneral.DeviceNotificationView> implements DeviceNotificationGeneral.DeviceNotificationPresenter {

    public DeviceNotificationPresenterImpl(DeviceNotificationGeneral.DeviceNotificationView view) {
        super(view);
    }


    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction api, ApiStatus status, Object loadingIntegerValue) {
        switch (api) {
            case GET_DEVICE_NOTIFICATION:
                // The loader is hidden first for every status of this API, so each branch below
                // only decides what else the view shows.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageIDNoSuccess = (Integer) loadingIntegerValue;
                        getView().getDeviceNotificationListFail();
                        // A no-success result always shows the error dialog, while timeout and
                        // failure show it only when the two AppConstants tab values are equal.
                        getView().showDialogError(messageIDNoSuccess);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int messageIDTimeout = (Integer) loadingIntegerValue;
                        getView().getDeviceNotificationListFail();
                        if (AppConstants.TAB_NOTI_STAYING.equals(AppConstants.KEY_IS_TAB_DEVICE_NOTI)) {
                            getView().showDialogError(messageIDTimeout);
                        }
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // The success value is passed on whole; the fragment decides from its own
                        // page counter whether to replace the list or append to it.
                        DeviceNotificationResponse deviceNotificationResponse = (DeviceNotificationResponse) loadingIntegerValue;
                        getView().showListDeviceNotification(deviceNotificationResponse);


                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageIDFailure = (Integer) loadingIntegerValue;
                        getView().getDeviceNotificationListFail();
                        if (AppConstants.TAB_NOTI_STAYING.equals(AppConstants.KEY_IS_TAB_DEVICE_NOTI)) {
                            getView().showDialogError(messageIDFailure);
                        }
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // No-data does not call the fail handler, so the view only switches to its
                        // empty state.
                        getView().noData();
                        break;
                }

                break;


        }
    }

    @Override
    public void getListDeviceNotification(final Integer topicId, final Integer pageSize, final Integer offset, final Integer page) {
        // When offline, no request is sent and the view is told of the missing connection instead.
        if (getView().isNetworkConnect()) {
            mApiMethod.getDeviceNotificationList(topicId, pageSize, offset, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void postAsReadNotification(Integer id) {
        if (getView().isNetworkConnect()) {
            // The result of this request is not handled by the switch above, so it triggers no
            // view update.
            mApiMethod.postAsReadNotification(id);
        } else {
            getView().networkConnectError();
        }
    }


}
