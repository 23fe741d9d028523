/*
 * Runs three independent checks on the draft screens. DraftRecipeActivity must end on top with an
 * adapter attached to its list. DraftActivity is launched, its DraftCookedFragment is found among
 * the support fragments, and that fragment's swipe layout and list are handed to
 * OfflineRefresh.assertEnds. The last test needs no server: it hosts IngredientStepAdapter in a
 * bare themed AppCompatActivity, lays out a RecyclerView by hand, and edits the first row's field
 * to check that the change reaches the backing IngredientRequest list.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.OfflineRefresh;
import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter.IngredientStepAdapter;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.view.DraftCookedFragment;
import vn.belvato.cooky.cooky.module.draft.view.DraftActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The draft screen of the community tab opens and lists the member's drafts from the stand-in. On
 * the saved drafts screen, a pull-to-refresh of the cooked drafts while offline ends the spinner
 * and frees the list. In the recipe form a draft opens, emptying an ingredient row empties its name.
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
        // Keeps the view of the DraftCookedFragment it finds. If no such fragment has been added,
        // cooked stays null and the lookup below throws.
        for (Fragment fragment : ((FragmentActivity) RunApp.settle()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DraftCookedFragment) cooked = fragment.getView();
        }
        SwipeRefreshLayout refresh = cooked.findViewById(R.id.swipeRefreshLayout);
        View list = cooked.findViewById(R.id.recyclerView);
        // Both the spinner and the list are passed in, so the helper can check each of them after
        // the offline refresh.
        OfflineRefresh.assertEnds(refresh, list);
    }

    @Test
    public void emptiedIngredientRowHasNoName() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat widgets need an AppCompat theme in place before onCreate runs, and setup is
        // what triggers onCreate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // List.of alone is immutable; the ArrayList copy lets the adapter change the rows, while
        // the check reads the same IngredientRequest object.
        List<IngredientRequest> rows = new ArrayList<>(List.of(new IngredientRequest("200g thịt bò")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new IngredientStepAdapter(activity, rows));
        activity.setContentView(list);
        // Without a manual measure and layout no view holders exist, and
        // findViewHolderForAdapterPosition(0) would return null. The size of 720 by 1280 only
        // needs to fit the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        EditText field = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etIngredient);
        // Clearing the field must reach the first IngredientRequest, so its name becomes empty
        // instead of keeping 200g thịt bò.
        field.setText("");
        assertEquals("", rows.get(0).getName());
    }
}
