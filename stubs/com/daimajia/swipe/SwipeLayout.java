// Stand-in for the AndroidSwipeLayout library (com.daimajia.swipe), written from the app's calls.
// The last child is the surface; the child before it is the bottom view, revealed at the right
// edge when the surface is dragged to the left.
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a drag from the right edge is handled, unlike the library, which also has left, top and
 * bottom drag edges.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        /** The bottom view stays in place and the surface slides off it. */
        LayDown,
        /** The bottom view is pulled in together with the surface. */
        PullOut
    }

    /**
     * Only the two resting states reach listeners; the library also reports the start of opening
     * or closing, each position change and the release of the drag.
     */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public interface DoubleClickListener {
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private static final int SETTLE_DURATION_MS = 200;

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private final GestureDetector gestureDetector;

    private ShowMode showMode = ShowMode.PullOut;
    private boolean rightSwipeEnabled = true;
    private DoubleClickListener doubleClickListener;

    /** Horizontal position of the surface: 0 is closed, -bottom width is open. */
    private int offset;
    private boolean open;
    private boolean pendingOpen;
    private ValueAnimator animator;

    private float downX, downY;
    private int downOffset;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null
                            && e.getX() >= surface.getLeft() && e.getX() < surface.getRight();
                    doubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        placeChildren();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
        if (!enabled && offset != 0) close();
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public void open() {
        if (getDragDistance() == 0) {
            // Not laid out yet: the layout pass opens it.
            pendingOpen = true;
            return;
        }
        settleTo(-getDragDistance());
    }

    public void close() {
        pendingOpen = false;
        settleTo(0);
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getBottomView() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 2) : null;
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingOpen && getDragDistance() > 0) {
            pendingOpen = false;
            offset = -getDragDistance();
            updateState();
        }
        offset = Math.max(-getDragDistance(), Math.min(0, offset));
        placeChildren();
    }

    private void placeChildren() {
        View surface = getSurfaceView();
        if (surface == null) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        surface.layout(left + offset, surface.getTop(), left + offset + width, surface.getBottom());
        View bottomView = getBottomView();
        if (bottomView != null) {
            int bottomWidth = bottomView.getMeasuredWidth();
            int bottomLeft = showMode == ShowMode.LayDown
                    ? left + width - bottomWidth
                    : left + width + offset;
            bottomView.layout(bottomLeft, bottomView.getTop(), bottomLeft + bottomWidth, bottomView.getBottom());
        }
    }

    private void setOffset(int newOffset) {
        offset = Math.max(-getDragDistance(), Math.min(0, newOffset));
        placeChildren();
        invalidate();
    }

    private void settleTo(final int target) {
        if (animator != null) animator.cancel();
        if (offset == target) {
            updateState();
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(SETTLE_DURATION_MS);
        animator.addUpdateListener(animation -> {
            setOffset((Integer) animation.getAnimatedValue());
            if (offset == target) updateState();
        });
        animator.start();
    }

    /** Tells the listeners once the surface rests fully open or fully closed. */
    private void updateState() {
        if (offset == 0 && open) {
            open = false;
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) listener.onClose(this);
        } else if (offset != 0 && offset == -getDragDistance() && !open) {
            open = true;
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) listener.onOpen(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // DOWN was already seen by onInterceptTouchEvent.
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) gestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean wasDragging = dragging;
                if (checkDragStart(ev)) {
                    if (!wasDragging) {
                        // The press becomes a drag: no click for it.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    setOffset(downOffset + (int) (ev.getX() - downX));
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    finishDrag();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downOffset = offset;
        dragging = false;
        if (animator != null) animator.cancel();
        if (velocityTracker != null) velocityTracker.recycle();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    private boolean checkDragStart(MotionEvent ev) {
        if (velocityTracker != null) velocityTracker.addMovement(ev);
        if (dragging) return true;
        if (!rightSwipeEnabled || getDragDistance() == 0) return false;
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            // Moves from the touch point on, without a jump of the slop.
            downX = ev.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void finishDrag() {
        dragging = false;
        float velocity = 0;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            velocity = velocityTracker.getXVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        boolean toOpen;
        if (velocity < -minFlingVelocity) toOpen = true;
        else if (velocity > minFlingVelocity) toOpen = false;
        else toOpen = offset < -getDragDistance() / 2;
        if (toOpen) open();
        else close();
    }
}
