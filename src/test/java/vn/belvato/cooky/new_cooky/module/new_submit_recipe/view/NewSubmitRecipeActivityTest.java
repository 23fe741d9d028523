package vn.belvato.cooky.new_cooky.module.new_submit_recipe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import vn.belvato.cooky.cooky.module.draft_recipe.view.DraftRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A new recipe: its name and a step are typed and "Done" sends the information, the step and the
 * draft to the stand-in server; the success panel follows and the draft list shows the recipe.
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
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RunApp.start(new Intent(app, NewSubmitRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof NewSubmitRecipeActivity);
        NewSubmitRecipeActivity submit = (NewSubmitRecipeActivity) top;
        submit.etNameRecipe.setText("Canh chua cá lóc");
        EditText step = submit.rvIntroduce.getChildAt(0).findViewById(R.id.etContent);
        step.requestFocus();
        step.setText("Nấu nước dùng với me");
        submit.etNameRecipe.requestFocus();
        RunApp.click("tvDone");
        RunApp.settle();
        assertEquals(View.VISIBLE, submit.rlSuccess.getVisibility());
        List<JsonObject> drafts = StubServer.store().records("xml/DraftRecipeModel");
        assertEquals("[\"Nấu nước dùng với me\"]", drafts.get(drafts.size() - 1).get("_steps").toString());
        // the community tab opens the draft list with a plain intent
        assertTrue(RunApp.start(new Intent(app, DraftRecipeActivity.class)));
        RunApp.settle();
        assertTrue(RunApp.texts(RunApp.topWindow()).contains("Canh chua cá lóc"));
    }
}
