/*
 * Robolectric test that starts DraftRecipeActivity directly against StubServer data and checks
 * that, after RunApp.settle, its rvDraftRecipe list has an adapter set.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.view;

import static org.junit.Assert.assertNotNull;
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

/**
 * The draft screen of the community tab opens and lists the member's drafts from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DraftRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void listsDrafts() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), DraftRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof DraftRecipeActivity);
        // Only the adapter's presence is asserted, so an empty draft list also passes.
        assertNotNull(((DraftRecipeActivity) top).rvDraftRecipe.getAdapter());
    }
}
