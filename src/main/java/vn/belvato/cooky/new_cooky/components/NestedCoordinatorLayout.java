/*
 * Adds a nested-scroll child role to CoordinatorLayout's parent role. When a descendant starts a
 * nested scroll, this layout starts one with its own ancestor as well. Pre-scroll goes up to the
 * ancestor first, and only the remainder reaches this layout's behaviours. Post-scroll goes the
 * other way: behaviours first, and whatever they leave is dispatched upward. All child-side calls
 * go through one NestedScrollingChildHelper, and stop is passed on only after the layout's own
 * handling.
 */
package vn.belvato.cooky.new_cooky.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild3;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * CoordinatorLayout that is also a nested scrolling child: scrolls of its own children are first
 * offered to the parent (an outer coordinator or scroll view), so an app bar inside a tab page
 * and the screen's own app bar scroll together.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild3 {
    /**
     * Holds the child-side state: the enabled flag and the current parent for each scroll type. It
     * is created in the constructor after super returns.
     */
    private final NestedScrollingChildHelper helper;

    public NestedCoordinatorLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        helper = new NestedScrollingChildHelper(this);
        // Enabled explicitly, because the helper starts disabled and its start and dispatch calls
        // do nothing while disabled.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Both calls always run, with no short-circuit. The ancestor's scroll starts even when the
        // behaviours decline, and the behaviours are still asked when the parent accepts.
        boolean parentAccepts = startNestedScroll(axes, type);
        boolean selfAccepts = super.onStartNestedScroll(child, target, axes, type);
        // Returns true if either side accepts, so the child keeps sending this layout its scroll
        // events.
        return parentAccepts || selfAccepts;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // The parent scrolls first; what it leaves goes to this layout's own behaviours.
        int[] parentConsumed = new int[2];
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type);
        int[] selfConsumed = new int[2];
        // For example, if dy is 30 and the parent takes 10, the behaviours are offered 20. If they
        // take 15, consumed[1] reports 25 back to the child.
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], selfConsumed, type);
        consumed[0] = parentConsumed[0] + selfConsumed[0];
        consumed[1] = parentConsumed[1] + selfConsumed[1];
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, @NonNull int[] consumed) {
        int[] selfConsumed = new int[2];
        // Behaviours take their share of the unconsumed distance first. selfConsumed keeps that
        // share separate so it can be moved from unconsumed to consumed before passing the scroll
        // up.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, selfConsumed);
        consumed[0] += selfConsumed[0];
        consumed[1] += selfConsumed[1];
        // For example, if dyUnconsumed is 40 and the behaviours take 15, the ancestor gets
        // dyConsumed plus 15 as consumed and 25 as unconsumed. consumed is passed along so the
        // ancestor's share lands in the same array the child reads.
        dispatchNestedScroll(dxConsumed + selfConsumed[0], dyConsumed + selfConsumed[1],
                dxUnconsumed - selfConsumed[0], dyUnconsumed - selfConsumed[1], null, type, consumed);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        // Stopped after the layout's own handling, so the ancestor's scroll ends for the same
        // type, touch or fling, that ended here.
        stopNestedScroll(type);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Called by the View constructor before the helper exists.
        if (helper != null) helper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return helper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return helper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        helper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return helper.hasNestedScrollingParent(type);
    }

    @Override
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                     @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed) {
        helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        // Overload without a consumed array, for callers of the older NestedScrollingChild2 form.
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }
}
