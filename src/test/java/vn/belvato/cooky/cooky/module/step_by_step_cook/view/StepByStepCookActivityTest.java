/*
 * Opens recipe 1's detail page, taps start-cook and checks the StepByStepCookActivity it opens.
 * The test checks the recipe name, the page count, and which step text the pager shows after a tap
 * on a step in the list and on the done button. A second test then opens recipe 2's detail while
 * the cook mode is open and checks that its own title shows. A third test recreates the cook
 * activity and expects a new instance that shows the first step again. shownStep reads the current
 * page's fragment from the pager's adapter and is shared by the first and third tests.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.module.detail_recipe.view.RecipeDetailActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * "Start cooking" on the recipe page opens the cook mode with the recipe's steps of the stand-in
 * server (preparation first), one page each and a last page; a tap on a step number and on done
 * move through them. A recipe opened by its id after that shows that recipe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StepByStepCookActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    private static String shownStep(StepByStepCookActivity cook) {
        // For a fragment pager adapter, instantiateItem at the current position hands back the
        // fragment already added there. The step text read is therefore the page on screen.
        int page = cook.vpStepByStep.getCurrentItem();
        return ((StepByStepFragment) cook.vpStepByStep.getAdapter().instantiateItem(cook.vpStepByStep, page)).tvDescStep.getText().toString();
    }

    @Test
    public void movesThroughTheSteps() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class);
        intent.putExtra(Constant.ID, "1");
        assertTrue(RunApp.start(intent));
        RunApp.settle();
        RunApp.click("rlStartCook");
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof StepByStepCookActivity);
        StepByStepCookActivity cook = (StepByStepCookActivity) top;

        assertEquals("Phở bò", cook.tvNameRecipe.getText().toString());
        // Four pages in all, counting the closing page that follows the steps.
        assertEquals(4, cook.vpStepByStep.getAdapter().getCount());
        // The pager opens on its first page, the preparation step.
        assertEquals("Sơ chế nguyên liệu", shownStep(cook));

        // Clicking the step number at list position 2 should move the pager to the step whose text
        // is checked next.
        cook.rvStep.findViewHolderForAdapterPosition(2).itemView.performClick();
        RunApp.settle();
        assertEquals("Trụng bánh phở, chan nước dùng", shownStep(cook));

        // Done pressed on a step page must land on the closing StepByStepLastFragment.
        cook.ivDone.performClick();
        RunApp.settle();
        // The same instantiateItem lookup as shownStep, but it only checks the page's type,
        // because the closing page has no step text.
        assertTrue(cook.vpStepByStep.getAdapter().instantiateItem(cook.vpStepByStep, cook.vpStepByStep.getCurrentItem()) instanceof StepByStepLastFragment);
    }

    @Test
    public void recipeOpenedAfterCookingShowsItself() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra(Constant.ID, "1")));
        RunApp.settle();
        RunApp.click("rlStartCook");
        assertTrue(RunApp.settle() instanceof StepByStepCookActivity);

        // the cook mode's recipe is still posted when another recipe is opened by its id
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra(Constant.ID, "2")));
        Activity top = RunApp.settle();
        assertEquals("Gỏi cuốn tôm thịt", ((TextView) top.findViewById(R.id.tvTitleRecipe)).getText().toString());
    }

    @Test
    public void stepPageComesBackAfterARotation() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra(Constant.ID, "1")));
        RunApp.settle();
        RunApp.click("rlStartCook");
        Activity opened = RunApp.settle();
        assertTrue("on " + opened, opened instanceof StepByStepCookActivity);
        // recreate destroys the activity and builds a new one, as a configuration change does, so
        // the pager comes back from saved state.
        opened.recreate();
        Activity top = RunApp.settle();
        // top != opened proves that a new instance replaced the old one rather than the old one
        // being kept.
        assertTrue("on " + top, top instanceof StepByStepCookActivity && top != opened);
        assertEquals("Sơ chế nguyên liệu", shownStep((StepByStepCookActivity) top));
    }
}
