/*
 * Snaps a RecyclerView to page starts, where a page is a run of row × column adapter positions, so
 * position p belongs to page p / (row × column). findSnapView picks, among the laid-out children
 * that begin a page, the one nearest the padded start edge. calculateDistanceToFinalSnap gives the
 * scroll that brings a view's decorated edge to that same edge. findTargetSnapPosition turns a
 * fling into the first position of the current page or of the next one. pageSize is read on every
 * call, so changing row or column takes effect at the next snap.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a horizontal grid list page by page, a page being row x column items; a fling moves one
 * page in its direction.
 */
public class GridPagerSnapHelper extends SnapHelper {
    /**
     * The setters keep both at 1 or more, since pageSize is used as a divisor and a modulus.
     */
    private int row = 1;
    private int column = 1;

    public GridPagerSnapHelper setRow(int row) {
        this.row = Math.max(1, row);
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = Math.max(1, column);
        return this;
    }

    private int pageSize() {
        return row * column;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Each axis is measured only if the layout manager scrolls along it, and the other axis
        // stays 0; positive values scroll forward.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.getPaddingTop();
        }
        return out;
    }

    /**
     * The first item of the page whose start is nearest the list's start.
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Only page starts qualify, so with row 2 and column 3 these are positions 0, 6 and
            // 12; if none of them is laid out, the result is null.
            if (child == null || layoutManager.getPosition(child) % pageSize() != 0) continue;
            int distance = Math.abs(layoutManager.canScrollHorizontally()
                    ? layoutManager.getDecoratedLeft(child) - layoutManager.getPaddingLeft()
                    : layoutManager.getDecoratedTop(child) - layoutManager.getPaddingTop());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        // With no items, or no laid-out child, there is no position to snap to.
        if (itemCount == 0 || layoutManager.getChildCount() == 0) return RecyclerView.NO_POSITION;
        int first = Integer.MAX_VALUE;
        // The lowest adapter position among the laid-out children decides which page the list is
        // on.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null) first = Math.min(first, layoutManager.getPosition(child));
        }
        int page = first / pageSize();
        // A positive velocity on the scrolling axis moves one page on; a velocity of zero or below
        // stays on the page of the first visible item.
        boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (forward) page++;
        int lastPage = (itemCount - 1) / pageSize();
        // Capped at the last page: with page size 6 and 20 items, first visible 19 is page 3, a
        // forward fling asks for page 4, and the result is 3 × 6 = 18; a forward fling from 8
        // gives 12.
        return Math.min(page, lastPage) * pageSize();
    }
}
