/*
 * Pairs a view and a presenter for device mapping: the presenter starts it with postMapDevice, and
 * the view has a success callback carrying the response and a bare failure callback.
 */
package vn.belvato.cooky.cooky.module.notification;

import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NotificationGeneral {

    interface NotificationView extends IBaseView {

        void postMapDeviceSuccess(SendDeviceTokenResponse dtoResponse);

        void postMapDeviceFail();

    }

    interface NotificationPresenter {

        void postMapDevice();

    }
}
