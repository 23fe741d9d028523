/*
 * Checks two routes to the push-notification choice. The first test flips the switch in
 * SettingNotificationActivity and requires SessionManagerPushNotification to hold the flipped
 * value, then requires a newly started screen to show it. The second opens the account tab's
 * settings, then the notifications page, and turns the switch off. It then takes the dialog's
 * second action, and the switch, the server's stored receive_push setting and a reopened page must
 * all show off.
 */
package vn.belvato.cooky.cooky.module.setting_notification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The notification switch (opened from the settings list) keeps the device's choice to receive
 * pushes, and shows it again the next time. The account's settings -> notifications: switching
 * off leads to the system's page; the choice made there is shown and sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingNotificationActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void switchKeepsChoice() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNotificationActivity.class);
        assertTrue(RunApp.start(intent));
        RunApp.settle();
        // The stored value is read before the tap, so the test holds whichever choice the device
        // starts with.
        boolean before = SessionManagerPushNotification.getInstance().getStateReceivePush();

        RunApp.click("sNotification");
        // The tap alone must change the stored choice, with no save step.
        assertTrue(before != SessionManagerPushNotification.getInstance().getStateReceivePush());

        // Dropping the screen and starting it again shows the choice comes from storage, not from
        // the old view.
        RunApp.reset();
        assertTrue(RunApp.start(intent));
        Activity again = RunApp.settle();
        SwitchCompat shown = again.findViewById(R.id.sNotification);
        // With before true, the reopened switch must be unchecked, which is the flipped value.
        assertEquals(!before, shown.isChecked());
    }

    @Test
    public void settingsPageKeepsSystemChoice() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        // The launcher may show a notice before the main screen; its second action is tapped to
        // move past it.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        RunApp.click("llSettings");
        RunApp.settle();
        RunApp.click("llNotification");
        RunApp.settle();
        // The switch is kept as a reference and checked again after the dialog, while it is still
        // the same view.
        SwitchCompat push = main.findViewById(R.id.swEnablePushNotification);
        // Precondition: the page starts with notifications on, so the tap below turns them off.
        assertTrue(push.isChecked());

        // Turning the switch off brings up a dialog, and that dialog's second action leads to the
        // system's page.
        RunApp.click("swEnablePushNotification");
        RunApp.settle();
        RunApp.click("tvSecondAction"); // "Settings": the host's system page turns notifications off
        RunApp.settle();
        assertFalse(push.isChecked());
        // The server keeps the choice as the string "false".
        assertEquals("false", StubServer.store().settings().get("receive_push").getAsString());
        // Going back and opening the page again builds the switch anew, so it is looked up again
        // below.
        main.onBackPressed();
        RunApp.settle();
        RunApp.click("llNotification");
        RunApp.settle();
        // The page opened again must still show the choice made on the system page.
        assertFalse(((SwitchCompat) main.findViewById(R.id.swEnablePushNotification)).isChecked());
    }
}
