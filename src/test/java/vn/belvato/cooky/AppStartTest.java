package vn.belvato.cooky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The start: SplashScreen runs its chain against the backend stand-in and opens the main screen,
 * whose home tab is filled from the stand-in and whose bottom navigation shows each tab; a link
 * opens its screen through SplashScreen. The host's part (starting activities, answering the
 * location request) is RunApp's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    /** Launches the app; the user declines location if the app asks, and the main screen opens. */
    private NewMainActivity startToMain(Intent intent) throws InterruptedException {
        RunApp.start(intent);
        Activity top = RunApp.settle();
        if (!(top instanceof NewMainActivity)) {
            // the location notice, when the splash shows it: decline
            RunApp.click("tvSecondAction");
            top = RunApp.settle();
        }
        assertTrue("on " + top, top instanceof NewMainActivity);
        return (NewMainActivity) top;
    }

    @Test
    public void startReachesMainAndSwitchesTabs() throws InterruptedException {
        NewMainActivity main = startToMain(RunApp.launcherIntent());
        assertSame(main, NewMainActivity.mMainActivity);
        assertTrue(AppConstants.isInApp);

        BottomNavigationView tabs = main.findViewById(R.id.bnveHome);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        assertEquals("Home2Fragment", shownFragment(host));
        // the first screen of the home tab shows what the backend stand-in serves (a flash-sale product of
        // stubs/data/json/FlashSaleTabModel.json), and the bottom navigation each tab's word
        List<String> shown = RunApp.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Bộ nguyên liệu Phở bò (2 người)", "Market", "Account")));

        int[] tabIds = {R.id.navigation_market, R.id.navigation_history, R.id.navigation_inbox, R.id.navigation_account, R.id.navigation_home};
        String[] fragments = {"MarketHomeFragmentV15", "HistoryOrderMarketFragment", "InboxHomeFragment", "UserAccountFragment", "Home2Fragment"};
        for (int i = 0; i < tabIds.length; i++) {
            tabs.setSelectedItemId(tabIds[i]);
            RunApp.settle();
            assertSame(main, RunApp.top());
            assertEquals(fragments[i], shownFragment(host));
            assertEquals(tabIds[i], tabs.getSelectedItemId());
            assertFalse(RunApp.texts(main.getWindow().getDecorView()).isEmpty());
        }
    }

    @Test
    public void linkOpensItsScreenThroughSplash() throws InterruptedException {
        startToMain(RunApp.launcherIntent());

        // The app runs: SplashScreen hands the link to DeepLinkUtil at once
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=collection&id=1"));
        assertTrue(RunApp.start(link));
        Activity top = RunApp.settle();
        assertEquals("NewDetailCollectionActivity", top.getClass().getSimpleName());
        assertEquals(1, top.getIntent().getIntExtra("id", 0));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), top.getPackageName());
    }

    private static String shownFragment(NavHostFragment host) {
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown == null ? null : shown.getClass().getSimpleName();
    }
}
