/*
 * Drives the article list from a deep link, then checks that saving an article persists across
 * reopening it. The test starts the app with the list_blog link, moves past any screen shown
 * first, and inspects the browse screen's tabs and rows. It then signs a member in on the
 * StubServer and in the local session, opens the first article, saves it, goes back, and opens it
 * again to see the saved icon.
 */
package vn.belvato.cooky.cooky.module.article.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The article link opens the blog with one tab per sort type of the meta data, the first listing
 * the stand-in's articles newest first; a member saves an article and it opens saved again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArticleBrowseActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; the server stays up across tests, while RunApp.reset clears
        // app state after each one.
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void listsAndSavesArticle() throws Exception {
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_blog&id=0")));
        // If the link lands on another screen first, tapping tvSecondAction moves on to the
        // article list. settle then returns whichever activity is on top.
        if (!(RunApp.settle() instanceof ArticleBrowseActivity)) RunApp.click("tvSecondAction");
        ArticleBrowseActivity browse = (ArticleBrowseActivity) RunApp.settle();
        // One tab per sort type in the served meta data.
        assertEquals(2, browse.tlArticle.getTabCount());
        RecyclerView list = browse.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount()); // three articles and the load-more row
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitleArticle);
        assertEquals("Mẹo giữ rau tươi lâu trong tủ lạnh", first.getText().toString());

        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        // Reading the reply completes the POST; a URLConnection sends its request once input is
        // asked for.
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        // The local session is created only after the server sign-in, so the save made from the
        // detail screen counts as a member's.
        SessionManagerUser.getInstance().createLoginSession();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = RunApp.settle();
        assertTrue("on " + detail, detail instanceof DetailArticleActivity);
        RunApp.click("ivSave");
        RunApp.settle();
        // Finishing the detail screen brings the list back, where row 0 is still the same article.
        detail.finish();
        RunApp.settle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity again = RunApp.settle();
        // getCreatedFromResId gives the resource the background was loaded from, so this checks
        // for the saved icon without comparing bitmaps.
        assertEquals(R.mipmap.icon_saved_red, shadowOf(again.findViewById(R.id.ivSave).getBackground()).getCreatedFromResId());
    }
}
