/*
 * Asks the server to record this device's token and passes the outcome back to the notification
 * view. postMapDevice starts the request only when the view reports a network connection, and
 * otherwise reports a connection error. The result comes back through onResponseListener. A
 * success is cast to SendDeviceTokenResponse and sent to postMapDeviceSuccess, and a no-success
 * result calls postMapDeviceFail.
 */
package vn.belvato.cooky.cooky.module.notification.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.notification.NotificationGeneral;

public class NotificationPresenterImpl extends BasePresenter<NotificationGeneral.NotificationView>
        implements NotificationGeneral.NotificationPresenter{

    public NotificationPresenterImpl(NotificationGeneral.NotificationView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // Only SEND_DEVICE_TOKEN is handled, and any other function or status falls through
        // without reaching the view.
        switch (apiFunction) {
            case SEND_DEVICE_TOKEN:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        SendDeviceTokenResponse deviceTokenResponse = (SendDeviceTokenResponse) data;
                        getView().postMapDeviceSuccess(deviceTokenResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().postMapDeviceFail();
                        break;
                }
                break;
        }
    }

    @Override
    public void postMapDevice() {
        if (getView().isNetworkConnect()) {
            mApiMethod.sendDeviceToken();
        } else
            getView().networkConnectError();
    }

    @Override
    protected void resolveSetRequire() {

    }
}
