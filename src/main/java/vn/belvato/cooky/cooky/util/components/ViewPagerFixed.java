/*
 * Forwards both touch paths to ViewPager unchanged and catches only IllegalArgumentException from
 * them.
 */
package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable images: a pinch inside a page can make ViewPager see an invalid pointer
 * index and throw; such events are dropped instead of crashing the viewer.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Any other exception still propagates; only IllegalArgumentException is caught.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Returning false marks the event as not handled. That one event is lost, but the
            // pager goes on working with the next one.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // False lets the event continue to the page's child views, as if the pager had simply
            // chosen not to intercept it.
            return false;
        }
    }
}
