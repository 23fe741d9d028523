/*
 * Both tests open the account tab from the launcher, sign in from btLogIn, then go edit profile ->
 * personal information to reach UserInfoActivity. The first saves a new first name, confirms and
 * goes back. The same NewMainActivity and name view must then show the new full name, and
 * SessionManagerUser must hold the birthday as dd/MM/yyyy. The second puts the stored birthday in
 * another format after the screen opened. Tapping the birthday must still show the date picker
 * dialog.
 */
package vn.belvato.cooky.cooky.module.user_info.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Account tab -> edit profile -> personal information: the first name saved there is the one the
 * account tab shows when the member comes back, and the birthday (sent as MM/dd/yyyy) comes back
 * as the dd/MM/yyyy the screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class UserInfoActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void editedNameShowsOnAccountTab() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        // A notice may stand before the main screen; its second action moves past it.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        RunApp.click("btLogIn");
        Activity login = RunApp.settle();
        ((TextView) login.findViewById(R.id.metEmailLogin)).setText("minh@example.com");
        ((TextView) login.findViewById(R.id.metPassLogin)).setText("123456");
        RunApp.click("tvLogin");
        // Signing in returns to the main screen, and the cast fails if another screen is in front.
        main = (NewMainActivity) RunApp.settle();
        // This view is kept and checked again after the edit, so the same account tab must show
        // the new name.
        TextView name = main.findViewById(R.id.tvUserDisplayName);
        assertEquals("Minh Trần", name.getText().toString());

        RunApp.click("ivEditProfile");
        RunApp.settle();
        RunApp.click("user_profile_info");
        Activity info = RunApp.settle();
        assertTrue("on " + info, info instanceof UserInfoActivity);
        ((TextView) info.findViewById(R.id.user_info_first_name)).setText("Minh Anh");
        // Saving brings up a dialog whose main action confirms it.
        RunApp.click("activity_user_info_btn_save");
        RunApp.settle();
        RunApp.click("tvMainAction");
        // Back from the screen in front must return to the same NewMainActivity instance.
        RunApp.settle().onBackPressed();
        assertEquals(main, RunApp.settle());
        assertEquals("Minh Anh Trần", name.getText().toString());
        // The birthday is sent to the server as MM/dd/yyyy, and the session must hold it back as
        // dd/MM/yyyy.
        assertEquals("02/11/1988", SessionManagerUser.getInstance().getUserBirthDay());
    }

    @Test
    public void birthdayInAnotherFormatStillOpensThePicker() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        RunApp.click("btLogIn");
        Activity login = RunApp.settle();
        ((TextView) login.findViewById(R.id.metEmailLogin)).setText("minh@example.com");
        ((TextView) login.findViewById(R.id.metPassLogin)).setText("123456");
        RunApp.click("tvLogin");
        RunApp.settle();
        RunApp.click("ivEditProfile");
        RunApp.settle();
        RunApp.click("user_profile_info");
        Activity info = RunApp.settle();
        assertTrue("on " + info, info instanceof UserInfoActivity);
        // The birthday is changed after the screen opened, so the tap below reads a yyyy-MM-dd
        // value instead of dd/MM/yyyy.
        SessionManagerUser.getInstance().updateUserBirthDay("1988-11-02");
        RunApp.click("user_info_birthday");
        RunApp.settle();
        // The picker is found by its tag in the platform fragment manager, not the support one.
        assertNotNull(info.getFragmentManager().findFragmentByTag("Datepickerdialog"));
    }
}
