package vn.belvato.cooky.cooky.module.saved;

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

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Saved items (a screen no code of the app opens): a member with nothing saved sees each tab's
 * empty message, the saved videos and articles included, and no other member's collection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SavedActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void emptyTabsShowTheirMessages() throws Exception {
        try (InputStream in = new URL(StubServer.url() + "/auth?identity=lan@example.com&password=123456").openStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), SavedActivity.class)));
        Activity saved = RunApp.settle();
        List<String> shown = RunApp.texts(saved.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Chưa có video đã lưu") && shown.contains("Chưa có blog đã lưu"));
        assertFalse(shown.toString(), shown.contains("Món cuối tuần"));
    }
}
