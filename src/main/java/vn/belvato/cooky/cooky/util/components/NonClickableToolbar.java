/*
 * The toolbar's own touch handling always reports the event as not handled. Touches on its empty
 * area therefore fall through to the view underneath, while child views such as buttons still get
 * their events first.
 */
package vn.belvato.cooky.cooky.util.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar that does not consume touches, so a collapsing header under it still gets them.
 */
public class NonClickableToolbar extends Toolbar {

    public NonClickableToolbar(Context context) {
        super(context);
    }

    public NonClickableToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Declining ACTION_DOWN means the parent handles the rest of that gesture.
        return false;
    }
}
