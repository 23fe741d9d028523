package vn.belvato.cooky.new_cooky.module.new_detail_collection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * From a recipe's save sheet a member makes a collection of their own (a nameless one is
 * refused), puts the recipe into it, and the collection's page lists the recipe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewDetailCollectionActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void newCollectionHoldsTheRecipe() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
        RunApp.settle();
        RunApp.click("tvShowEditTextLogin");
        ((EditText) RunApp.top().findViewById(R.id.metEmailLogin)).setText("lan@example.com");
        ((EditText) RunApp.top().findViewById(R.id.metPassLogin)).setText("123456");
        RunApp.click("tvLogin");
        RunApp.settle();
        RunApp.reset();

        Intent recipe = new Intent(RuntimeEnvironment.getApplication(), NewDetailRecipeActivity.class);
        recipe.putExtra(Constant.ID, "3");
        assertTrue(RunApp.start(recipe));
        RunApp.settle();
        RunApp.click("llLikeBottom");
        RunApp.settle();
        int collections = StubServer.store().records("xml/CollectionModel").size();
        RunApp.click("llCreateNewCollection");
        RunApp.click("tvAddCollection");
        RunApp.settle();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(RunApp.texts(warning.getWindow().getDecorView()).contains(Localization.Factory.getString(R.string.request_type_name_collection)));
        assertEquals(collections, StubServer.store().records("xml/CollectionModel").size());
        warning.dismiss();

        ((EditText) RunApp.topWindow().findViewById(R.id.etTitleCollection)).setText("Món kho cuối tuần");
        RunApp.click("tvAddCollection");
        RunApp.settle();
        // the member's collections, newest first
        RecyclerView rows = RunApp.topWindow().findViewById(R.id.rvCollectionRecipe);
        RecyclerView.ViewHolder made = rows.findViewHolderForAdapterPosition(0);
        assertTrue(RunApp.texts(made.itemView).contains("Món kho cuối tuần"));
        made.itemView.findViewById(R.id.ivCheck).performClick();
        RunApp.settle();
        made.itemView.findViewById(R.id.tvNameCollection).performClick();
        Activity page = RunApp.settle();
        assertTrue("on " + page, page instanceof NewDetailCollectionActivity);
        // shown once: the row shows its list layout, not the grid one beside it
        assertEquals(1, java.util.Collections.frequency(RunApp.texts(page.findViewById(R.id.rvRecipe)), "Cá kho tộ"));
    }
}
