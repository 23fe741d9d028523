package vn.belvato.cooky;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import vn.belvato.cooky.cooky.util.AppConstants;

/** The old list screens' offline pull-to-refresh, as a user does it, for their tests. */
public final class OfflineRefresh {

    private OfflineRefresh() {
    }

    /** Goes offline, pulls the list down, and checks that the spinner stopped and the list takes touches. */
    public static void assertEnds(SwipeRefreshLayout refresh, View list) throws Exception {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            RunApp.settle();
            assertFalse(refresh.isRefreshing());
            View.OnTouchListener touch = shadowOf(list).getOnTouchListener();
            assertFalse(touch != null && touch.onTouch(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        } finally {
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
        }
    }
}
