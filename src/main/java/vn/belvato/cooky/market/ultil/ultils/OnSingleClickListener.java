/*
 * Debounces clicks per listener. onClick reads the monotonic elapsedRealtime clock, drops clicks
 * that come within the interval of the last click it passed, and forwards the rest. The time lives
 * in the instance, so one listener set on several views debounces them together.
 */
package vn.belvato.cooky.market.ultil.ultils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click to onSingleClick only when at least MIN_CLICK_INTERVAL ms
 * went by since the last one it passed, so a double tap adds one item or opens one screen.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 600;

    private long mLastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The first click always passes; mLastClickTime starts at 0.
        if (mLastClickTime != 0 && elapsedTime <= MIN_CLICK_INTERVAL) return;
        // Only passed clicks reset the time, so taps 500 ms apart pass every second one: the tap
        // at 1000 ms passes, while the one at 500 ms does not.
        mLastClickTime = currentClickTime;
        onSingleClick(v);
    }
}
