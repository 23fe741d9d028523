// Stand-in for the PhotoView library (com.github.chrisbanes.photoview), written from the app's
// calls: an ImageView that, while zoomable, zooms with a pinch or a double tap and pans when
// zoomed in (the image keeps the scale type set on it; the zoom applies on top of it).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MIN_ZOOM = 1f;
    private static final float MID_ZOOM = 1.75f;
    private static final float MAX_ZOOM = 3f;

    private boolean zoomable = true;
    private float zoom = 1f;
    private float lastRawX, lastRawY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Cycles 1x -> mid -> max -> 1x around the tapped point.
                float next = zoom < MID_ZOOM - 0.01f ? MID_ZOOM : zoom < MAX_ZOOM - 0.01f ? MAX_ZOOM : MIN_ZOOM;
                setZoom(next, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) setZoom(MIN_ZOOM, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Panning uses screen coordinates, since the view itself moves under the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress() && zoom > MIN_ZOOM) {
            // Panning stops with the finger; the library also flings the image on after release.
            panBy(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
        }
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        // A zoomed image keeps the touches, so a pager around it does not turn the page while panning.
        if (getParent() != null) {
            // While zoomed, the parent never gets the touches, even at an edge, unlike the
            // library, which lets the parent take over once the image is panned to its edge.
            getParent().requestDisallowInterceptTouchEvent(zoom > MIN_ZOOM || scaleDetector.isInProgress());
        }
        return true;
    }

    /** Scales the drawn view about a point given in its own (unscaled) coordinates. */
    private void setZoom(float newZoom, float focusX, float focusY) {
        newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom));
        float pivotX = getWidth() / 2f, pivotY = getHeight() / 2f;
        // Keeps the content under the focus point where it is on screen.
        float tx = getTranslationX() + (focusX - pivotX) * (zoom - newZoom);
        float ty = getTranslationY() + (focusY - pivotY) * (zoom - newZoom);
        zoom = newZoom;
        setPivotX(pivotX);
        setPivotY(pivotY);
        // The whole view is scaled, not the image matrix as in the library, so zoomed content
        // draws past the view's bounds wherever the parent does not clip.
        setScaleX(zoom);
        setScaleY(zoom);
        setTranslationX(tx);
        setTranslationY(ty);
        clampTranslation();
    }

    private void panBy(float dx, float dy) {
        setTranslationX(getTranslationX() + dx);
        setTranslationY(getTranslationY() + dy);
        clampTranslation();
    }

    /** The zoomed view may move at most until its edges meet the original bounds. */
    private void clampTranslation() {
        // Limits come from the view, not the drawable, so the empty bands around a FIT_CENTER
        // image can be panned into sight; the library stops at the image's edges.
        float maxX = getWidth() * (zoom - 1) / 2f;
        float maxY = getHeight() * (zoom - 1) / 2f;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX())));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY())));
    }
}
