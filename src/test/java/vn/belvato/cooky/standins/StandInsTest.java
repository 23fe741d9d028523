/*
 * Checks library classes the app calls, without going through any app screen: XmlToJson,
 * PaperConfigSaverImpl over Paper, ZaloPaySDK with MyZaloPayListener, AppMoMoLib, ProgressHelper
 * and SwipeLayout. Each test builds its own inputs and reads the results directly, using a bare
 * Activity from Robolectric where a context or screen is needed. Where work may be posted, the
 * main Looper is run through its shadow before asserting. The configured Application is plain
 * android.app.Application, so the app's own start-up code takes no part.
 */
package vn.belvato.cooky.standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.data.cache.database.pager.PaperConfigSaverImpl;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;
import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;
import io.paperdb.Paper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.MyZaloPayListener;
import vn.momo.momo_partner.AppMoMoLib;
import vn.zalopay.sdk.ZaloPayErrorCode;
import vn.zalopay.sdk.ZaloPaySDK;

/**
 * The rules the app relies on, of the stand-ins for libraries that no registry here serves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest {

    /** XML API errors are read through XmlToJson, e.g. Response/Title in ConfirmVerifyCodeActivity. */
    @Test
    public void xmlToJsonConvertsAnErrorResponse() throws Exception {
        // The repeated Item elements and the Code attribute cover the two conversions the
        // assertions rely on: attributes become keys of their element's object, and repeated
        // elements become an array.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<Response Code=\"400\"><Title>Wrong code</Title><Msg>Try again</Msg>"
                + "<Item>a</Item><Item>b</Item></Response>";
        JSONObject json = new XmlToJson.Builder(xml).build().toJson();
        JSONObject response = json.getJSONObject("Response");
        assertEquals("Wrong code", response.getString("Title"));
        assertEquals("Try again", response.getString("Msg"));
        assertEquals("400", response.getString("Code"));
        assertEquals(2, response.getJSONArray("Item").length());
        // Input that is not well-formed XML gives null from toJson rather than an exception.
        assertNull(new XmlToJson.Builder("not xml <").build().toJson());
    }

    /** The user is cached through PaperConfigSaverImpl, which keeps it in a Paper book on disk. */
    @Test
    public void paperSaverKeepsValuesInItsBook() {
        // Paper must be initialised with a context before any book is opened or written.
        Paper.init(RuntimeEnvironment.getApplication());
        PaperConfigSaverImpl saver = new PaperConfigSaverImpl("test_book");
        List<String> tags = new ArrayList<>();
        tags.add("soup");
        Cached value = new Cached("Lan", 3, tags);
        saver.save("user", value);

        // Read back through Paper.book directly, not through the saver, to prove that the value
        // landed in the book named test_book under the key user, with its list field intact.
        Cached read = Paper.book("test_book").read("user");
        assertEquals("Lan", read.name);
        assertEquals(3, read.level);
        assertEquals("soup", read.tags.get(0));

        // Saving null makes a later read of that key give null; deleteAll then empties the whole
        // book, which the key saved just before it shows.
        saver.save("user", null);
        assertNull(Paper.book("test_book").read("user"));
        saver.save("other", value);
        saver.deleteAll();
        assertNull(Paper.book("test_book").read("other"));
    }

    /** Without a ZaloPay app the payment is not made and the screen is told to install it. */
    @Test
    public void zaloPayAnswersNotInstalled() {
        // The listener is checked right after payOrder, with no looper run, so the not-installed
        // callback has to arrive before payOrder returns, and exactly once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        ZaloPaySDK.getInstance().payOrder(activity, "token-1", new MyZaloPayListener(new MyZaloPayListener.Action() {
            @Override
            public void showErrorPaymentViaZaloPay(ZaloPayErrorCode code) {
                calls.add("error " + code);
            }

            @Override
            public void onPaymentZaloSucceeded(String token) {
                calls.add("paid " + token);
            }

            @Override
            public void showWarningZaloPayNotInstall() {
                calls.add("not installed");
            }
        }));
        assertEquals(1, calls.size());
        assertEquals("not installed", calls.get(0));
    }

    /** Without a MoMo app no payment is requested for a result: only the store page opens. */
    @Test
    public void moMoOpensTheStoreInsteadOfPaying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The action and action type are set on the shared AppMoMoLib instance before the request
        // is made.
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT);
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN);
        HashMap<String, Object> values = new HashMap<>();
        values.put("amount", "10000");
        AppMoMoLib.getInstance().requestMoMoCallBack(activity, values);

        // getNextStartedActivity takes intents off the queue in order, so the first is the store
        // page with the market scheme and the second call finds nothing left.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("market", started.getData().getScheme());
        // Nothing else was started: the MoMo app was never asked to pay.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Upload screens show the bytes written so far through ProgressHelper. */
    @Test
    public void progressHelperReportsTheBytesWritten() throws Exception {
        // An array lets the anonymous listener keep the last numBytes and totalBytes it was given.
        final long[] last = new long[2];
        RequestBody body = ProgressHelper.withProgress(
                RequestBody.create(MediaType.parse("text/plain"), new byte[5000]), new ProgressUIListener() {
                    @Override
                    public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                        last[0] = numBytes;
                        last[1] = totalBytes;
                    }
                });
        Buffer sink = new Buffer();
        body.writeTo(sink);
        // Idled so that any progress callbacks posted to the main thread run before the values are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000, sink.size());
        assertEquals(5000, last[0]);
        assertEquals(5000, last[1]);
    }

    /** Offline recipes are deleted by opening their rows; closing a row tells its listener. */
    @Test
    public void swipeLayoutOpensAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first child, 200 wide, is the bottom view that the row reveals; the second, full
        // width, is the surface that moves over it.
        SwipeLayout swipe = new SwipeLayout(activity);
        swipe.addView(new View(activity), new FrameLayout.LayoutParams(200, 100));
        swipe.addView(new View(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // LayDown keeps the bottom view in place while the surface slides, so only child 1's left
        // edge changes.
        swipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        final List<String> events = new ArrayList<>();
        swipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                events.add("open");
            }

            @Override
            public void onClose(SwipeLayout layout) {
                events.add("close");
            }
        });
        // Measured and laid out by hand at 800 by 100, so the views have real bounds before open
        // and close run.
        activity.setContentView(swipe, new ViewGroup.LayoutParams(800, 100));
        swipe.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        swipe.layout(0, 0, 800, 100);

        swipe.open();
        // Opening animates, so a second of looper time lets it finish. The surface then sits 200
        // to the left, the bottom view's width, so its left edge moves from 0 to -200.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-200, swipe.getChildAt(1).getLeft());
        swipe.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, swipe.getChildAt(1).getLeft());
        // The listener saw exactly one open and then one close, in that order.
        assertEquals("[open, close]", events.toString());
    }

    /**
     * A value class with final fields and no no-argument constructor; it is saved and read back
     * through Paper to show that its string, int and list fields all return as they were.
     */
    static class Cached {
        final String name;
        final int level;
        final List<String> tags;

        Cached(String name, int level, List<String> tags) {
            this.name = name;
            this.level = level;
            this.tags = tags;
        }
    }
}
