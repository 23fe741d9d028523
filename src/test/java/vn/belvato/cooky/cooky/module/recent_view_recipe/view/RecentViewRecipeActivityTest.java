/*
 * Drives the recently viewed recipes screen through RunApp against StubServer and checks two
 * outcomes. After the screen settles, no loading dialog is still showing, and an offline
 * pull-to-refresh ends as OfflineRefresh expects. The server starts once for the whole class and
 * the app is reset after each test, so each test launches the screen anew.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.belvato.cooky.OfflineRefresh;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The recently viewed recipes screen asks the stand-in for the list when it opens, and its
 * loading dialog goes away once the answer is in. A pull-to-refresh while offline ends the spinner
 * and frees the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RecentViewRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once, before the first test of the class, so the screen's requests have a server to
        // reach.
        StubServer.start();
    }

    @After
    public void stopApp() {
        // Runs after every test, whether it passed or failed, so the next RunApp.start begins from
        // the reset state.
        RunApp.reset();
    }

    @Test
    public void openingEndsLoading() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecentViewRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof RecentViewRecipeActivity);
        // A dialog fails the check only if it is still showing and its decor view holds a view
        // tagged with the loading layout's tag. Dialogs that were shown and then dismissed pass.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.getWindow().getDecorView().findViewWithTag("layout/dialog_loading_0") != null);
        }
    }

    @Test
    public void refreshOfflineEndsSpinner() throws Exception {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecentViewRecipeActivity.class)));
        RecentViewRecipeActivity recent = (RecentViewRecipeActivity) RunApp.settle();
        // The activity's own refresh layout and list are handed over, so the check sees the views
        // the screen really uses.
        OfflineRefresh.assertEnds(recent.swipeRefreshLayout, recent.recyclerView);
    }
}
