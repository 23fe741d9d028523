/*
 * Intercepts every touch before the views get it. On a press, if a text field holds focus and the
 * press lands outside its on-screen bounds, the field loses focus and the keyboard closes; the
 * event is then handed on unchanged.
 */
package vn.belvato.cooky.cooky.module.base;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * BaseActivity for screens with text fields: a tap outside the focused field clears its focus and
 * closes the keyboard, so forms do not need their own outside-touch handling.
 */
public abstract class BaseActivityDispatchTouch extends BaseActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture is checked, so moves and releases pass straight
        // through.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = getCurrentFocus();
            if (focused instanceof EditText) {
                Rect outRect = new Rect();
                // getGlobalVisibleRect gives screen coordinates, which match getRawX and getRawY,
                // so the test holds wherever the window sits.
                focused.getGlobalVisibleRect(outRect);
                // A tap inside the field (or moving to another field, which takes focus itself)
                // keeps the keyboard.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    focused.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so a tap outside the field still reaches the view it
        // lands on.
        return super.dispatchTouchEvent(event);
    }
}
