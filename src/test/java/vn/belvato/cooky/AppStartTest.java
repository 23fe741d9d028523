package vn.belvato.cooky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.Places;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import vn.belvato.cooky.cooky.data.models.eventbus.LogListModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.module.add_new_address.view.AddNewAddressActivity;
import vn.belvato.cooky.market.module.home_market.adapter.HomeProductAdapter;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The start: SplashScreen runs its chain against the backend stand-in and opens the main screen,
 * whose home tab is filled from the stand-in and whose bottom navigation shows each tab; a link
 * opens its screen through SplashScreen, at a cold start too; the main screen shows the home promo
 * and the change log, exchanges the market token, registers for push and counts ongoing orders;
 * what the application starts (screen size, Firebase, Places) serves the screens. The host's part
 * (starting activities, answering the location request) is RunApp's.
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
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the first screen of the home tab shows what the backend stand-in serves (a flash-sale product of
        // stubs/data/json/FlashSaleTabModel.json), and the bottom navigation each tab's word
        List<String> shown = RunApp.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Bộ nguyên liệu Phở bò (2 người)", "Đi chợ", "Tài khoản")));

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
        // back on the Cooky tab the home is the one left, not a new one (which would show its notice again)
        assertSame(home, host.getChildFragmentManager().getPrimaryNavigationFragment());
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

    @Test
    public void coldStartLinkOpensItsScreenAndBackLeavesTheApp() throws InterruptedException {
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=recipe&id=2")));
        RunApp.settle();
        RunApp.click("tvSecondAction");
        Activity recipe = RunApp.settle();
        assertEquals("NewDetailRecipeActivity", recipe.getClass().getSimpleName());
        // the splash finished when it routed the link: back leaves the app
        recipe.onBackPressed();
        assertNull(RunApp.settle());
    }

    @Test
    public void productCardsTakeTheirWidthFromTheScreen() throws InterruptedException {
        startToMain(RunApp.launcherIntent());
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=market&id=0")));
        Activity market = RunApp.settle();
        assertTrue(market instanceof HomeMarketActivity);
        // the featured collections' list; each collection holds its products' list under the same id
        RecyclerView collections = market.findViewById(R.id.rvCollectionFeatured);
        RecyclerView products = collections.getChildAt(0).findViewById(R.id.rvCollectionFeatured);
        assertTrue(products.getAdapter() instanceof HomeProductAdapter);
        // (360 dp - 20) / 21 * 8 = 129.5 dp a card, at density 1: 130 px
        assertEquals(130, products.getChildAt(0).getWidth());
    }

    @Test
    public void shareLinksTakeTheAppsPathWhenPlayServicesCannotAnswer() throws InterruptedException {
        NewMainActivity main = startToMain(RunApp.launcherIntent());
        assertNotNull(FirebaseApp.getInstance());
        for (String link : new String[]{"https://www.recipes.example/go/r1",
                "https://app.recipes.example/share?link=https%3A%2F%2Fwww.recipes.example%2Fgo%2Fr1"}) {
            assertTrue(RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
            // the splash hands it to Firebase Dynamic Links, which fails here (no Play services):
            // the mapper's failure path leaves the user where they were
            assertSame(main, RunApp.settle());
        }
    }

    @Test
    public void addressScreenSearchesThroughPlaces() throws InterruptedException {
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), AddNewAddressActivity.class));
        Activity address = RunApp.settle();
        assertTrue(Places.isInitialized());
        assertTrue("on " + address, address instanceof AddNewAddressActivity);
        TextView search = address.findViewById(R.id.svAddress);
        search.setText("Quận 1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RunApp.settle();
        // Google's servers cannot be reached: the typed address stays as the only choice
        assertEquals("Quận 1", ((TextView) address.findViewById(R.id.tvAddressDefault)).getText().toString());
        assertEquals(View.VISIBLE, address.findViewById(R.id.llAddressDefault).getVisibility());
    }

    @Test
    public void firstStartShowsTheHomePromoAndTheChangeLogOfThisVersion() throws InterruptedException {
        // as at a first start: no promo closed yet
        AppConstants.isShowNotification = AppConstants.KEY_STATUS_ON;
        NewMainActivity main = startToMain(RunApp.launcherIntent());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llDialogMainPromoOver).getVisibility());
        assertEquals("Rau củ giảm 30% cuối tuần", ((TextView) main.findViewById(R.id.tvTitleNotification)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llDialogMain).getVisibility());
        // the logs of version 5.4.3 only, handed on to the settings screen too
        LogListModel logs = EventBus.getDefault().getStickyEvent(LogListModel.class);
        assertEquals(2, logs.getLogModelList().size());
        assertEquals("Đi chợ cùng Cooky", logs.getLogModelList().get(0).getTitle());
    }

    @Test
    public void signedInStartExchangesTheTokenRegistersForPushAndCountsOngoingOrders() throws Exception {
        String token = JsonParser.parseString(call("POST", "auth", "identity=lan@example.com&password=123456"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        SessionManagerUser.getInstance().createLoginSession();
        SessionManagerUser.getInstance().updateTokenUser(token);
        SessionManagerUser.getInstance().updateJwtTokenUser(token);
        call("POST", "cart/v1.5/add", "{\"packageId\":1,\"quantity\":1}");
        call("POST", "cart/v1.52/checkout", "{}");

        NewMainActivity main = startToMain(RunApp.launcherIntent());
        assertFalse(SessionManagerUser.getInstance().getNewAuthCookyUserPythonToken().isEmpty());
        // no push token without Play services: the view model registers its stand-in token
        assertEquals("temp_fcm_token", StubServer.store().settings().get("token").getAsString());
        assertTrue(SessionManagerPushNotification.getInstance().isMapDevice());
        BottomNavigationView tabs = main.findViewById(R.id.bnveHome);
        assertEquals(1, tabs.getBadge(R.id.navigation_history).getNumber());
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.url() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    private static String shownFragment(NavHostFragment host) {
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown == null ? null : shown.getClass().getSimpleName();
    }
}
