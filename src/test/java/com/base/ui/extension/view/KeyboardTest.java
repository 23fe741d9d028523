/*
 * Runs under Robolectric with a plain Application and reads the soft-input state through the
 * InputMethodManager shadow. For both helper entry points, KeyboardKt and KeyboardKtKt, it checks
 * that a call made with the application as the context leaves that state as it was before the
 * call.
 */
package com.base.ui.extension.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.base.common.extension.view.KeyboardKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The keyboard helpers asked to hide (or show) the keyboard from a context that is not an Activity
 * (here the application) while the keyboard is already hidden (or shown).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardTest {

    @Test
    public void hidingFromANonActivityContextKeepsAHiddenKeyboardHidden() {
        Application app = RuntimeEnvironment.getApplication();
        InputMethodManager manager = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Each entry point is called in turn and the state is checked after each call, so a change
        // made by either one fails its own assertion.
        KeyboardKt.hideKeyboard(app);
        assertFalse(shadowOf(manager).isSoftInputVisible());
        KeyboardKtKt.hideKeyboard(app);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void showingFromANonActivityContextKeepsAShownKeyboardShown() {
        Application app = RuntimeEnvironment.getApplication();
        InputMethodManager manager = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, through the manager and a new View, so the test starts from
        // a shown state.
        manager.showSoftInput(new View(app), 0);

        KeyboardKt.showKeyboard(app);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        KeyboardKtKt.showKeyboard(app);
        assertTrue(shadowOf(manager).isSoftInputVisible());
    }
}
