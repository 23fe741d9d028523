/*
 * Signs a member in with a form POST to StubServer's /auth and marks the app session signed in.
 * The test then launches the app and selects the inbox tab of NewMainActivity. Tapping the first
 * order notification must switch the bottom bar to the history tab. The news row must open
 * InboxActivity, whose first entry opens NewDetailCollectionActivity. A second test clears the
 * stored push-device data and expects NotificationActivity to still show two tabs.
 */
package vn.belvato.cooky.new_cooky.module.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.notification.NotificationActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Inbox tab of a signed-in member: the order notifications are listed and one opens the Orders
 * tab; the news row lists the news, and one opens its collection. The notification page of the
 * old home shows its two tabs on a device not yet mapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class InboxHomeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void listsNotificationsAndNewsAndOpensThem() throws Exception {
        // setDoOutput plus writing to the output stream makes the connection send a POST with the
        // URL-encoded form as its body.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            // The body is read to the end so the request completes before the app starts. Its
            // content is not used.
            in.readAllBytes();
        }
        // Marks the session as signed in on the app side, after the sign-in on the server side
        // above.
        SessionManagerUser.getInstance().createLoginSession();
        RunApp.start(RunApp.launcherIntent());
        // If the launcher settles on a screen other than NewMainActivity, tapping tvSecondAction
        // is how the test moves on. The cast below fails if that tap does not reach the main
        // screen.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        BottomNavigationView tabs = main.findViewById(R.id.bnveHome);
        // Selecting the menu item in code switches tabs as a tap on the bottom bar would.
        tabs.setSelectedItemId(R.id.navigation_inbox);
        RunApp.settle();

        RecyclerView notifications = main.findViewById(R.id.rvOrderStatus);
        List<String> shown = RunApp.texts(notifications);
        assertTrue(shown.toString(), shown.contains("Đơn hàng CK1001 đã giao thành công"));
        // Clicks the first notification row directly. The selected bottom-bar item then shows
        // where the click led.
        notifications.findViewHolderForAdapterPosition(0).itemView.performClick();
        RunApp.settle();
        assertEquals(R.id.navigation_history, tabs.getSelectedItemId());

        // The notification tap left the history tab selected, so the test returns to the inbox
        // before it looks for the news row.
        tabs.setSelectedItemId(R.id.navigation_inbox);
        RunApp.settle();
        RunApp.click("lnNews");
        Activity news = RunApp.settle();
        assertTrue("on " + news, news instanceof InboxActivity);
        RecyclerView list = news.findViewById(R.id.rvNews);
        assertTrue(RunApp.texts(list).contains("Bộ sưu tập: Món ngon mỗi ngày"));
        // The first news row is clicked, and the activity on top afterwards shows which page it
        // opens.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity target = RunApp.settle();
        assertTrue("on " + target, target instanceof NewDetailCollectionActivity);
    }

    @Test
    public void notificationPageShowsItsTabsBeforeTheDeviceIsMapped() throws Exception {
        // Device data is cleared before the page opens, so the page starts without any stored
        // push-device mapping.
        SessionManagerPushNotification.getInstance().clearDeviceData();
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)));
        Activity page = RunApp.settle();
        assertEquals(2, ((TabLayout) page.findViewById(R.id.tlNotification)).getTabCount());
    }
}
