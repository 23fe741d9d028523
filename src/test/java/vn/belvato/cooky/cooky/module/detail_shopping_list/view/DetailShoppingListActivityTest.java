/*
 * Signs in, opens the old RecipeDetailActivity for recipe 1 and taps tvAddAll so the recipe's
 * ingredients go onto the member's shopping list. It then opens DetailShoppingListActivity the way
 * the shopping tab does: a sticky ItemShoppingListOfflineModel naming recipe 1 is posted on the
 * EventBus, and the extra isShopping is set to true. The page must show the recipe name and two
 * ingredient rows. The sticky event is removed after each test, so a page opened in a later test
 * cannot pick it up.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.models.IngredientsModel;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.detail_recipe.view.RecipeDetailActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * "Add all" on the old recipe page puts the recipe's ingredients on the member's shopping list;
 * the list's page of that recipe (opened as the shopping tab opens it) shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DetailShoppingListActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
        EventBus.getDefault().removeStickyEvent(ItemShoppingListOfflineModel.class);
    }

    @Test
    public void addedIngredientsAreListed() throws Exception {
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        Application app = RuntimeEnvironment.getApplication();
        RunApp.start(new Intent(app, RecipeDetailActivity.class).putExtra(Constant.ID, "1"));
        RunApp.settle();
        RunApp.click("tvAddAll");
        // Waits for the add to finish before the list page is opened, so that the list reads
        // ingredients that are already saved.
        RunApp.settle();

        // Only the recipe id is filled in and the IngredientsModel is empty, so the two rows
        // checked below cannot come from this item.
        RecipeModel recipe = new RecipeModel();
        recipe.setId(1);
        ItemShoppingListOfflineModel item = new ItemShoppingListOfflineModel();
        item.setRecipeModel(recipe);
        item.setIngredientsModel(new IngredientsModel());
        // Posted as sticky before the launch so that the page finds it when it is created.
        EventBus.getDefault().postSticky(item);
        RunApp.start(new Intent(app, DetailShoppingListActivity.class).putExtra("isShopping", true));
        Activity list = RunApp.settle();
        List<String> shown = RunApp.texts(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Phở bò"));
        // both ingredients of the recipe (the stand-in's Bánh phở and Thịt bò)
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvShoppingList)).getAdapter().getItemCount());
    }
}
