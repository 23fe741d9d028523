/*
 * Opens the video list by deep link and checks it against the StubServer data, then opens the
 * first video's detail page. On that page it checks the title, the related list and the player's
 * unavailable text. Within the same test it signs in on the server and in the app session, likes
 * the video, closes the detail and opens it again, expecting the liked heart drawable. The second
 * test takes the list's direct parent as its SwipeRefreshLayout and hands both views to
 * OfflineRefresh.
 */
package vn.belvato.cooky.cooky.module.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import vn.belvato.cooky.OfflineRefresh;
import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The video link opens the videos, newest first; a video opens with its title, the other videos
 * as related ones and the player (here the stand-in that reports it is not available); a member's
 * like of it shows when it opens again. A pull-to-refresh while offline ends the spinner and frees
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VideoActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void opensVideo() throws Exception {
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_video&id=0")));
        // If the deep link first lands on another screen, tvSecondAction is tapped to get past it.
        if (!(RunApp.settle() instanceof VideoActivity)) RunApp.click("tvSecondAction");
        VideoActivity videos = (VideoActivity) RunApp.settle();
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        // Three videos are listed, and position 0 is the newest, whose title is checked next.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNameVideo);
        assertEquals("Cách nấu phở bò tại nhà", newest.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = RunApp.settle();
        assertTrue("on " + detail, detail instanceof NewDetailVideoActivity);
        assertEquals("Cách nấu phở bò tại nhà", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        // The related list holds two items: the other two of the three videos.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvVideo)).getAdapter().getItemCount());
        List<String> shown = RunApp.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Video player not available"));

        // Signs in while the detail page stays open, so the like click that follows runs with a
        // member session.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        // Marks the app session logged in after the server-side sign-in; the reply body was read
        // only to complete the request.
        SessionManagerUser.getInstance().createLoginSession();
        RunApp.click("ivLike");
        RunApp.settle();
        // Finishing the detail returns to the list activity. The RecyclerView captured above is
        // reused to open the same video again.
        detail.finish();
        RunApp.settle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity again = RunApp.settle();
        // The heart's drawable is compared by the resource id it was created from, which
        // Robolectric's drawable shadow records.
        assertEquals(R.drawable.icon_heart_white_liked, shadowOf(((ImageView) again.findViewById(R.id.ivLike)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refreshOfflineEndsSpinner() throws Exception {
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_video&id=0")));
        if (!(RunApp.settle() instanceof VideoActivity)) RunApp.click("tvSecondAction");
        RecyclerView list = RunApp.settle().findViewById(R.id.recycler_view);
        // The list's direct parent is cast to SwipeRefreshLayout, so the layout must wrap the list
        // directly.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        OfflineRefresh.assertEnds(refresh, list);
    }
}
