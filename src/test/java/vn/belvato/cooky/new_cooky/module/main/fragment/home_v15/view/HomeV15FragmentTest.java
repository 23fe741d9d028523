/*
 * Opens the home tab through openHome, checks its shortcuts and collections, and opens a recipe
 * from a collection tile. It also checks that a flash sale still lists a product whose photos were
 * emptied in StubServer's records. withText finds a visible TextView by exact text and skips
 * hidden subtrees, so only what is on screen gets clicked. The flash sale test edits the shared
 * record in place and restores it in finally.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * The home tab after the start shows the stand-in server's shortcuts and its recipe collections;
 * a recipe of a collection opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeV15FragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    private static View withText(View view, String text) {
        // A view that is not visible hides its whole subtree, so its children are not searched.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Children are searched depth-first in order; the first visible match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Starts the app and returns the home's list, declining the first-start notice if it shows. */
    private static RecyclerView openHome() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        Activity main = RunApp.settle();
        // Without rvMain, the front activity is the first-start notice rather than the main
        // screen.
        if (main.findViewById(R.id.rvMain) == null) {
            RunApp.click("tvSecondAction");
            main = RunApp.settle();
        }
        return main.findViewById(R.id.rvMain);
    }

    @Test
    public void showsSectionsAndOpensRecipe() throws InterruptedException {
        RecyclerView home = openHome();
        // The three section titles must all be present in the home list.
        assertTrue(RunApp.texts(home).containsAll(java.util.List.of("Công thức", "Bếp nhà", "Bộ sưu tập")));

        // Scrolling to row 6 makes the list lay out the row holding the tile; rows never laid out
        // have no views to search.
        home.scrollToPosition(6);
        RunApp.settle();
        View tile = withText(home, "Cá kho tộ");
        while (!tile.isClickable()) tile = (View) tile.getParent();
        tile.performClick();
        Activity recipe = RunApp.settle();
        assertTrue("on " + recipe, recipe instanceof NewDetailRecipeActivity);
        // The recipe page receives the tile's recipe id, 3, as a string extra.
        assertEquals("3", recipe.getIntent().getStringExtra(Constant.ID));
    }

    @Test
    public void showsFlashSaleWithProductWithoutPhotos() throws InterruptedException {
        // the first product of the running flash sale has no photo
        JsonObject product = StubServer.store().records("json/ProductModel").get(0);
        // The removed value is kept so it can be put back, because this record object is what the
        // server returns to later requests.
        JsonElement photos = product.remove("photos");
        // The case under test is an empty array, not a missing key.
        product.add("photos", new JsonArray());
        try {
            RecyclerView home = openHome();
            // Row 3 is scrolled into layout so that rvFlashSale exists to be found.
            home.scrollToPosition(3);
            RunApp.settle();
            RecyclerView sale = home.findViewById(R.id.rvFlashSale);
            // The product is still listed by name although it has no photo.
            assertTrue(RunApp.texts(sale).contains(product.get("name").getAsString()));
        } finally {
            // Restored even when a check fails, so other tests get the photos back.
            product.add("photos", photos);
        }
    }
}
