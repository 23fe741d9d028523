package vn.belvato.cooky.new_cooky.module.new_submit_recipe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import vn.belvato.cooky.cooky.module.draft.view.DraftActivity;
import vn.belvato.cooky.cooky.module.my_recipe.view.MyRecipeActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A new recipe: its name, an ingredient and a step are typed and "Done" sends them to the stand-in
 * server; the success panel follows, My recipes lists the recipe as waiting for approval, and the
 * draft opened from the drafts list shows what was typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewSubmitRecipeActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    /**
     * Reads the field of the first row only; if no row is laid out, getChildAt returns null and
     * the call fails.
     */
    private static String rowText(RecyclerView rows, int field) {
        return ((EditText) rows.getChildAt(0).findViewById(field)).getText().toString();
    }

    private static void signIn() throws Exception {
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        // Reading the reply is what sends the request and waits for the server to act on it; the
        // bytes themselves are not used.
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
    }

    @Test
    public void sendsNewRecipe() throws Exception {
        signIn();
        // the start loads the lists the screens name their values from (recipe statuses)
        RunApp.start(RunApp.launcherIntent());
        RunApp.settle();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RunApp.start(new Intent(app, NewSubmitRecipeActivity.class)));
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof NewSubmitRecipeActivity);
        NewSubmitRecipeActivity submit = (NewSubmitRecipeActivity) top;
        submit.etNameRecipe.setText("Bún riêu cua");
        ((EditText) submit.rvIngredient.getChildAt(0).findViewById(R.id.etIngredient)).setText("Cua đồng 500g");
        ((EditText) submit.rvIntroduce.getChildAt(0).findViewById(R.id.etContent)).setText("Giã cua lọc lấy nước");
        RunApp.click("tvDone");
        RunApp.settle();
        assertEquals(View.VISIBLE, submit.rlSuccess.getVisibility());

        assertTrue(RunApp.start(new Intent(app, MyRecipeActivity.class)));
        List<String> mine = RunApp.texts(RunApp.settle().getWindow().getDecorView());
        // The label is checked to follow the name in the screen's text order. If the name is
        // missing, indexOf gives -1, so the check then passes only when the label is the very
        // first text.
        assertTrue(mine.toString(), mine.indexOf("Chờ duyệt") == mine.indexOf("Bún riêu cua") + 1);

        // the drafts list of My recipes reopens the recipe as it was typed
        NewSubmitRecipeActivity draft = openDraft(app);
        assertEquals("Bún riêu cua", draft.etNameRecipe.getText().toString());
        assertEquals("Cua đồng 500g", rowText(draft.rvIngredient, R.id.etIngredient));
        assertEquals("Giã cua lọc lấy nước", rowText(draft.rvIntroduce, R.id.etContent));

        // an ingredient removed from the draft is gone when the draft opens again
        draft.rvIngredient.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        RunApp.settle();
        assertEquals("", rowText(openDraft(app).rvIngredient, R.id.etIngredient));
    }

    private static NewSubmitRecipeActivity openDraft(Application app) throws InterruptedException {
        return openDraft(app, "Bún riêu cua");
    }

    /**
     * Clicks every draft row whose texts include the name, not just the first. With no match
     * nothing opens, and the cast of the settled activity fails.
     */
    private static NewSubmitRecipeActivity openDraft(Application app, String name) throws InterruptedException {
        assertTrue(RunApp.start(new Intent(app, DraftActivity.class)));
        RecyclerView drafts = RunApp.settle().findViewById(R.id.rcvDraft);
        for (int i = 0; i < drafts.getChildCount(); i++) {
            if (RunApp.texts(drafts.getChildAt(i)).contains(name)) drafts.getChildAt(i).performClick();
        }
        return (NewSubmitRecipeActivity) RunApp.settle();
    }

    @Test
    public void removedStepIsNotSavedAgain() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RunApp.start(new Intent(app, NewSubmitRecipeActivity.class)));
        NewSubmitRecipeActivity submit = (NewSubmitRecipeActivity) RunApp.settle();
        submit.etNameRecipe.setText("Bánh canh cua");
        ((EditText) submit.rvIntroduce.getChildAt(0).findViewById(R.id.etContent)).setText("Giã cua");
        RunApp.click("tvDone");
        RunApp.settle();

        // the step is changed in its field, then removed while the field has focus
        NewSubmitRecipeActivity draft = openDraft(app, "Bánh canh cua");
        EditText step = draft.rvIntroduce.getChildAt(0).findViewById(R.id.etContent);
        step.requestFocus();
        step.setText("Lọc cua");
        // The step route adds any text it has not kept yet. If losing focus on removal sent the
        // changed text, Lọc cua would be stored after Giã cua and would show when the draft
        // reopens.
        draft.rvIntroduce.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        RunApp.settle();
        List<String> steps = RunApp.texts(openDraft(app, "Bánh canh cua").rvIntroduce);
        assertFalse(steps.toString(), steps.contains("Lọc cua"));
    }

    @Test
    public void picksTimeOfNewRecipe() throws Exception {
        // No sign-in is needed: the draft route answers id 0 (a new recipe) with the time choices
        // alone, 15ph first, so the first row picked shows 15ph.
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), NewSubmitRecipeActivity.class)));
        NewSubmitRecipeActivity submit = (NewSubmitRecipeActivity) RunApp.settle();
        RunApp.click("llDuration");
        RunApp.settle();
        assertTrue("no time to choose", submit.rvDuration.getChildCount() > 0);
        submit.rvDuration.getChildAt(0).performClick();
        assertEquals("15ph", submit.tvDuration.getText().toString());
    }
}
