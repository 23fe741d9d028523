/*
 * Contract for the device notification list: the presenter loads a page chosen by user id, skip,
 * take and status and marks one notification read, while the view gets a list, a failure or a
 * no-data signal.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.device_notification;

import vn.belvato.cooky.cooky.data.responses.DeviceNotificationResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DeviceNotificationGeneral {

    interface DeviceNotificationView extends IBaseView {

        void showListDeviceNotification(DeviceNotificationResponse dtoResponse);

        void getDeviceNotificationListFail();

        void noData();

    }

    interface DeviceNotificationPresenter {

        void getListDeviceNotification(Integer userId, Integer skip, Integer take, Integer status);

        void postAsReadNotification(Integer notificationId);
    }
}
