package vn.belvato.cooky.new_cooky.module.recent_view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.detail_recipe.view.RecipeDetailActivity;
import vn.belvato.cooky.cooky.module.recipe_offline.view.RecipeOfflineActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * A recipe and a product opened by a member show under My recipes -> Recently viewed, newest
 * first; a recipe read on the old recipe page shows under My recipes -> Offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewRecentViewFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void viewedAndOfflineRecipesAreListed() throws Exception {
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        Application app = RuntimeEnvironment.getApplication();
        // opened as the app's links open them
        open(new Intent(app, RecipeDetailActivity.class).putExtra(Constant.ID, "1"));
        open(new Intent(app, NewDetailProductActivity.class).putExtra("idProduct", 1));
        open(new Intent(app, NewDetailRecipeActivity.class).putExtra(Constant.ID, "3"));

        RunApp.start(RunApp.launcherIntent());
        // If the launch stops on another screen first, its tvSecondAction moves on; if the main
        // screen is still not reached, the cast below fails.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        NewMainActivity main = (NewMainActivity) RunApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_account);
        RunApp.settle();
        RunApp.click("llContribution");
        RunApp.settle();
        RunApp.click("llRecentView");
        RunApp.settle();
        // the newest two (the list goes on below)
        List<String> shown = RunApp.texts(main.findViewById(R.id.recyclerView));
        assertTrue(shown.toString(), shown.contains("Cá kho tộ") && shown.contains("Bộ nguyên liệu Phở bò (2 người)"));

        // Back leaves the Recently viewed list for the screen that holds llOffline.
        main.onBackPressed();
        RunApp.settle();
        RunApp.click("llOffline");
        Activity offline = RunApp.settle();
        assertTrue("on " + offline, offline instanceof RecipeOfflineActivity);
        assertTrue(RunApp.texts(offline.getWindow().getDecorView()).contains("Phở bò"));
    }

    /**
     * Starts a page and backs out only once it has settled, so its detail request is made before
     * the next page opens.
     */
    private static void open(Intent intent) throws InterruptedException {
        RunApp.start(intent);
        RunApp.settle().onBackPressed();
        RunApp.settle();
    }
}
