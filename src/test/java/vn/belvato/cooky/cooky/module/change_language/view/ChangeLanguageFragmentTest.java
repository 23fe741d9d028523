/*
 * Switches the app language to English through the settings screens, then checks the main screen
 * after the restart. accountTab opens or reuses the main activity and selects the account tab; it
 * runs once before and once after the change. The last check takes a string the English
 * translations lack and expects Localization to return it unchanged.
 */
package vn.belvato.cooky.cooky.module.change_language.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * Settings -> language -> English: the app starts again with the account rows in English; a text
 * the English translations lack (a checkout message) is still shown, as the app's own text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChangeLanguageFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void englishChangesTextsAndKeepsMessages() throws InterruptedException {
        NewMainActivity main = accountTab();
        assertTrue(RunApp.texts(main.getWindow().getDecorView()).contains("Mã giảm giá"));
        RunApp.click("llSettings");
        RunApp.settle();
        RunApp.click("llLanguage");
        RunApp.settle();
        ((RecyclerView) main.findViewById(R.id.language_list)).findViewHolderForAdapterPosition(1).itemView.performClick();
        RunApp.click("tvDone");
        RunApp.settle();
        // Confirms the restart. After this, accountTab must find and settle the new main activity.
        RunApp.click("tvMainAction");

        NewMainActivity again = accountTab();
        List<String> shown = RunApp.texts(again.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Vouchers"));
        assertFalse(shown.contains("Mã giảm giá"));
        String message = again.getString(R.string.error_null_label_contact_market);
        // A text with no translation falls back to itself: getString is expected to return its
        // argument as is.
        assertEquals(message, Localization.Factory.getString(message));
    }

    private static NewMainActivity accountTab() throws InterruptedException {
        // The app is started from the launcher only when no activity is on top, so after the
        // restart the activity already running is used.
        if (RunApp.top() == null) RunApp.start(RunApp.launcherIntent());
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        return main;
    }
}
