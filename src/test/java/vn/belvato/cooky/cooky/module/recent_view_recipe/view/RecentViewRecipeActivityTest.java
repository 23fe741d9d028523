package vn.belvato.cooky.cooky.module.recent_view_recipe.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.util.AppConstants;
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
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void openingEndsLoading() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecentViewRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof RecentViewRecipeActivity);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.getWindow().getDecorView().findViewWithTag("layout/dialog_loading_0") != null);
        }
    }

    @Test
    public void refreshOfflineEndsSpinner() throws Exception {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecentViewRecipeActivity.class)));
        RecentViewRecipeActivity recent = (RecentViewRecipeActivity) RunApp.settle();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            pullToRefresh(recent.swipeRefreshLayout);
            RunApp.settle();
            assertFalse(recent.swipeRefreshLayout.isRefreshing());
            assertFalse(blocksTouches(recent.recyclerView));
        } finally {
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
        }
    }

    /** Pulls the list down as the user does: the spinner shows and the refresh listener runs. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static boolean blocksTouches(View list) {
        View.OnTouchListener touch = shadowOf(list).getOnTouchListener();
        return touch != null && touch.onTouch(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }
}
