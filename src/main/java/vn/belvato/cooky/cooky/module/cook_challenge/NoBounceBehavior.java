/*
 * Changes how the app bar responds to nested scrolling that is not driven by touch, such as a
 * fling. It stops the fling once the app bar is fully expanded or fully collapsed. Both scroll
 * callbacks first let the AppBarLayout.Behavior base move the bar, then pass the vertical delta to
 * the shared check.
 */
package vn.belvato.cooky.cooky.module.cook_challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class NoBounceBehavior extends AppBarLayout.Behavior
{
	public NoBounceBehavior()
	{
		super();
	}

	public NoBounceBehavior(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type)
	{
		super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
		// The unconsumed vertical distance is used here because it is the part of the scroll still
		// trying to move the bar.
		stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);
	}

	 @Override
	 public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
		  super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
		  stopNestedScrollIfNeeded(dy, abl, target, type);
	 }

	/**
	 * An offset of 0 means fully expanded, and -getTotalScrollRange() means fully collapsed. With
	 * a range of 300, an offset of -300 and dy = 12, the upward push can't move the bar any
	 * further, so the scroll is stopped.
	 */
	private void stopNestedScrollIfNeeded(
			int dy, AppBarLayout abl, View target, int type) {
		// Touch scrolls are never stopped here, so the user's finger can still drag against either
		// end.
		if (type == ViewCompat.TYPE_NON_TOUCH) {
			int currentOffset = getTopAndBottomOffset();
			if ((dy < 0 && currentOffset == 0) ||
					(dy > 0 && currentOffset == -abl.getTotalScrollRange())) {
				ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
			}
		}
	}
}
