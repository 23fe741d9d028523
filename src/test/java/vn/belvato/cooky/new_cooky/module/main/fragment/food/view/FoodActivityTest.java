package vn.belvato.cooky.new_cooky.module.main.fragment.food.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The food feed (link action=list_feed) lists the stand-in server's feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FoodActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void listsFeed() throws InterruptedException {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), FoodActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof FoodActivity);
        RecyclerView list = top.findViewById(R.id.rvNewRecipe);
        // The footer row is always there; feed rows come on top of it.
        assertTrue(list.getAdapter().getItemCount() > 1);
    }
}
