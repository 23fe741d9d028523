package vn.belvato.cooky.cooky.module.draft_recipe.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.belvato.cooky.OfflineRefresh;
import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.view.DraftCookedFragment;
import vn.belvato.cooky.cooky.module.draft.view.DraftActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The draft screen of the community tab opens and lists the member's drafts from the stand-in. On
 * the saved drafts screen, a pull-to-refresh of the cooked drafts while offline ends the spinner
 * and frees the list.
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
        assertNotNull(((DraftRecipeActivity) top).rvDraftRecipe.getAdapter());
    }

    @Test
    public void refreshCookedDraftsOfflineEndsSpinner() throws Exception {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), DraftActivity.class)));
        View cooked = null;
        for (Fragment fragment : ((FragmentActivity) RunApp.settle()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DraftCookedFragment) cooked = fragment.getView();
        }
        SwipeRefreshLayout refresh = cooked.findViewById(R.id.swipeRefreshLayout);
        View list = cooked.findViewById(R.id.recyclerView);
        OfflineRefresh.assertEnds(refresh, list);
    }
}
