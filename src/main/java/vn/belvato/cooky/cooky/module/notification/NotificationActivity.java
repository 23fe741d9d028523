/*
 * Hosts the notification screen: onCreate sets a layout holding notification_frame, and setControl
 * sets the status bar color style and then fills that frame with a new NotificationHomeFragment.
 */
package vn.belvato.cooky.cooky.module.notification;

import android.os.Bundle;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.notification.fragment.NotificationHomeFragment;

public class NotificationActivity extends BaseActivityDispatchTouch {
    NotificationHomeFragment notificationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);

        notificationFragment = new NotificationHomeFragment();
        // replace removes whatever fragment is already in the frame, so each setControl call
        // leaves only one home fragment there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.notification_frame, notificationFragment)
                .commit();
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setEvent() {
    }
}
