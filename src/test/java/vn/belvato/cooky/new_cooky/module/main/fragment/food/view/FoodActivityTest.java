/*
 * Starts FoodActivity and expects its feed list, filled from StubServer, to hold more than the
 * footer row. It then opens RecipeActivity, taps the second category and expects
 * NewListRecipeActivity to list only that category's recipes. A second test removes the "type"
 * field from the first stored FeedModel record. It then expects tapping that recipe's feed row to
 * open NewDetailRecipeActivity with id "1". The field is put back in a finally block, because the
 * store is shared with every later test.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_food.recipe.home.RecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_food.recipe.list.NewListRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * The food feed (link action=list_feed) lists the stand-in server's feed; on the recipe home
 * (link action=list_recipe) a category opens the list of that category's recipes only. A feed
 * recipe with no type opens its own recipe page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FoodActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void listsFeedAndCategory() throws InterruptedException {
        // RunApp.start reports whether the activity was started, and the test stops here if it was
        // not.
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), FoodActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof FoodActivity);
        RecyclerView list = top.findViewById(R.id.rvNewRecipe);
        // The footer row is always there; feed rows come on top of it.
        assertTrue(list.getAdapter().getItemCount() > 1);

        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecipeActivity.class)));
        RecyclerView categories = RunApp.settle().findViewById(R.id.rvCategoryProduct);
        // The category is picked by adapter position 1, and its text is checked before the click,
        // so a different order fails here rather than in the recipe list.
        assertTrue(RunApp.texts(categories.findViewHolderForAdapterPosition(1).itemView).contains("Món kho"));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity category = RunApp.settle();
        assertTrue("on " + category, category instanceof NewListRecipeActivity);
        RecyclerView recipes = category.findViewById(R.id.rvNewRecipe);
        assertTrue(RunApp.texts(recipes).contains("Cá kho tộ"));
        // One recipe of the category is present and one from outside it is absent, which together
        // show the list is filtered.
        assertFalse(RunApp.texts(recipes).contains("Phở bò"));
    }

    @Test
    public void feedRecipeWithoutTypeOpensItsRecipe() throws InterruptedException {
        // Changing the stored JsonObject in place changes what the server sends. remove returns
        // the old value so it can be restored.
        JsonObject feed = StubServer.store().records("json/FeedModel").get(0);
        JsonElement type = feed.remove("type");
        try {
            assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), FoodActivity.class)));
            RecyclerView list = RunApp.settle().findViewById(R.id.rvNewRecipe);
            // Only rows that are currently laid out are searched, and every matching row is
            // clicked.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (RunApp.texts(list.getChildAt(i)).contains("Phở Bò")) list.getChildAt(i).performClick();
            }
            Activity recipe = RunApp.settle();
            assertTrue("on " + recipe, recipe instanceof NewDetailRecipeActivity);
            // The recipe page must receive the id as the String "1" under Constant.ID.
            assertEquals("1", recipe.getIntent().getStringExtra(Constant.ID));
        } finally {
            // Restores the field even if an assertion failed, so later tests see the feed
            // unchanged.
            feed.add("type", type);
        }
    }
}
