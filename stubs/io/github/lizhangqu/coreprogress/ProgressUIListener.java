// Stand-in for the coreprogress library (io.github.lizhangqu.coreprogress), written from the app's
// calls: receives the progress of a request body on the main thread.
package io.github.lizhangqu.coreprogress;

import android.os.Handler;
import android.os.Looper;

/**
 * Has no onUIProgressStart or onUIProgressFinish, which the library's listener offers around the
 * progress calls.
 */
public abstract class ProgressUIListener {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * numBytes of totalBytes written so far; percent runs from 0 to 1; speed is in bytes per
     * second since the start.
     */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    /** Called on the writing thread; passes the values on to the main thread. */
    void onProgressChanged(final long numBytes, final long totalBytes, final float percent, final float speed) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUIProgressChanged(numBytes, totalBytes, percent, speed);
        } else {
            mainHandler.post(() -> onUIProgressChanged(numBytes, totalBytes, percent, speed));
        }
    }
}
