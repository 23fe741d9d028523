/*
 * Robolectric tests that start CommunityRecipeActivity by explicit intent against the StubServer
 * data and read back the texts it renders. The server is started once for the class, and
 * RunApp.reset runs after every test. Each test starts the activity, waits with RunApp.settle and
 * gathers view texts with RunApp.texts.
 */
package vn.belvato.cooky.cooky.module.community_recipe.view;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The community recipe screen lists the newest recipes of the stand-in, every one of them beside
 * the challenge strip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommunityRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        // JUnit calls a @BeforeClass method a single time, before the first test of the class, so
        // both tests share one running server.
        StubServer.start();
    }

    @After
    public void stopApp() {
        // @After runs after every test, including one whose assertion failed, so the reset is
        // never skipped.
        RunApp.reset();
    }

    @Test
    public void listsNewestRecipes() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CommunityRecipeActivity.class)));
        // settle returns the activity on top; the assert message prints it, so a failure shows
        // which screen was reached instead.
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof CommunityRecipeActivity);
        List<String> texts = RunApp.texts(top.getWindow().getDecorView());
        assertTrue(String.valueOf(texts), texts.contains("Phở bò"));
    }

    @Test
    public void listsEveryRecipeBesideChallenges() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CommunityRecipeActivity.class)));
        CommunityRecipeActivity top = (CommunityRecipeActivity) RunApp.settle();
        List<String> texts = new ArrayList<>();
        // A RecyclerView binds only rows near the visible area, and at 360x640dp not every row
        // fits on screen. Each position is therefore scrolled into view and settled, and its texts
        // are collected before moving to the next.
        for (int i = 0; i < top.rvRecipe.getAdapter().getItemCount(); i++) {
            top.rvRecipe.scrollToPosition(i);
            RunApp.settle();
            texts.addAll(RunApp.texts(top.rvRecipe));
        }
        // The texts may hold the same row several times; contains and containsAll ignore both
        // order and duplicates.
        assertTrue(String.valueOf(texts), texts.contains("Thử thách nấu phở"));
        assertTrue(String.valueOf(texts), texts.containsAll(Arrays.asList("Phở bò", "Gỏi cuốn tôm thịt", "Cá kho tộ", "Canh chua cá lóc")));
    }
}
