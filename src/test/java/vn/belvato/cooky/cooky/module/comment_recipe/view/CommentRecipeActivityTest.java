/*
 * Tests the recipe comment flow across several screens using Robolectric and the StubServer. The
 * helper openCommentSheet opens a recipe page by id and taps its comment bar. The helper
 * openCommentForm signs a member in on the server and locally, posts a sticky RecipeModel and
 * starts CommentRecipeActivity, which reads that model. After each test the app is reset and the
 * sticky recipe and draft events are removed, so neither reaches the next test. One test builds
 * ReviewRecipeAdapter directly from XML parsed with Simple XML. Another adds comment records to
 * the server's store and takes them out again in a finally block.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.gun0912.tedpicker.ImagePickerActivity;

import org.greenrobot.eventbus.EventBus;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.detail_review_recipe.view.DetailReviewRecipeActivity;
import vn.belvato.cooky.cooky.module.review_recipe.adapter.ReviewRecipeAdapter;
import vn.belvato.cooky.cooky.module.review_recipe.view.ReviewRecipeActivity;
import vn.belvato.cooky.new_cooky.data.models.LocalDraftCommentRecipeModel;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.cooky.utility.Constant;

/**
 * A signed-in member rates and comments a recipe (handed over as a sticky RecipeModel, as the
 * recipe screens do); the recipe page then shows the comment, and so does the whole comment list
 * that its "View more" opens. A row of that list rebound to a post whose member has no photo or
 * level shows that post, not the one bound before. A review's next page of comments shows below
 * the first. A camera photo goes with a comment as a copy at most 1280 px long.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CommentRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class and shared by all its tests.
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
        // Sticky events stay on the default bus after the activity is gone, so without this a
        // later test would receive the previous recipe.
        EventBus.getDefault().removeStickyEvent(RecipeModel.class);
        EventBus.getDefault().removeStickyEvent(LocalDraftCommentRecipeModel.class);
    }

    private static void openCommentSheet(String idRecipe) throws InterruptedException {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), NewDetailRecipeActivity.class);
        // The recipe page takes its id as a string extra under Constant.ID.
        page.putExtra(Constant.ID, idRecipe);
        assertTrue(RunApp.start(page));
        RunApp.settle();
        // Tapping the comment bar opens the sheet; the tests then read it through
        // RunApp.topWindow.
        RunApp.click("llComment");
        RunApp.settle();
    }

    /** Signs lan in and opens the comment form of this recipe, handed over as the recipe screens do. */
    private static CommentRecipeActivity openCommentForm(int idRecipe, String name) throws Exception {
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        // Reading the reply completes the sign-in POST before the local session is created.
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        RecipeModel recipe = new RecipeModel();
        recipe.setId(idRecipe);
        recipe.setName(name);
        // Posted sticky before the activity starts, so the form finds the recipe as soon as it
        // subscribes.
        EventBus.getDefault().postSticky(recipe);
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CommentRecipeActivity.class)));
        Activity top = RunApp.settle();
        // The failure message names the activity actually on top.
        assertTrue("on " + top, top instanceof CommentRecipeActivity);
        return (CommentRecipeActivity) top;
    }

    @Test
    public void sheetDraftIsNotRestoredForAnotherRecipe() throws Exception {
        // Recipe 1 gets a typed comment and is closed with the toolbar's close button, which keeps
        // the draft. Recipe 2 must then open with an empty field, so a kept draft stays with its
        // own recipe.
        openCommentSheet("1");
        ((EditText) RunApp.topWindow().findViewById(R.id.etComment)).setText("Nước dùng rất thơm");
        // the toolbar's close button keeps the draft
        Toolbar toolbar = RunApp.topWindow().findViewById(R.id.toolbarCommentRecipe);
        // The close button is found by scanning the toolbar's children for an ImageButton.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        RunApp.settle();

        openCommentSheet("2");
        assertEquals("", ((EditText) RunApp.topWindow().findViewById(R.id.etComment)).getText().toString());
    }

    @Test
    public void postedCommentShowsInList() throws Exception {
        CommentRecipeActivity form = openCommentForm(1, "Phở bò");
        form.rbRecipe.setRating(4);
        form.etComment.setText("Nước dùng rất thơm");
        // Sends the rating and text entered above through the form.
        RunApp.click("tvSend");
        RunApp.settle();

        // the recipe page lists it among its comments, and "View more" opens all of them
        Intent page = new Intent(RuntimeEnvironment.getApplication(), NewDetailRecipeActivity.class);
        page.putExtra(Constant.ID, "1");
        assertTrue(RunApp.start(page));
        RunApp.settle();
        // The comment must appear among the rows the recipe page shows for recipe 1.
        assertTrue(RunApp.texts(RunApp.top().findViewById(R.id.rvCommentRecipes)).contains("Nước dùng rất thơm"));
        RunApp.click("btViewComment");
        Activity reviews = RunApp.settle();
        assertTrue("on " + reviews, reviews instanceof ReviewRecipeActivity);
        RecyclerView rows = reviews.findViewById(R.id.rvReviewRecipe);
        // RecyclerView binds only rows in view, so scrolling to the last row binds the end of the
        // list before its texts are read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        RunApp.settle();
        assertTrue(RunApp.texts(reviews.getWindow().getDecorView()).contains("Nước dùng rất thơm"));
    }

    @Test
    public void cameraPhotoIsSentAtMost1280PixelsLong() throws Exception {
        // A null name checks that the form still opens for a recipe without a name.
        CommentRecipeActivity form = openCommentForm(2, null);
        // the picker hands back an ordinary 4000x3000 camera photo
        File photo = new File(form.getCacheDir(), "camera.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // 4000 by 3000 pixels, well over the 1280 px limit on its long side.
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the permission library keeps the first test's application; this test's grants are on its own
        TedPermissionProvider.context = RuntimeEnvironment.getApplication();
        RunApp.click("rlAddImage");
        Activity picker = RunApp.settle();
        assertTrue("on " + picker, picker instanceof ImagePickerActivity);
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo));
        picker.finish();
        // The picker is finished and its result delivered straight to the form, matched by the
        // intent it was started with, as if the user chose this single file.
        shadowOf(form).receiveResult(picker.getIntent(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("image_uris", uris));
        RunApp.settle();
        form.rbRecipe.setRating(5);
        form.etComment.setText("Ảnh món đã nấu");
        RunApp.click("tvSend");
        RunApp.settle();

        // the copy sent is decoded at a quarter
        BitmapFactory.Options sent = new BitmapFactory.Options();
        // Only the dimensions are decoded, not the pixels.
        sent.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(form.getCacheDir(), "compressed_camera.jpg").getPath(), sent);
        // A quarter of 4000x3000 is 1000x750, whose long side of 1000 is within 1280.
        assertEquals("1000x750", sent.outWidth + "x" + sent.outHeight);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void reviewRowRebindsToPostOfMemberWithoutPhotoOrLevel() throws Exception {
        // A plain AppCompatActivity gives the adapter a context without starting any app screen.
        // The app theme is set before setup so inflation uses it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // The shared fragments make the two posts differ only in their member.
        String post = "<IsLiked>0</IsLiked><PostDeviceType Id=\"3\"/><Views TotalCount=\"20\"/><Likes TotalCount=\"3\"/>";
        String counts = "<Verified>0</Verified><Recipes TotalCount=\"2\"/><TotalFollowers TotalCount=\"1\"/>";
        // The first member has a photo and level 5.
        CookedRecipeModel full = new Persister().read(CookedRecipeModel.class, "<Review Id=\"1\"><Desc>Phở rất thơm</Desc>" + post
                + "<User Id=\"2\"><Name>Minh Trần</Name><Photo><Img Width=\"100\">" + StubServer.url() + "/a.png</Img></Photo>"
                + "<Level>5</Level>" + counts + "</User></Review>");
        // The second member has neither a photo nor a level.
        CookedRecipeModel bare = new Persister().read(CookedRecipeModel.class, "<Review Id=\"2\"><Desc>Lần đầu nấu</Desc>" + post
                + "<User Id=\"4\"><Name>Hoa Lê</Name>" + counts + "</User></Review>");
        // The rank list maps level id 5 to a name, which the first post's level matches.
        ItemModel rank = new ItemModel();
        rank.setId("5");
        rank.setName("Mastee");
        RecyclerView.Adapter reviews = new ReviewRecipeAdapter(activity, List.of(full, bare), List.of(rank));
        // A single holder is bound to row 0 and then to row 1, as RecyclerView does when it reuses
        // a row. Every field must be reset when the second post lacks a photo or level.
        RecyclerView.ViewHolder row = reviews.createViewHolder(new FrameLayout(activity), 0);
        reviews.bindViewHolder(row, 0);
        reviews.bindViewHolder(row, 1);
        assertEquals("Hoa Lê", ((TextView) row.itemView.findViewById(R.id.tvNameUser)).getText().toString());
        // Empty, not the rank name left over from the first bind.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvRankUser)).getText().toString());
        assertEquals("Lần đầu nấu", ((TextView) row.itemView.findViewById(R.id.tvDescriptionCommunity)).getText().toString());
    }

    @Test
    public void reviewShowsNextPageOfComments() throws Exception {
        // The server serves whatever this list holds, so items added here become comments for the
        // duration of the test.
        List<JsonObject> comments = StubServer.store().records("xml/CommentObjectModel");
        List<JsonObject> added = new ArrayList<>();
        // Six comments, ids 101 to 106, all under the same _parent. They overflow the first page,
        // so the last one appears only after llSeeMore loads the next page.
        for (int i = 1; i <= 6; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("Id", 100 + i);
            c.addProperty("Text", "Bình luận " + i);
            c.addProperty("Date", "2024-03-04");
            c.addProperty("User", "@UserModel#2");
            c.addProperty("IsLiked", 0);
            c.addProperty("TotalComments", 0);
            c.addProperty("_parent", "4:1");
            added.add(c);
        }
        comments.addAll(added);
        try {
            Intent review = new Intent(RuntimeEnvironment.getApplication(), DetailReviewRecipeActivity.class);
            review.putExtra("idReviewRecipe", 1);
            assertTrue(RunApp.start(review));
            RunApp.settle();
            RunApp.click("llSeeMore");
            Activity top = RunApp.settle();
            assertTrue(RunApp.texts(top.findViewById(R.id.rvComment)).contains("Bình luận 6"));
        } finally {
            // Removed in finally, so other tests see the original records even if an assert above
            // fails.
            comments.removeAll(added);
        }
    }
}
