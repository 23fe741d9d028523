/*
 * Signs a member in through the login screen, opens SavedActivity and checks what its tabs show
 * for the data held in the StubServer store. One test reads every text in the window for both
 * empty-tab messages and the member's favourite collection name, and checks that another member's
 * collection name is absent. The other test marks the store's first article as liked and as a
 * collection article, clicks it in the article tab and expects the article detail for that id. A
 * finally block puts both flags back, so later tests see the record as before.
 */
package vn.belvato.cooky.cooky.module.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.module.saved.fragment.article.view.ArticleSavedFragment;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * Saved items (a screen no code of the app opens): a member with nothing saved sees each tab's
 * empty message, the saved videos and articles included, their own collections and no other
 * member's collection.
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
        // a member with their favourite and cooked collections, signed in through the app
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The login activity settles before its fields are filled, so its views exist when they
        // are looked up.
        Activity login = RunApp.settle();
        ((TextView) login.findViewById(R.id.metEmailLogin)).setText("member4@example.com");
        ((TextView) login.findViewById(R.id.metPassLogin)).setText("123456");
        // The settle call between the login click and the next start lets the login's work run
        // first.
        RunApp.click("tvLogin");
        RunApp.settle();
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), SavedActivity.class)));
        Activity saved = RunApp.settle();
        List<String> shown = RunApp.texts(saved.getWindow().getDecorView());
        // Both empty messages must appear at once; the whole text list becomes the failure
        // message, so a missing one is easy to spot.
        assertTrue(shown.toString(), shown.contains("Chưa có video đã lưu") && shown.contains("Chưa có blog đã lưu"));
        // the member's favourite collection reaches its row (the block the fragment keeps hidden)
        assertEquals("Yêu thích", ((TextView) saved.findViewById(R.id.tvNameCollectionFavourite)).getText().toString());
        // The other member's collection name must not appear anywhere in the window.
        assertFalse(shown.toString(), shown.contains("Món cuối tuần"));
    }

    @Test
    public void savedCollectionArticleOpensTheArticle() throws Exception {
        // a saved article that the server flags as a collection article
        JsonObject article = StubServer.store().records("xml/ArticleModel").get(0);
        // Edits the store's record in place, so the server replies this test triggers carry the
        // flags. The finally block sets them back to 0.
        article.addProperty("UserLike", 1);
        article.addProperty("CollectionArticle", 1);
        try {
            RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
            Activity login = RunApp.settle();
            ((TextView) login.findViewById(R.id.metEmailLogin)).setText("member4@example.com");
            ((TextView) login.findViewById(R.id.metPassLogin)).setText("123456");
            RunApp.click("tvLogin");
            RunApp.settle();
            assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), SavedActivity.class)));
            FragmentActivity saved = (FragmentActivity) RunApp.settle();
            RecyclerView articles = null;
            // Scans every fragment of the activity and keeps the article tab's list. If more than
            // one fragment matches, the last one wins.
            for (Fragment page : saved.getSupportFragmentManager().getFragments()) {
                if (page instanceof ArticleSavedFragment) articles = page.requireView().findViewById(R.id.fragment_only_rv_white_rv);
            }
            // Position 0 must already be laid out, because findViewHolderForAdapterPosition
            // returns only bound holders.
            articles.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity top = RunApp.settle();
            assertTrue("on " + top, top instanceof DetailArticleActivity);
            // The detail screen must receive the clicked article's id as the Constant.ID string
            // extra.
            assertEquals(article.get("Id").getAsString(), top.getIntent().getStringExtra(Constant.ID));
        } finally {
            // Resets the flags even when an assertion failed, since the store outlives this test.
            article.addProperty("UserLike", 0);
            article.addProperty("CollectionArticle", 0);
        }
    }
}
