package vn.belvato.cooky.new_cooky.module.new_submit_recipe.view;

import static org.junit.Assert.assertEquals;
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

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A new recipe: its name is typed and "Done" sends the information and the draft to the stand-in
 * server; the success panel follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewSubmitRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void sendsNewRecipe() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSubmitRecipeActivity.class);
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof NewSubmitRecipeActivity);
        NewSubmitRecipeActivity submit = (NewSubmitRecipeActivity) top;
        submit.etNameRecipe.setText("Canh chua cá lóc");
        RunApp.click("tvDone");
        RunApp.settle();
        assertEquals(View.VISIBLE, submit.rlSuccess.getVisibility());
    }
}
