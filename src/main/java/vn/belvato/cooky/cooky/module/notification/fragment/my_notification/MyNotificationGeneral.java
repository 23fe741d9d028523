/*
 * Defines the contract between the my-notification screen and its presenter: the presenter fetches
 * pages of notifications or marks one read, and reports the results back through the view
 * callbacks.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.my_notification;

import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface MyNotificationGeneral {
    interface MyNotificationView extends IBaseView {
        void getMyNotificationListFail();
        void noData();
        void showListMyNotification(MyNotificationResponse response);
    }

    interface MyNotificationPresenter {
        void getListMyNotification(Integer page, Integer limit, Integer lastId);
        void postAsReadMessage(Integer messageId);
    }
}
