package vn.belvato.cooky.cooky.module.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Search opened with a keyword (as the home suggestions open it) lists the stand-in server's
 * recipes of that keyword; a new query from the box lists those of the new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void keywordListsResults() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("keyword", "cá");
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof SearchActivity);
        SearchActivity search = (SearchActivity) top;

        assertTrue(search.rvRecipe.getAdapter().getItemCount() > 1);
        assertEquals(View.GONE, search.rlNoData.getVisibility());

        search.svRecipe.setQuery("canh", true);
        RunApp.settle();
        List<String> shown = RunApp.texts(search.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Canh chua cá lóc"));
        assertFalse(shown.toString(), shown.contains("Cá kho tộ"));
    }
}
