package vn.belvato.cooky.cooky.module.comment_recipe.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.review_recipe.view.ReviewRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * A signed-in member rates and comments a recipe (handed over as a sticky RecipeModel, as the
 * recipe screens do); the recipe page then shows the comment, and so does the whole comment list
 * that its "View more" opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommentRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
        EventBus.getDefault().removeStickyEvent(RecipeModel.class);
    }

    @Test
    public void postedCommentShowsInList() throws Exception {
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        RecipeModel recipe = new RecipeModel();
        recipe.setId(1);
        recipe.setName("Phở bò");
        EventBus.getDefault().postSticky(recipe);

        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CommentRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof CommentRecipeActivity);
        CommentRecipeActivity form = (CommentRecipeActivity) top;
        form.rbRecipe.setRating(4);
        form.etComment.setText("Nước dùng rất thơm");
        RunApp.click("tvSend");
        RunApp.settle();

        // the recipe page lists it among its comments, and "View more" opens all of them
        Intent page = new Intent(RuntimeEnvironment.getApplication(), NewDetailRecipeActivity.class);
        page.putExtra(Constant.ID, "1");
        assertTrue(RunApp.start(page));
        RunApp.settle();
        assertTrue(RunApp.texts(RunApp.top().findViewById(R.id.rvCommentRecipes)).contains("Nước dùng rất thơm"));
        RunApp.click("btViewComment");
        Activity reviews = RunApp.settle();
        assertTrue("on " + reviews, reviews instanceof ReviewRecipeActivity);
        RecyclerView rows = reviews.findViewById(R.id.rvReviewRecipe);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        RunApp.settle();
        assertTrue(RunApp.texts(reviews.getWindow().getDecorView()).contains("Nước dùng rất thơm"));
    }
}
