/*
 * Robolectric test that reaches a gift page the way a member does: from the launcher intent to the
 * account tab of NewMainActivity's bottom navigation, then the login form, then llGift and the
 * first gift row. The test reads tvNumberCP before and after redeeming, using the same view
 * reference both times.
 */
package vn.belvato.cooky.cooky.module.detail_gift.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Account tab -> gifts -> a gift: redeeming it for 100 CP leaves the member's 120 CP at 20, shown
 * as a whole number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DetailGiftActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void redeemLowersPoints() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        // If the launch shows a screen other than NewMainActivity, tvSecondAction dismisses it
        // first.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        RunApp.click("btLogIn");
        Activity login = RunApp.settle();
        ((TextView) login.findViewById(R.id.metEmailLogin)).setText("lan@example.com");
        ((TextView) login.findViewById(R.id.metPassLogin)).setText("123456");
        // The sign-in goes through the login form itself, not through the /auth call the other
        // test files make.
        RunApp.click("tvLogin");
        RunApp.settle();

        RunApp.click("llGift");
        Activity gifts = RunApp.settle();
        ((RecyclerView) gifts.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity gift = RunApp.settle();
        assertTrue("on " + gift, gift instanceof DetailGiftActivity);
        // The same TextView is read again after redeeming, so the points must change in place on
        // this page.
        TextView cp = gift.findViewById(R.id.tvNumberCP);
        assertEquals("120", cp.getText().toString());
        // tvRedeem is followed by tvSend to confirm. With 100 taken from 120 the text must read 20
        // exactly, so a form such as 20.0 fails.
        RunApp.click("tvRedeem");
        RunApp.settle();
        RunApp.click("tvSend");
        RunApp.settle();
        assertEquals("20", cp.getText().toString());
    }
}
