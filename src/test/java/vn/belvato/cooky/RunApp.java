/*
 * The host's task lives in static state shared by every method: a stack of activity controllers,
 * the activities the host has stopped, the permission requests already answered, and the openers
 * waiting for results. run builds the first intent and start pushes activities. settle then calls
 * step again and again; step sleeps, advances the main looper, starts newly requested activities,
 * closes finishing ones and delivers their results, resumes the new top, and denies permissions.
 * Clicks, the text dump and the screenshot all read the window that topWindow picks. reset empties
 * that state again.
 */
package vn.belvato.cooky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import vn.belvato.cooky.cooky.module.splash_screen.view.SplashScreen;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The run command: plays the host's part for the app under Robolectric. It starts the backend
 * stand-in, launches SplashScreen in the manifest's application as the launcher would (or with a
 * link, or another activity with extras), starts the activities the app starts and destroys those
 * it finishes (handing the result a finished one set to the activity that started it for one),
 * answers permission requests with "denied" (the host has no location or camera),
 * plays the system's notification page of the app (the user turns the app's notifications over),
 * runs the looper until the screen settles, clicks the given view ids in order, then prints the
 * texts of the top window and saves it as a PNG. Its name matches no test pattern of surefire, so
 * only -Dtest=RunApp runs it:
 * <pre>
 * mvn -B -ntp test -Dtest=RunApp [-Drun.link=cooky://action=collection&id=1]
 *     [-Drun.activity=vn.belvato...DetailArticleActivity -Drun.extras=id=5,i:idCookingClass=3]
 *     [-Drun.click=tvSecondAction,navigation_market] [-Drun.png=target/run-app.png]
 * </pre>
 * Extras are strings unless prefixed i: (int), l: (long) or b: (boolean). The PNG holds real
 * pixels with -Drobolectric.graphicsMode=NATIVE (where Robolectric has its native runtime), else
 * the views' boxes, colours and texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RunApp {

    /**
     * Each step sleeps 50 ms of real time, so 20 quiet steps in a row mean one second with nothing
     * moving.
     */
    private static final long STEP_MS = 50;
    private static final int QUIET_STEPS = 20;
    /**
     * This is the upper bound on a single settle, in real time.
     */
    private static final long TIMEOUT_MS = 90_000;
    /** Threads that do the app's background work while they run (a call, a coroutine, an image). */
    private static final String[] WORKERS = {"OkHttp http", "DefaultDispatcher-worker", "RxCached", "RxComputation", "glide-"};

    /** The activities the host runs, bottom first; the last one is on screen. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Holds, by identity, the activities the host has paused and stopped. An activity in this set
     * is restarted when it comes back to the top, and is not stopped again when closed.
     */
    private static final Set<Activity> stopped = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Holds, by identity, the permission requests already denied, so the same request is not
     * answered again on every step.
     */
    private static final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /** An activity started for a result: the activity that asked and the intent it asked with. */
    private static final Map<Activity, Object[]> openers = new IdentityHashMap<>();

    @BeforeClass
    public static void startBackend() {
        // This runs once, before the test methods of this class.
        StubServer.start();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String link = System.getProperty("run.link");
        String activity = System.getProperty("run.activity");
        Intent intent;
        // run.activity wins over run.link, which in turn wins over the launcher start.
        if (activity != null && !activity.isEmpty()) {
            intent = new Intent().setClassName(app, activity);
            String extras = System.getProperty("run.extras", "");
            // For example, id=5,i:idCookingClass=3 puts the string "5" under id and the int 3
            // under idCookingClass. Each pair splits at its first '=', and pieces without one,
            // such as the empty default, are skipped.
            for (String pair : extras.split(",")) {
                if (pair.contains("=")) putExtra(intent, pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        } else if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        } else {
            intent = launcherIntent();
        }
        start(intent);
        settle();
        // Each click gets its own settle, so the next id is looked up on the screen the previous
        // click led to.
        for (String id : System.getProperty("run.click", "").split(",")) {
            if (!id.trim().isEmpty()) {
                click(id.trim());
                settle();
            }
        }
        View root = topWindow();
        // The marker shows when the printed and saved window is a dialog rather than the
        // activity's own decor view.
        System.out.println("== " + top().getClass().getName() + (root == top().getWindow().getDecorView() ? "" : " (dialog)"));
        for (String text : texts(root)) {
            System.out.println(text);
        }
        File png = new File(System.getProperty("run.png", "target/run-app.png"));
        screenshot(root, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreen.class);
    }

    private static void putExtra(Intent intent, String key, String value) {
        // The prefixes i:, l: and b: are stripped from the key. A value that doesn't parse as an
        // int or long throws NumberFormatException, while parseBoolean turns anything but "true"
        // (in any case) into false.
        if (key.startsWith("i:")) intent.putExtra(key.substring(2), Integer.parseInt(value));
        else if (key.startsWith("l:")) intent.putExtra(key.substring(2), Long.parseLong(value));
        else if (key.startsWith("b:")) intent.putExtra(key.substring(2), Boolean.parseBoolean(value));
        else intent.putExtra(key, value);
    }

    /** Starts an activity of the app as the system would; false when no activity of the app takes the intent. */
    public static boolean start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // An explicit intent skips resolution; an implicit one is resolved against the manifest,
        // limited to default activities.
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // This case applies only while an activity runs; with an empty stack the intent goes
            // on to ordinary resolution.
            if (Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(intent.getAction()) && !stack.isEmpty()) {
                // the system's page of the app's notifications: the user turns them over there and
                // comes back to the app, which is resumed on the next step
                NotificationManager notifications = app.getSystemService(NotificationManager.class);
                shadowOf(notifications).setNotificationsEnabled(!notifications.areNotificationsEnabled());
                System.out.println("-- system settings: notifications " + (notifications.areNotificationsEnabled() ? "on" : "off"));
                // The top is stopped only if the host has not stopped it yet, so a repeated trip
                // doesn't pause it twice.
                if (stopped.add(top())) stack.get(stack.size() - 1).pause().stop();
                return true;
            }
            // An intent resolved to another package or to nothing is reported and dropped, and
            // false tells step that no new activity came up.
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("-- leaves the app: " + intent);
                return false;
            }
            // The intent is copied with the resolved component so the class name can be read
            // below.
            intent = new Intent(intent).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        // FLAG_ACTIVITY_CLEAR_TASK closes the whole stack, top first, before the new activity
        // starts.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(stack.remove(stack.size() - 1));
            }
        } else if (!stack.isEmpty() && !stopped.contains(top())) {
            stack.get(stack.size() - 1).pause().stop();
            stopped.add(top());
        }
        Class<? extends Activity> type;
        try {
            // asSubclass rejects a component class that is not an Activity with
            // ClassCastException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not in the build: " + intent.getComponent().getClassName(), e);
        }
        // create runs only onCreate, so the check below sees whether the activity finished there.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        stack.add(controller);
        // Android skips start and resume of an activity that finished in onCreate
        if (controller.get().isFinishing()) {
            // Marking it stopped lets close destroy it later without pausing or stopping an
            // activity that never started. step closes it because it is finishing.
            stopped.add(controller.get());
        } else {
            // visible attaches the window, so the views get measured and laid out.
            controller.start().postCreate(null).resume().visible();
        }
        return true;
    }

    private static void close(ActivityController<? extends Activity> controller) {
        // Pause and stop are skipped for an activity the host already stopped; destroy always
        // runs.
        if (!stopped.remove(controller.get())) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    public static Activity top() {
        // Returns null when no activity runs.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the looper and the host's duties until nothing moves for a second (at most 90 s). */
    public static Activity settle() throws InterruptedException {
        // With 50 ms steps, the loop ends after 20 idle steps in a row, about one second; any busy
        // step resets quiet to 0.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        int quiet = 0;
        while (quiet < QUIET_STEPS && System.currentTimeMillis() < end) {
            quiet = step() ? 0 : quiet + 1;
        }
        // This is reached only by timeout, and the screen is then used as it stands.
        if (quiet < QUIET_STEPS) System.out.println("-- still busy after " + TIMEOUT_MS / 1000 + " s");
        return top();
    }

    private static boolean step() throws InterruptedException {
        // The real sleep gives worker threads time to run between turns of the looper.
        Thread.sleep(STEP_MS);
        // Busy is judged before idling: either work is pending on the main thread or a worker
        // thread is running.
        boolean busy = workersBusy() || !shadowOf(Looper.getMainLooper()).isIdle();
        // This advances the looper clock by 100 ms and runs what falls due, so each real 50 ms
        // step moves delayed work twice as far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS * 2));
        Application app = RuntimeEnvironment.getApplication();
        // Drains every start that Robolectric recorded since the last step, oldest first.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            Activity opener = top();
            // the same start as Robolectric logs it with its request code (-1: no result asked for)
            ShadowActivity.IntentForResult asked = opener == null ? null : shadowOf(opener).getNextStartedActivityForResult();
            while (asked != null && asked.intent != next) asked = shadowOf(opener).getNextStartedActivityForResult();
            // start returns false when the intent left the app, so a start outside the app doesn't
            // keep the loop busy.
            busy |= start(next);
            // Only a start for a result (request code 0 or more) that actually put a new activity
            // on top records its opener and intent, for the result's return.
            if (asked != null && asked.requestCode >= 0 && top() != opener) openers.put(top(), new Object[]{opener, next});
        }
        // The walk goes from the top down, so remove(i) doesn't shift entries still to be visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                Activity done = stack.get(i).get();
                close(stack.remove(i));
                // as Android does, the result the finished activity set goes back to the one that asked for it
                Object[] asked = openers.remove(done);
                if (asked != null && !((Activity) asked[0]).isDestroyed()) {
                    shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                // A close changes the screen, so the step counts as busy.
                busy = true;
            }
        }
        Activity top = top();
        // A top that had been stopped, whether covered or sent to the notification page, is
        // restarted and resumed once.
        if (top != null && stopped.remove(top)) {
            stack.get(stack.size() - 1).restart().resume();
        }
        if (top != null) {
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            // Only the latest request is seen, and answered keeps it from being denied again on
            // later steps.
            if (request != null && answered.add(request)) {
                System.out.println("-- denied: " + String.join(", ", request.requestedPermissions));
                // Every requested permission gets PERMISSION_DENIED, delivered straight to the
                // activity's callback.
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                busy = true;
            }
        }
        return busy;
    }

    private static boolean workersBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only RUNNABLE threads count, so pool threads waiting for work don't keep the host
            // busy.
            if (thread.getState() != Thread.State.RUNNABLE) continue;
            for (String worker : WORKERS) {
                if (thread.getName().startsWith(worker)) return true;
            }
        }
        return false;
    }

    /** The root of the top window: the last dialog still showing, else the top activity. */
    public static View topWindow() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs are searched newest first; one that is no longer showing, or that belongs to
        // another activity, is passed over.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top())) {
                return dialog.getWindow().getDecorView();
            }
        }
        return top().getWindow().getDecorView();
    }

    /** Clicks the view with this id name in the top window (or, failing that, a dialog below it or the top activity). */
    public static void click(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for an unknown id name, which leads to the exception below.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = id == 0 ? null : topWindow().findViewById(id);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // If the top window lacks the view, showing dialogs of this activity are searched newest
        // first, then the activity itself.
        for (int i = dialogs.size() - 1; view == null && id != 0 && i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top())) {
                view = dialog.getWindow().getDecorView().findViewById(id);
            }
        }
        if (view == null && id != 0) view = top().findViewById(id);
        if (view == null) throw new IllegalStateException("no view " + idName + " on " + top().getClass().getSimpleName());
        System.out.println("-- click " + idName);
        // performClick runs the click listener at once; what the listener starts is driven by the
        // caller's next settle.
        view.performClick();
    }

    /** The texts shown in this window, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        // A GONE or INVISIBLE view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) return;
        // isShown also requires every ancestor to be visible and the view to be attached.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are visited depth first in index order, which gives the texts in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void screenshot(View root, File png) throws Exception {
        png.getParentFile().mkdirs();
        // Each side is at least 1 pixel, because neither Bitmap nor BufferedImage accepts a zero
        // size, as with a root not yet laid out.
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        // Native graphics mode draws the real view tree into a bitmap; otherwise the AWT sketch
        // below is used.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return;
        }
        // AWT is made headless so that drawing needs no display.
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        int[] origin = new int[2];
        // The root's own window position is the origin, so a dialog's decor view is drawn from the
        // image's top left.
        root.getLocationInWindow(origin);
        drawBoxes(root, g, origin, new java.awt.Rectangle(0, 0, w, h));
        g.dispose();
        ImageIO.write(image, "png", png);
    }

    /** Backgrounds, image frames and texts of the visible views, at their place in the window, within their parents' bounds. */
    private static void drawBoxes(View view, Graphics2D g, int[] origin, java.awt.Rectangle parent) {
        // Invisible and zero-sized views are not drawn, and neither are their children.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        int x = xy[0] - origin[0], y = xy[1] - origin[1], w = view.getWidth(), h = view.getHeight();
        // The view's box is cut to what its parent allows; an empty result means the view lies
        // wholly outside, so it is skipped.
        java.awt.Rectangle bounds = parent.intersection(new java.awt.Rectangle(x, y, w, h));
        if (bounds.isEmpty()) return;
        g.setClip(bounds);
        if (view.getBackground() instanceof ColorDrawable) {
            // The drawable's colour keeps its alpha, so translucent backgrounds blend over what
            // lies below.
            g.setColor(new java.awt.Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(x, y, w, h);
        }
        if (view instanceof ImageView) {
            g.setColor(java.awt.Color.LIGHT_GRAY);
            // An image is drawn as a placeholder: a grey frame with one diagonal.
            g.drawRect(x, y, w - 1, h - 1);
            g.drawLine(x, y, x + w - 1, y + h - 1);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            try {
                // without the native runtime texts are measured a pixel a letter: a text wider than its
                // view is centred on it and may run on to the window's edges (not out of its list)
                int right = g.getDeviceConfiguration().getBounds().width;
                // Horizontally the clip spans the whole image; vertically it is the view's rows
                // within the parent's band.
                g.setClip(new java.awt.Rectangle(0, parent.y, right, parent.height).intersection(new java.awt.Rectangle(0, y, right, h)));
                g.setColor(new java.awt.Color(text.getCurrentTextColor(), true));
                g.setFont(g.getFont().deriveFont(text.getTextSize()));
                String shown = text.getText().toString();
                int width = g.getFontMetrics().stringWidth(shown);
                // For example, a 140-pixel text in a 100-pixel view at x=10 starts at 10 + (100 -
                // 140) / 2 = -10, and the clamp below raises that to 0. A text that fits starts
                // after the left padding.
                int left = width > w ? x + (w - width) / 2 : x + text.getPaddingLeft();
                left = Math.max(0, Math.min(left, right - width));
                // The baseline is taken as at least the text size, so a small or zero baseline
                // still puts the text inside its box.
                g.drawString(shown, left, y + Math.max(text.getBaseline(), (int) text.getTextSize()));
            } catch (Exception | Error noFonts) {
                // If no fonts are available, the text's box is outlined instead.
                g.drawRect(x, y, w - 1, h - 1);
            }
        }
        // The clip is cleared before the children set their own.
        g.setClip(null);
        if (view instanceof ViewGroup) {
            // A group that clips its children bounds them by its own visible box; one that doesn't
            // passes its parent's bounds on.
            java.awt.Rectangle inner = ((ViewGroup) view).getClipChildren() ? bounds : parent;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) drawBoxes(((ViewGroup) view).getChildAt(i), g, origin, inner);
        }
    }

    /** Destroys what the host still runs, so the next test starts from nothing. */
    public static void reset() {
        // Activities are closed from the top down, as CLEAR_TASK does.
        while (!stack.isEmpty()) {
            close(stack.remove(stack.size() - 1));
        }
        stopped.clear();
        answered.clear();
        openers.clear();
        // as a new process: the app's login flag starts unchanged, and its preference singletons let
        // go of the last test's application
        AppConstants.isChangeDataLogIn = false;
        // Each listed class's static instance field is set to null by reflection; a class or field
        // that doesn't exist makes the reset fail with IllegalStateException.
        for (String name : new String[]{"SessionManageAccountLogin", "SessionManagerAPI", "SessionManagerFirst",
                "SessionManagerHomePromoNotification", "SessionManagerLanguage", "SessionManagerLocation",
                "SessionManagerMetaData", "SessionManagerPastKeyWord", "SessionManagerPromoNotification",
                "SessionManagerShoppingListOffline", "SessionManagerUser", "SessionRecipeOffline", "SessionShortcutBadger"}) {
            try {
                Field instance = Class.forName("vn.belvato.cooky.cooky.data.prefs." + name).getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
