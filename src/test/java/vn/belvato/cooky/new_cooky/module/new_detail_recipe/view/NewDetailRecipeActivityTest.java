package vn.belvato.cooky.new_cooky.module.new_detail_recipe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * A recipe tile opens the recipe page with the id as a String: it shows the stand-in server's
 * recipe (title, ingredients, steps), and a tap on the heart likes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewDetailRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void showsRecipeAndLikes() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailRecipeActivity.class);
        intent.putExtra(Constant.ID, "1");
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof NewDetailRecipeActivity);
        NewDetailRecipeActivity detail = (NewDetailRecipeActivity) top;

        assertEquals("Phở bò", detail.tvTitleRecipe.getText().toString());
        assertTrue(detail.rvIngredient.getAdapter().getItemCount() > 0);
        assertTrue(detail.rvHowToMake.getAdapter().getItemCount() > 1);

        String likes = detail.tvNumberLike.getText().toString();
        detail.ivLike.performClick();
        RunApp.settle();
        assertNotEquals(likes, detail.tvNumberLike.getText().toString());
    }
}
