/*
 * Opens DetailCommunityActivity with idCommunity 1 against StubServer and checks first the post's
 * description, then its comment thread. For the thread, the member signs in at /auth and through
 * createLoginSession, sends a top-level comment, then taps the first comment and sends a second
 * text as its reply. The reply must not add a top-level row: the adapter count and the
 * tvNumberComment label both stay at the count taken after the first comment, while the reply text
 * is still found in the list.
 */
package vn.belvato.cooky.cooky.module.detail_community.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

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
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A community post opens with "idCommunity" (as the community list opens it): it shows the post
 * of the stand-in server, and a reply to one of its comments is shown under that comment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DetailCommunityActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void showsPost() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailCommunityActivity.class);
        intent.putExtra("idCommunity", 1);
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof DetailCommunityActivity);
        DetailCommunityActivity post = (DetailCommunityActivity) top;
        // The exact description returned by StubServer for post 1 shows the id extra reached the
        // request and the reply was bound.
        assertEquals("Lần đầu nấu phở bò theo công thức, cả nhà khen ngon.", post.tvDescriptionCommunity.getText().toString());
    }

    @Test
    public void replyStaysUnderItsComment() throws Exception {
        // Sign-in at /auth with the reply read to its end, before createLoginSession, so that
        // sending a comment is allowed.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailCommunityActivity.class);
        intent.putExtra("idCommunity", 1);
        assertTrue(RunApp.start(intent));
        DetailCommunityActivity post = (DetailCommunityActivity) RunApp.settle();
        post.etComment.setText("Ngon quá!");
        RunApp.click("tvSend");
        RunApp.settle();
        // Taken after the first comment, so the later check compares against a count that already
        // includes it.
        int comments = post.rvComment.getAdapter().getItemCount();

        // Tapping the body row of the comment at position 0 makes the next send a reply to that
        // comment.
        post.rvComment.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llItemComment).performClick();
        post.etComment.setText("Cảm ơn bạn!");
        RunApp.click("tvSend");
        RunApp.settle();
        assertEquals(comments, post.rvComment.getAdapter().getItemCount());
        assertEquals(String.valueOf(comments), post.tvNumberComment.getText().toString());
        // RunApp.texts gathers the strings shown under the list, so the reply is found even when
        // it is nested inside its parent comment's row.
        assertTrue(RunApp.texts(post.rvComment).contains("Cảm ơn bạn!"));
    }
}
