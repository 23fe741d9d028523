/*
 * Covers the member pages, both through RunApp against StubServer and through adapters bound on
 * their own. ProfileUserActivity opened with idUser 1 must show the member's name and a non-empty
 * recipe list in which every recipe belongs to member 1. On TopUserActivity, the signed-in member
 * checks that the newest members row holds eleven items, the last of which opens
 * NewestMemberActivity, then follows and unfollows the first member, confirming the unfollow in a
 * dialog. The last test binds a single NewUserAdapter holder twice, first to a full member and
 * then to a bare one.
 */
package vn.belvato.cooky.cooky.module.profile_user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.follow_user.adapter.NewUserAdapter;
import vn.belvato.cooky.cooky.module.newest_member.view.NewestMemberActivity;
import vn.belvato.cooky.cooky.module.profile_user.adapter.NewCookedUserAdapter;
import vn.belvato.cooky.cooky.module.top_user.view.TopUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A member's page, opened as avatar taps open it (extra idUser): the stand-in server's member is
 * shown with their recipes. Top users: the newest members row ends in "see more" after ten; a
 * newest member's page follows and unfollows. A follower row rebound to a member with no photo,
 * recipe count or level shows that member, not the one bound before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProfileUserActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void showsMemberAndRecipes() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileUserActivity.class);
        intent.putExtra("idUser", 1);
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof ProfileUserActivity);
        ProfileUserActivity profile = (ProfileUserActivity) top;

        assertEquals("Lan Nguyễn", profile.tvNameUser.getText().toString());
        // The recipes are read from the adapter's data rather than from the views, so every recipe
        // is checked for owner 1, not only the ones on screen.
        List<RecipeModel> recipes = ((NewCookedUserAdapter) profile.rvCooked.getAdapter()).getListRecipeData();
        assertFalse(recipes.isEmpty());
        for (RecipeModel recipe : recipes) assertEquals(1, (int) recipe.getUser().getId());
        // Scrolling to position 1 and settling lays out the first rows before the window's texts
        // are collected, so the first recipe's name can be found among them.
        profile.rvCooked.scrollToPosition(1);
        RunApp.settle();
        List<String> texts = RunApp.texts(profile.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(recipes.get(0).getName()));
    }

    @Test
    public void newestMembersSeeMoreAndFollow() throws Exception {
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), TopUserActivity.class)));
        Activity top = RunApp.settle();
        RecyclerView newest = top.findViewById(R.id.rvUser);
        // Eleven items: ten members plus the see-more cell at position 10.
        assertEquals(11, newest.getAdapter().getItemCount());
        // Position 10 may be off screen; scrolling and settling create its view holder so that the
        // lookup does not return null.
        newest.scrollToPosition(10);
        RunApp.settle();
        newest.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertTrue(RunApp.settle() instanceof NewestMemberActivity);
        // RunApp.top gives the current activity. Backing out of it returns to the top users page,
        // whose newest list is used again below.
        RunApp.top().onBackPressed();
        RunApp.settle();

        newest.scrollToPosition(0);
        RunApp.settle();
        newest.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProfileUserActivity member = (ProfileUserActivity) RunApp.settle();
        assertEquals("Ngọc Đỗ", member.tvNameUser.getText().toString());
        // The first tap follows at once, and the label switches to Đang theo dõi. The second tap
        // asks before unfollowing, and only after tvMainAction confirms does the label read Theo
        // dõi again.
        RunApp.click("tvAddFollow");
        RunApp.settle();
        assertEquals("Đang theo dõi", member.tvAddFollow.getText().toString());
        RunApp.click("tvAddFollow");
        RunApp.settle();
        RunApp.click("tvMainAction");
        RunApp.settle();
        assertEquals("Theo dõi", member.tvAddFollow.getText().toString());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void followerRowRebindsToMemberWithoutPhoto() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // Member 2 has a photo, level 5, two recipes and is followed. Member 4 has only a name and
        // is not followed, so every other field is absent.
        UserModel full = new Persister().read(UserModel.class, "<User Id=\"2\"><Name>Minh Trần</Name>"
                + "<Photo><Img Width=\"100\">" + StubServer.url() + "/a.png</Img></Photo>"
                + "<Level>5</Level><Recipes TotalCount=\"2\"/><IsFollowed>1</IsFollowed></User>");
        UserModel bare = new Persister().read(UserModel.class, "<User Id=\"4\"><Name>Hoa Lê</Name><IsFollowed>0</IsFollowed></User>");
        // A single rank entry whose id 5 matches member 2's Level, so only the first binding has a
        // rank name to show.
        ItemModel rank = new ItemModel();
        rank.setId("5");
        rank.setName("Mastee");
        RecyclerView.Adapter followers = new NewUserAdapter(activity, List.of(full, bare), AppConstants.KEY_TYPE_FOLLOWER, List.of(rank));
        RecyclerView.ViewHolder row = followers.createViewHolder(new FrameLayout(activity), 0);
        // Binding position 0 and then position 1 into the same holder mimics recycling. The name
        // must switch to Hoa Lê, and the recipe count and rank must become empty strings instead
        // of keeping member 2's values.
        followers.bindViewHolder(row, 0);
        followers.bindViewHolder(row, 1);
        assertEquals("Hoa Lê", ((TextView) row.itemView.findViewById(R.id.tvNameUser)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvNumberRecipe)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvRankUser)).getText().toString());
    }
}
