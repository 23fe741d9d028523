/*
 * Decides, for each gesture, whether the refresh layout or a child gets the touch. ACTION_DOWN
 * records the start point and resets the flag. On each move, once the sideways distance exceeds
 * both the touch slop and the vertical distance, the gesture is marked horizontal and is no longer
 * intercepted. All other cases go through SwipeRefreshLayout's normal interception.
 */
package vn.belvato.cooky.market.ultil.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves mostly horizontal drags to its children (banners, horizontal
 * lists), so swiping sideways near the top does not start a refresh.
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean isHorizontalDrag;

    public CustomSwipeToRefresh(Context context) {
        this(context, null);
    }

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled system slop keeps small sideways jitter during a downward pull from counting
        // as a horizontal drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag) return false;
                // For example, with a slop of 24, moving 30 sideways and 10 down marks the drag as
                // horizontal. Moving 30 sideways and 40 down does not.
                float dx = Math.abs(event.getX() - startX);
                float dy = Math.abs(event.getY() - startY);
                // Once a drag is judged horizontal it stays with the child until the finger lifts.
                if (dx > touchSlop && dx > dy) {
                    isHorizontalDrag = true;
                    return false;
                }
                break;
            default:
                break;
        }
        // DOWN must reach the superclass as well, so it can start tracking a possible pull.
        return super.onInterceptTouchEvent(event);
    }
}
