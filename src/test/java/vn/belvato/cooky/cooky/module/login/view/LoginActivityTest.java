/*
 * Robolectric tests of the sign-in and password-reset screens against StubServer.
 * signInFromAccountTab goes from the launcher to the account tab and then btLogIn, and checks both
 * the empty-password error and the signed-in account tab. forgotPasswordWithCodeSetsNewOne goes
 * from LoginActivity through the forgot-password form and the six code fields to
 * CreateNewPasswordActivity, then signs in with the new password. The server keeps running across
 * the class's tests, so that test sets the stored user record's password back in a finally block.
 */
package vn.belvato.cooky.cooky.module.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.create_new_password.view.CreateNewPasswordActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * Account tab -> sign in: an empty password is refused with the screen's message; then the stand-in
 * server's user signs in and the account tab shows them. Forgot password: the code sent to the
 * member leads to a new password, which then signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void signInFromAccountTab() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        // If the launch shows a screen other than NewMainActivity, tvSecondAction dismisses it, so
        // the cast below holds.
        if (!(RunApp.settle() instanceof NewMainActivity)) {
            RunApp.click("tvSecondAction");
        }
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();

        RunApp.click("btLogIn");
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof LoginActivity);
        LoginActivity login = (LoginActivity) top;

        // tvShowEditTextLogin is clicked first so the email and password fields are on screen
        // before they are filled.
        RunApp.click("tvShowEditTextLogin");
        login.metEmailLogin.setText("lan@example.com");
        // The password is still empty here; the form must put the error on metPassLogin and stay
        // signed out.
        RunApp.click("tvLogin");
        RunApp.settle();
        // String.valueOf turns a missing error into the text "null", so the assertion fails by
        // comparison instead of by throwing.
        assertEquals(Localization.Factory.getString(R.string.empty_password), String.valueOf(login.metPassLogin.getError()));
        assertFalse(SessionManagerUser.getInstance().isLoggedIn());

        login.metPassLogin.setText("123456");
        RunApp.click("tvLogin");
        // the main screen starts again on the account tab, as the member sees it
        Activity after = RunApp.settle();
        // after != main requires a new NewMainActivity instance, not a return to the one used
        // before signing in.
        assertTrue("on " + after, after instanceof NewMainActivity && after != main);
        main = (NewMainActivity) after;
        assertTrue(SessionManagerUser.getInstance().isLoggedIn());
        TextView name = main.findViewById(R.id.tvUserDisplayName);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("Lan Nguyễn", name.getText().toString());
        // Signed in, btLogIn must be GONE while the display name is VISIBLE.
        assertEquals(View.GONE, main.findViewById(R.id.btLogIn).getVisibility());
    }

    @Test
    public void forgotPasswordWithCodeSetsNewOne() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
        RunApp.settle();
        RunApp.click("tvShowEditTextLogin");
        RunApp.click("tvForgotPassword");
        Activity forgot = RunApp.settle();
        ((TextView) forgot.findViewById(R.id.etValue)).setText("lan@example.com");
        RunApp.click("btForgotPassword");
        Activity code = RunApp.settle();
        // the code the stand-in keeps as sent to this member
        int[] digits = {R.id.etOTP1, R.id.etOTP2, R.id.etOTP3, R.id.etOTP4, R.id.etOTP5, R.id.etOTP6};
        // Each of the six fields gets one character: i = 0 takes substring(0, 1) and i = 5 takes
        // substring(5, 6).
        for (int i = 0; i < digits.length; i++) ((TextView) code.findViewById(digits[i])).setText("246810".substring(i, i + 1));
        // No click follows the last digit, so filling the sixth field alone must move on to
        // CreateNewPasswordActivity.
        Activity create = RunApp.settle();
        assertTrue("on " + create, create instanceof CreateNewPasswordActivity);
        ((TextView) create.findViewById(R.id.etNewPassword)).setText("654321");
        ((TextView) create.findViewById(R.id.etConfirmNewPassword)).setText("654321");
        RunApp.click("btChangePassword");
        RunApp.settle();
        // tvMainAction accepts the dialog after the change, and the next screen must be
        // LoginActivity.
        RunApp.click("tvMainAction");
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof LoginActivity);
        // The finally block runs whether this sign-in passes or fails, so the stored record always
        // gets its password back.
        try {
            ((LoginActivity) top).metEmailLogin.setText("lan@example.com");
            ((LoginActivity) top).metPassLogin.setText("654321");
            RunApp.click("tvLogin");
            RunApp.settle();
            assertTrue(SessionManagerUser.getInstance().isLoggedIn());
        } finally {
            // the other tests sign in with the first password
            StubServer.store().records("xml/UserModel").get(0).addProperty("_password", "123456");
        }
    }
}
