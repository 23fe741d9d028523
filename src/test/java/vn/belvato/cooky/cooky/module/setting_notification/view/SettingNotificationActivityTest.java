package vn.belvato.cooky.cooky.module.setting_notification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;

/**
 * The notification switch (opened from the settings list) keeps the device's choice to receive
 * pushes, and shows it again the next time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingNotificationActivityTest {

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void switchKeepsChoice() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNotificationActivity.class);
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        boolean before = SessionManagerPushNotification.getInstance().getStateReceivePush();

        RunApp.click("sNotification");
        assertTrue(before != SessionManagerPushNotification.getInstance().getStateReceivePush());

        RunApp.reset();
        assertTrue(RunApp.start(intent));
        Activity again = RunApp.settle();
        SwitchCompat shown = again.findViewById(R.id.sNotification);
        assertEquals(!before, shown.isChecked());
    }
}
