/*
 * Turns a confirmed single tap anywhere on the pager into an OnItemClickListener call with the
 * index of the page being shown. A gesture detector watches every touch alongside normal paging.
 */
package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that also reports a tap on the current page (a tap, not the end of a swipe) to its
 * OnItemClickListener.
 */
public class ClickableViewPager extends ViewPager {
    private OnItemClickListener mOnItemClickListener;
    private GestureDetector tapGestureDetector;

    public ClickableViewPager(Context context) {
        super(context);
        setup();
    }

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup() {
        // onSingleTapConfirmed fires only when no second tap follows. A touch that moves far
        // enough to scroll is not a tap, so swipes are not reported.
        tapGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnItemClickListener != null) {
                    // The index is that of the page being shown, not computed from where the tap
                    // landed.
                    mOnItemClickListener.onItemClick(getCurrentItem());
                }
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event before the pager handles it, and its result is ignored.
        // Paging therefore behaves as usual, and taps are seen even when a child view consumes the
        // touch.
        tapGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Passing null stops taps from being reported; the pager keeps working.
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
