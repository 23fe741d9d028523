package vn.belvato.cooky.cooky.module.cook_challenge.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A challenge tile opens the challenge page with "challengeId": it shows the challenge of the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CookChallengeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void showsChallenge() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookChallengeActivity.class);
        intent.putExtra("challengeId", 1);
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof CookChallengeActivity);
        CookChallengeActivity challenge = (CookChallengeActivity) top;
        assertFalse(challenge.tvName.getText().toString().isEmpty());
    }
}
