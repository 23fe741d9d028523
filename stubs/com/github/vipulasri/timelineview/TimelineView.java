// Stand-in for the TimelineView library (com.github.vipulasri.timelineview), written from the
// app's calls: a marker drawable in the middle with a line before it and/or after it, depending
// on the item's place in the list. The lines run along the longer side of the view.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    /** Item types, as returned by getTimeLineViewType. */
    private static final int NORMAL = 0;
    private static final int BEGIN = 1;
    private static final int END = 2;
    private static final int ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        markerSize = Math.round(20 * density);
        // The line colour is fixed grey in this stub; the library reads its start and end line
        // colours from the view's attributes.
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
    }

    /** The type of the item at position in a list of totalSize items. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLY_ONE;
        if (position == 0) return BEGIN;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    /** Draws only the lines that join this item to its neighbours. */
    public void initLine(int viewType) {
        drawStartLine = viewType == NORMAL || viewType == END;
        drawEndLine = viewType == NORMAL || viewType == BEGIN;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = markerSize + getPaddingLeft() + getPaddingRight();
        int h = markerSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft(), top = getPaddingTop();
        int right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        int cx = (left + right) / 2, cy = (top + bottom) / 2;
        int size = Math.min(markerSize, Math.min(right - left, bottom - top));
        int half = size / 2;
        // This stub picks the line direction from the view's shape, while the library takes it
        // from its orientation attribute, vertical by default.
        boolean horizontal = getWidth() > getHeight();
        if (horizontal) {
            if (drawStartLine) canvas.drawLine(left, cy, cx - half, cy, linePaint);
            if (drawEndLine) canvas.drawLine(cx + half, cy, right, cy, linePaint);
        } else {
            if (drawStartLine) canvas.drawLine(cx, top, cx, cy - half, linePaint);
            if (drawEndLine) canvas.drawLine(cx, cy + half, cx, bottom, linePaint);
        }
        if (marker != null) {
            marker.setBounds(cx - half, cy - half, cx + half, cy + half);
            marker.draw(canvas);
        }
    }
}
