/*
 * Walks the account tab's settings rows in NewMainActivity and checks which navigation destination
 * each row opens, plus the dial intent the hotline row starts. The shown helper reads the primary
 * navigation fragment from the nav host's child manager, so each check sees the destination now on
 * top. Back presses pop those destinations in turn. A second test adds SavedRecipeUserFragment by
 * hand over the content view and checks its title against the localized string.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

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

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.new_cooky.module.account.FeedbackUserFragment;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * Account tab -> settings: the claims and operating-rules rows open their pages with their texts;
 * "share your thoughts" opens the feedback page, whose hotline row dials the hotline. The saved
 * page of the account shows its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingMoreUserFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void rowsOpenTheirPages() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        // A launch can stop on an intermediate screen first; tvSecondAction is tapped to get past
        // it before NewMainActivity is expected.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        RunApp.click("llSettings");
        RunApp.settle();

        RunApp.click("llAdjustmentOfClaim");
        RunApp.settle();
        Fragment claims = shown(main);
        assertTrue("shows " + claims, claims instanceof AdjustmentOfClaimFragment);
        // The claims page loads its text into the WebView with loadDataWithBaseURL. Robolectric's
        // WebView shadow keeps the last such call, and its data is searched for the expected
        // sentence.
        String text = shadowOf((WebView) claims.requireView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(text, text.contains("Hãy báo cho chúng tôi"));
        main.onBackPressed();
        RunApp.settle();
        RunApp.click("llOperationRegulation");
        RunApp.settle();
        assertTrue(shown(main) instanceof OperationRegulationFragment);

        // Two back presses step back from the operating-rules page before the support row is
        // clicked.
        main.onBackPressed();
        main.onBackPressed();
        RunApp.settle();
        RunApp.click("llSupport");
        RunApp.settle();
        assertTrue(shown(main) instanceof FeedbackUserFragment);
        RunApp.click("llHotLine");
        // peekNextStartedActivity returns the next started intent without consuming it. The
        // hotline row is expected to start a dial intent, not to place a call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:19000000", dial.getDataString());
    }

    @Test
    public void savedPageShowsItsTitle() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        SavedRecipeUserFragment saved = new SavedRecipeUserFragment();
        // The fragment is added directly over android.R.id.content rather than reached through
        // navigation. The commit is asynchronous, so settle runs before the view is read.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, saved).commit();
        RunApp.settle();
        TextView title = saved.requireView().findViewById(R.id.tvTitle);
        assertEquals(Localization.Factory.getString(R.string.user_saved), title.getText().toString());
    }

    private static Fragment shown(NewMainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's child manager holds the current destination as its primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
