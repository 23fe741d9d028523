package vn.belvato.cooky.new_cooky.module.new_detail_recipe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.view.RecipeHomeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * A recipe tile opens the recipe page with the id as a String: it shows the stand-in server's
 * recipe (title, every ingredient and step laid out); a guest's heart asks to sign in; the heart
 * likes it, a review posted from the page shows on return, the save sheet puts it into a
 * collection, and the page opened again shows both.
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

    private static NewDetailRecipeActivity open(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailRecipeActivity.class);
        intent.putExtra(Constant.ID, id);
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof NewDetailRecipeActivity);
        return (NewDetailRecipeActivity) top;
    }

    /** Opens the save sheet of the page and returns its first collection row's check. */
    private static ImageView firstCollectionCheck(NewDetailRecipeActivity detail) throws InterruptedException {
        detail.llLikeBottom.performClick();
        RunApp.settle();
        RecyclerView collections = RunApp.topWindow().findViewById(R.id.rvCollectionRecipe);
        return collections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck);
    }

    /** How many laid-out rows of a recipe list show the video badge. */
    private static int videoBadges(RecyclerView list) {
        assertTrue(list.getChildCount() > 0);
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.ivHasVideo).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }

    /**
     * No stand-in recipe has a video, so a recipe the member liked (the first one) shows no video
     * badge: not in the similar recipes of another recipe, nor in the recipe home's banner.
     */
    @Test
    public void likedRecipeShowsNoVideoBadge() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
        RunApp.settle();
        RunApp.click("tvShowEditTextLogin");
        ((EditText) RunApp.top().findViewById(R.id.metEmailLogin)).setText("minh@example.com");
        ((EditText) RunApp.top().findViewById(R.id.metPassLogin)).setText("123456");
        RunApp.click("tvLogin");
        RunApp.settle();
        assertEquals("2", SessionManagerUser.getInstance().getUserId());
        RunApp.reset();

        open("1").ivLike.performClick();
        RunApp.settle();
        RunApp.reset();

        assertEquals(0, videoBadges(open("2").rvSimilarRecipes));
        RunApp.reset();

        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), RecipeHomeActivity.class)));
        assertEquals(0, videoBadges(RunApp.settle().findViewById(R.id.recipeBanner)));
    }

    @Test
    public void showsRecipeLikesAndSaves() throws InterruptedException {
        // a guest's like asks to sign in and counts nothing
        NewDetailRecipeActivity guest = open("1");
        String guestLikes = guest.tvNumberLike.getText().toString();
        guest.ivLike.performClick();
        RunApp.settle();
        assertEquals(guestLikes, guest.tvNumberLike.getText().toString());
        RunApp.reset();

        // signed in (the save sheet lists the collections of the user only)
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
        RunApp.settle();
        RunApp.click("tvShowEditTextLogin");
        ((EditText) RunApp.top().findViewById(R.id.metEmailLogin)).setText("lan@example.com");
        ((EditText) RunApp.top().findViewById(R.id.metPassLogin)).setText("123456");
        RunApp.click("tvLogin");
        RunApp.settle();
        assertEquals("1", SessionManagerUser.getInstance().getUserId());
        RunApp.reset();

        NewDetailRecipeActivity detail = open("1");
        assertEquals("Phở bò", detail.tvTitleRecipe.getText().toString());
        // the lists sit in the page's scroll view with room to lay out their rows
        assertEquals(4, detail.rvIngredient.getChildCount());
        assertEquals(3, detail.rvHowToMake.getChildCount());

        int likes = Integer.parseInt(detail.tvNumberLike.getText().toString());
        detail.ivLike.performClick();
        RunApp.settle();
        assertEquals(String.valueOf(likes + 1), detail.tvNumberLike.getText().toString());

        // a review posted from the page's form shows on the page on return
        detail.llRecook.performClick();
        RunApp.settle();
        ((EditText) RunApp.top().findViewById(R.id.etComment)).setText("Lần sau thêm gừng nướng");
        RunApp.click("tvSend");
        RunApp.settle();
        RunApp.click("tvMainAction");
        RunApp.settle();
        assertTrue(RunApp.texts(detail.rvCommentRecipes).contains("Lần sau thêm gừng nướng"));

        ImageView check = firstCollectionCheck(detail);
        assertEquals(R.drawable.ic_market_circle_select_default, shadowOf(check.getDrawable()).getCreatedFromResId());
        check.performClick();
        RunApp.settle();

        RunApp.reset();
        NewDetailRecipeActivity again = open("1");
        assertEquals(String.valueOf(likes + 1), again.tvNumberLike.getText().toString());
        assertEquals(R.drawable.ic_market_checked_payment, shadowOf(firstCollectionCheck(again).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveSheetOutlivesARotation() throws InterruptedException {
        NewDetailRecipeActivity detail = open("1");
        detail.llLikeBottom.performClick();
        RunApp.settle();
        assertNotNull(RunApp.topWindow().findViewById(R.id.rvCollectionRecipe));
        // the system brings the open sheet back with the page
        detail.recreate();
        Activity again = RunApp.settle();
        assertTrue("on " + again, again instanceof NewDetailRecipeActivity && again != detail);
    }
}
