/*
 * Drives the city picker from the home screen. After forcing a known starting city, it opens
 * ChooseLocationActivity, taps the second city, and checks that SessionManagerLocation now holds
 * 218. It then checks that MarketHeaderInterceptor puts the new seller into the X-Cooky-Seller
 * header. The header is read on a separate OkHttpClient by a network interceptor, which sees the
 * request as it is sent to StubServer.
 */
package vn.belvato.cooky.new_cooky.module.choose_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.market.data.networks.main.MarketHeaderInterceptor;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * Home -> city: choosing Ha Noi stores city 218 / seller 2, restarts the main screen, and the next
 * market request carries the new seller header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChooseLocationActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void cityChoiceChangesSeller() throws Exception {
        RunApp.start(RunApp.launcherIntent());
        // A first start may show a notice instead of the main screen; tvSecondAction declines it.
        if (!(RunApp.settle() instanceof NewMainActivity)) {
            RunApp.click("tvSecondAction");
            RunApp.settle();
        }
        // Starting from the other city (217, seller 1) makes choosing the second row a real
        // change.
        SessionManagerLocation.getInstance().createLocationChoose(217, "Hồ Chí Minh", 1);

        RunApp.click("llLocation");
        Activity top = RunApp.settle();
        assertTrue("on " + top, top instanceof ChooseLocationActivity);
        RecyclerView rvCity = top.findViewById(R.id.rvCity);
        // Two cities are offered; position 1 is the one expected to store 218.
        assertEquals(2, rvCity.getAdapter().getItemCount());
        rvCity.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Choosing a city brings the main screen back to the front.
        assertTrue(RunApp.settle() instanceof NewMainActivity);
        assertEquals(218, SessionManagerLocation.getInstance().getKeyLocationId().intValue());

        // A one-element array, so the lambda can hand back the header it saw.
        final String[] seller = new String[1];
        // OkHttp runs application interceptors before network interceptors, so the header read is
        // the one MarketHeaderInterceptor added.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MarketHeaderInterceptor())
                .addNetworkInterceptor(chain -> {
                    seller[0] = chain.request().header("X-Cooky-Seller");
                    return chain.proceed(chain.request());
                })
                .build();
        // The response is only closed; the check is on the header the request carried, not on the
        // reply.
        try (Response ignored = client.newCall(new Request.Builder().url(StubServer.url() + "/cart/v1.5/list").build()).execute()) {
            assertEquals("2", seller[0]);
        }
    }
}
