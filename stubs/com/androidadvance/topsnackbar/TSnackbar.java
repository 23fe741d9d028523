// Stand-in for the TopSnackbar library (com.androidadvance.topsnackbar), written from the app's
// calls: a message bar shown at the top of the given view's frame for a short or long while, then
// removed. Its text view has the id snackbar_text, as the app looks it up.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bars are added at once with no slide-in and no queue, so bars shown together stack, unlike the
 * library, which shows one at a time through its manager and animates it in and out.
 */
public final class TSnackbar {

    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view = new LinearLayout(context);
        view.setBackgroundColor(Color.parseColor("#323232"));
        view.setPadding(pad, pad, pad, pad);
        TextView textView = new TextView(context);
        textView.setId(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The bar goes into the nearest enclosing FrameLayout (e.g. android.R.id.content). */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findParent(view);
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view.");
        return new TSnackbar(parent, text, duration);
    }

    /**
     * Only FrameLayouts are looked for here, while the library also stops at the first
     * CoordinatorLayout and puts the bar there.
     */
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) return (ViewGroup) view;
                if (fallback == null) fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    public void show() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        if (view.getParent() == null) parent.addView(view, lp);
        int ms = duration == LENGTH_SHORT ? SHORT_DURATION_MS : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (view.getParent() == parent) parent.removeView(view);
        }, ms);
    }
}
