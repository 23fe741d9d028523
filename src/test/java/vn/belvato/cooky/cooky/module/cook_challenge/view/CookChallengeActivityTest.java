/*
 * Drives the challenge screen through RunApp against StubServer, which is started once for the
 * class, and calls RunApp.reset after every test. Each test builds an Intent carrying challengeId
 * 1, starts it, then checks the activity that settle returns. The tests that need a member first
 * post credentials to the server's /auth endpoint and then call createLoginSession, so the server
 * and the app both hold the sign-in. The winner cell test makes no page call of its own: it parses
 * a member from XML with Simple XML and binds it through the winner adapter directly.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpicker.ImagePickerActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simpleframework.xml.core.Persister;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.cook_challenge.adapter.CookChallengeWinnerAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.view.CookChallengePostActivity;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * A challenge tile opens the challenge page with "challengeId": it shows the challenge of the
 * stand-in server; a signed-in member joins it by posting a cooked dish with a photo, and the
 * page then lists the post; a member's vote for a post is counted and kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CookChallengeActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any activity is launched, so every page in the class has a server to
        // load from.
        StubServer.start();
    }

    @After
    public void stopApp() {
        // Runs after every test so the next one does not begin on the activities this one left
        // open.
        RunApp.reset();
    }

    @Test
    public void showsChallenge() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookChallengeActivity.class);
        intent.putExtra("challengeId", 1);
        // start reports through its boolean whether the launch went through; settle returns the
        // activity left on top, which the cast below depends on.
        assertTrue(RunApp.start(intent));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof CookChallengeActivity);
        CookChallengeActivity challenge = (CookChallengeActivity) top;
        // A non-empty name shows that the challenge detail was loaded and bound; the exact text is
        // not pinned.
        assertFalse(challenge.tvName.getText().toString().isEmpty());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void winnerCellShowsWinnerName() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookChallengeActivity.class);
        intent.putExtra("challengeId", 1);
        assertTrue(RunApp.start(intent));
        Activity challenge = RunApp.settle();
        // The member is parsed from XML in the shape the models read, so the adapter gets a
        // UserModel with a name, a photo and a rank. The photo URL points at StubServer, so any
        // image load stays on the local server.
        UserModel winner = new Persister().read(UserModel.class, "<User Id=\"2\"><Name>Lan Nguyễn</Name>"
                + "<Photo><Img Width=\"100\">" + StubServer.url() + "/a.png</Img></Photo>"
                + "<Rank><RankName>Giải nhất</RankName></Rank></User>");
        RecyclerView.Adapter winners = new CookChallengeWinnerAdapter(List.of(winner), challenge);
        // A bare FrameLayout serves as the parent. createViewHolder and bindViewHolder are the
        // adapter's public entry points, so the cell is inflated and bound without a RecyclerView
        // or a layout pass. The raw adapter type is why the warnings are suppressed.
        RecyclerView.ViewHolder cell = winners.createViewHolder(new FrameLayout(challenge), 0);
        winners.bindViewHolder(cell, 0);
        TextView name = cell.itemView.findViewById(R.id.item_challenge_winner_tv_name);
        assertEquals("Lan Nguyễn", name.getText().toString());
    }

    @Test
    public void joinsChallenge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the start loads the app's metadata (the cooked-dish form reads its price and serving lists)
        RunApp.start(RunApp.launcherIntent());
        // If settle does not land on NewMainActivity, tvSecondAction is clicked to get past the
        // screen shown first, and the next settle waits for the main screen.
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        RunApp.settle();
        // The credentials go as a form body to /auth. Reading the reply to its end is what makes
        // URLConnection send the request and complete it before the session is created.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        // Called only after the /auth reply has been read, so the app's session follows the
        // server-side sign-in.
        SessionManagerUser.getInstance().createLoginSession();
        Intent open = new Intent(app, CookChallengeActivity.class).putExtra("challengeId", 1);
        assertTrue(RunApp.start(open));
        RunApp.settle();
        // The upload button on the challenge page must lead to the cooked-dish form,
        // CookedRecipeActivity.
        RunApp.click("layout_bottom_recook_upload_ll_upload");
        Activity cooked = RunApp.settle();
        assertTrue("on " + cooked, cooked instanceof CookedRecipeActivity);
        // the host grants the photo permissions; its picker hands back one photo
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // With both permissions already granted, tapping llAddImage opens ImagePickerActivity
        // instead of a permission prompt.
        RunApp.click("llAddImage");
        Activity picker = RunApp.settle();
        assertTrue("on " + picker, picker instanceof ImagePickerActivity);
        // The photo is copied into the app's cache directory so that its file Uri points inside
        // the app's own storage. Files.copy throws if dish.png already exists there.
        File photo = new File(app.getCacheDir(), "dish.png");
        Files.copy(new File("stubs/data/placeholder.png").toPath(), photo.toPath());
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo));
        // The picker is closed by hand. Its result is delivered to the form through receiveResult,
        // matched by the intent the picker was started with, and it carries the Uri list under
        // image_uris.
        picker.finish();
        shadowOf(cooked).receiveResult(picker.getIntent(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("image_uris", uris));
        RunApp.settle();
        ((EditText) cooked.findViewById(R.id.etComment)).setText("Nấu theo thử thách");
        // tvSend submits the form, and tvMainAction then answers the dialog that follows before
        // settle waits for the upload.
        RunApp.click("tvSend");
        RunApp.click("tvMainAction");
        RunApp.settle();
        // Opening the challenge again reloads it from the server, so both the turn count and the
        // joined list reflect the new post.
        assertTrue(RunApp.start(open));
        CookChallengeActivity again = (CookChallengeActivity) RunApp.settle();
        assertEquals("2", again.tvMemberTurns.getText().toString());
        RecyclerView posts = again.findViewById(R.id.fragment_joined_challenge_rv_list);
        assertEquals(2, posts.getAdapter().getItemCount());
    }

    @Test
    public void votesForPost() throws Exception {
        // The same sign-in as in joinsChallenge: the /auth reply is read fully before
        // createLoginSession.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CookChallengeActivity.class).putExtra("challengeId", 1);
        assertTrue(RunApp.start(open));
        RunApp.settle();
        // findViewById-based clicking hits the first matching votes block, so the vote goes to the
        // first post; settle waits for the reply before the page is opened again.
        RunApp.click("item_joined_challenge_list_ll_votes");
        RunApp.settle();
        // the vote is kept: the page opened again counts it
        assertTrue(RunApp.start(open));
        Activity again = RunApp.settle();
        TextView votes = again.findViewById(R.id.item_joined_challenge_list_tv_turns);
        // The expected label is the challenge_post_turn format filled with a zero-padded count,
        // giving 04 here. Building it through Localization ties the check to the app's own string
        // rather than its wording.
        assertEquals(String.format(Localization.Factory.getString(R.string.challenge_post_turn), "04"), votes.getText().toString());
    }

    @Test
    public void keepsVoteCountAfterPostPage() throws Exception {
        // from the main screen, so that back leads to the challenge again
        RunApp.start(RunApp.launcherIntent());
        if (!(RunApp.settle() instanceof NewMainActivity)) RunApp.click("tvSecondAction");
        RunApp.settle();
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CookChallengeActivity.class).putExtra("challengeId", 1);
        assertTrue(RunApp.start(open));
        Activity challenge = RunApp.settle();
        // findViewById returns the first match, so this is the first post's count, the same post
        // that the click on adapter position 0 opens.
        String before = ((TextView) challenge.findViewById(R.id.item_joined_challenge_list_tv_turns)).getText().toString();
        ((RecyclerView) challenge.findViewById(R.id.fragment_joined_challenge_rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity post = RunApp.settle();
        assertTrue("on " + post, post instanceof CookChallengePostActivity);
        // the member votes on the post's page and takes it back (or the other way round)
        for (int i = 0; i < 2; i++) {
            // Comparing dialog counts before and after the tap tells whether this tap asked for
            // confirmation. Only then is tvMainAction clicked, so the loop works whichever of the
            // two taps raises the dialog.
            int dialogs = ShadowDialog.getShownDialogs().size();
            RunApp.click("activity_cook_challenge_post_ll_vote");
            RunApp.settle();
            if (ShadowDialog.getShownDialogs().size() > dialogs) RunApp.click("tvMainAction");
            RunApp.settle();
        }
        // After one vote and one take-back, the list reached by back must show the count it had
        // before, neither stale nor doubled.
        post.onBackPressed();
        Activity back = RunApp.settle();
        assertEquals(before, ((TextView) back.findViewById(R.id.item_joined_challenge_list_tv_turns)).getText().toString());
    }
}
