/*
 * Drives the two search screens against StubServer. SearchActivity is started with a "keyword"
 * extra, the way the home suggestions start it, and a query submitted from its box must replace
 * the listed recipes. NewSearchActivity, with isRecipeFirst false, is queried three times in a row
 * through its SearchView; the matches must change with each keyword, and a keyword with no match
 * must show the no-data panel. Each test starts StubServer once for the class and calls
 * RunApp.reset afterwards.
 */
package vn.belvato.cooky.cooky.module.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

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
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Search opened with a keyword (as the home suggestions open it) lists the stand-in server's
 * recipes of that keyword; a new query from the box lists those of the new one. The home's
 * search lists the recipes and products a keyword names.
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
        // The keyword comes in as an extra, so the first search runs when the screen opens and no
        // typing is needed.
        intent.putExtra("keyword", "cá");
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        // The failure message names the screen that is actually in front, and the check guards the
        // cast on the next line.
        assertTrue("on " + top, top instanceof SearchActivity);
        SearchActivity search = (SearchActivity) top;

        // More than one row must arrive for the first keyword; if the search failed and left the
        // list empty, this fails.
        assertTrue(search.rvRecipe.getAdapter().getItemCount() > 1);
        // The no-data panel must be gone while results are listed.
        assertEquals(View.GONE, search.rlNoData.getVisibility());

        // The second argument submits the query, which starts a new search just as the keyboard's
        // search key would.
        search.svRecipe.setQuery("canh", true);
        RunApp.settle();
        List<String> shown = RunApp.texts(search.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Canh chua cá lóc"));
        // A recipe that matched only the first keyword must be gone, which shows the new results
        // replaced the old rows instead of being added to them.
        assertFalse(shown.toString(), shown.contains("Cá kho tộ"));
    }

    /** The search's recipe rows (a list without a banner) show no banner panel. */
    @Test
    public void recipeRowsShowNoBanner() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("keyword", "cá");
        assertTrue(RunApp.start(intent));
        SearchActivity search = (SearchActivity) RunApp.settle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out; the first
        // row is on screen once the list has settled.
        View row = search.rvRecipe.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.clBanner).getVisibility());
    }

    /** The home's search (products first) finds what each keyword names, and nothing for "xyz". */
    @Test
    public void homeSearchFindsByKeyword() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSearchActivity.class);
        // With false the home's search opens with products first, so rvResult lists products for
        // each keyword.
        intent.putExtra("isRecipeFirst", false);
        assertTrue(RunApp.start(intent));
        NewSearchActivity search = (NewSearchActivity) RunApp.settle();
        SearchView box = search.findViewById(R.id.svProduct);
        RecyclerView results = search.findViewById(R.id.rvResult);

        box.setQuery("phở", true);
        RunApp.settle();
        // Bringing the second row into the layout before reading lets its text be collected along
        // with the rows above it.
        results.scrollToPosition(1);
        RunApp.settle();
        assertTrue(RunApp.texts(results).contains("Phở bò"));

        box.setQuery("cá kho", true);
        RunApp.settle();
        assertTrue(RunApp.texts(results).contains("Bộ nguyên liệu Cá kho tộ"));
        // The previous keyword's product must no longer be listed, so each query replaces the
        // results.
        assertFalse(RunApp.texts(results).contains("Bộ nguyên liệu Phở bò (2 người)"));

        box.setQuery("xyz", true);
        RunApp.settle();
        // A keyword that matches nothing must show the no-data panel instead of an empty list.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rlNoData).getVisibility());
    }
}
