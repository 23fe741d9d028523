package vn.belvato.cooky.cooky.module.draft_recipe.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.view.DraftCookedFragment;
import vn.belvato.cooky.cooky.module.draft.view.DraftActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The draft screen of the community tab opens and lists the member's drafts from the stand-in. On
 * the saved drafts screen, a pull-to-refresh of the cooked drafts while offline ends the spinner
 * and frees the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DraftRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void listsDrafts() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), DraftRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof DraftRecipeActivity);
        assertNotNull(((DraftRecipeActivity) top).rvDraftRecipe.getAdapter());
    }

    @Test
    public void refreshCookedDraftsOfflineEndsSpinner() throws Exception {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), DraftActivity.class)));
        View cooked = null;
        for (Fragment fragment : ((FragmentActivity) RunApp.settle()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DraftCookedFragment) cooked = fragment.getView();
        }
        SwipeRefreshLayout refresh = cooked.findViewById(R.id.swipeRefreshLayout);
        View list = cooked.findViewById(R.id.recyclerView);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            pullToRefresh(refresh);
            RunApp.settle();
            assertFalse(refresh.isRefreshing());
            assertFalse(blocksTouches(list));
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
