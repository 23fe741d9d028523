package vn.belvato.cooky.new_cooky.module.main.fragment.channel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.cooky_channel.view.CookyChannelActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * The channel link opens the channel directory: a channel of the stand-in opens with its member's
 * recipes, their products and its articles, the app's own channel (Cooky) with its account's
 * profile, and the community with its members' recipes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChannelHomeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void opensChannels() throws Exception {
        // An ACTION_VIEW intent with the app's URI scheme, so the link is resolved as it would be
        // from outside the app.
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_channel&id=0")));
        // If the link settles on another screen first, tapping tvSecondAction is how the test
        // reaches ChannelHomeActivity.
        if (!(RunApp.settle() instanceof ChannelHomeActivity)) RunApp.click("tvSecondAction");
        Activity home = RunApp.settle();
        clickText(home.getWindow().getDecorView(), "Bếp nhà Minh");
        Activity channel = RunApp.settle();
        assertTrue("on " + channel, channel instanceof ChannelActivity);
        List<String> shown = RunApp.texts(channel.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Phở Bò", "Gỏi Cuốn Tôm Thịt", "Bộ nguyên liệu Phở bò (2 người)", "Ăn gì để đủ chất mỗi ngày")));
        // A recipe that belongs to a different member must be absent, which shows the page lists
        // this channel's recipes only.
        assertFalse(shown.toString(), shown.contains("Cá Kho Tộ"));

        // Finishing the channel page brings back the directory, and settle returns it as the top
        // activity.
        channel.finish();
        clickText(RunApp.settle().getWindow().getDecorView(), "Cooky");
        Activity cooky = RunApp.settle();
        assertTrue("on " + cooky, cooky instanceof CookyChannelActivity);
        assertEquals("Cooky", ((TextView) cooky.findViewById(R.id.tvChannelName)).getText().toString());

        cooky.finish();
        clickText(RunApp.settle().getWindow().getDecorView(), "Cộng đồng");
        List<String> community = RunApp.texts(RunApp.settle().getWindow().getDecorView());
        assertTrue(community.toString(), community.contains("Phở Bò"));
    }

    @Test
    public void keepsTheChannelThroughARotationAndDropsItAfter() throws Exception {
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_channel&id=0")));
        if (!(RunApp.settle() instanceof ChannelHomeActivity)) RunApp.click("tvSecondAction");
        clickText(RunApp.settle().getWindow().getDecorView(), "Bếp nhà Minh");
        Activity opened = RunApp.settle();
        // recreate destroys this instance and builds a new one, as a configuration change does.
        // The assertion below requires a different instance.
        opened.recreate();
        Activity channel = RunApp.settle();
        assertTrue("on " + channel, channel instanceof ChannelActivity && channel != opened);
        // The section title is read through Localization, so the expected text follows whatever
        // strings the app resolves.
        String products = Localization.Factory.getString(R.string.products_title);
        List<String> shown = RunApp.texts(channel.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of(products, "Phở Bò", "Bộ nguyên liệu Phở bò (2 người)")));

        channel.finish();
        clickText(RunApp.settle().getWindow().getDecorView(), "Cộng đồng");
        List<String> community = RunApp.texts(RunApp.settle().getWindow().getDecorView());
        // The products title must not be carried over from the channel to the community page.
        assertFalse(community.toString(), community.contains(products));
    }

    @Test
    public void heartUnfollowsTheCookyChannelOnceFollowed() throws Exception {
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_channel&id=0")));
        if (!(RunApp.settle() instanceof ChannelHomeActivity)) RunApp.click("tvSecondAction");
        clickText(RunApp.settle().getWindow().getDecorView(), "Cooky");
        assertTrue(RunApp.settle() instanceof CookyChannelActivity);
        // The count is read from the server's stored record rather than from the screen, so it
        // checks what the server saved.
        int followers = cookyFollowers();
        RunApp.click("ivSubscribe");
        RunApp.settle();
        // The first tap follows the channel and raises the count by one.
        assertEquals(followers + 1, cookyFollowers());
        RunApp.click("ivSubscribe");
        RunApp.settle();
        // The second tap unfollows it, bringing the count back to where it started.
        assertEquals(followers, cookyFollowers());
    }

    /**
     * Finds the UserModel record whose Id is 51 and reads TotalFollowers.TotalCount. Optional.get
     * throws if no such record exists.
     */
    private static int cookyFollowers() {
        return StubServer.store().records("xml/UserModel").stream().filter(u -> u.get("Id").getAsInt() == 51)
                .findFirst().get().getAsJsonObject("TotalFollowers").get("TotalCount").getAsInt();
    }

    /** Clicks the clickable view that holds this text, as a finger on it would. */
    private static boolean clickText(View view, String text) {
        // contentEquals compares the characters of the view's text, so styled text with the same
        // characters still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            // Returns whatever performClick reports. If that is false, the caller's loop keeps
            // searching the remaining siblings.
            return view.performClick();
        }
        // Depth-first search in child order that stops at the first successful click. For a view
        // that is not a ViewGroup the condition is false at once, so leaves have no children to
        // visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
