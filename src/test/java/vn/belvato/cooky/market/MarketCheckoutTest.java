package vn.belvato.cooky.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity;
import vn.belvato.cooky.market.module.home_market.fragment.HomeMarketFragment;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.market.module.search_product.fragment.SearchProductSubCategoryFragment;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * Market screens against the backend stand-in: the market home and a category list open; a cart
 * is checked out with the saved address and the order, unpaid, shows in its detail; without an
 * address the checkout form refuses an empty address with the app's own message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MarketCheckoutTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    /** Signs in the stand-in's first user through the market API and keeps the tokens as the app does. */
    private static void signIn() throws Exception {
        JsonObject reply = call("GET", "auth?identity=lan@example.com&password=123456", null);
        String token = reply.getAsJsonObject("data").get("token").getAsString();
        SessionManagerUser session = SessionManagerUser.getInstance();
        session.createLoginSession();
        session.updateTokenUser(token);
        session.updateJwtTokenUser(token);
    }

    private static JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.url() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private static void addFirstProductToCart() throws Exception {
        String productId = StubServer.store().records("json/ProductModel").get(0).get("id").getAsString();
        call("POST", "cart/v1.5/add", "{\"packageId\":" + productId + ",\"quantity\":2}");
    }

    @Test
    public void marketHomeAndCategoryOpen() throws Exception {
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeMarketActivity.class));
        Activity home = RunApp.settle();
        assertTrue(home instanceof HomeMarketActivity);
        assertTrue(((HomeMarketActivity) home).getSupportFragmentManager().getFragments().get(0) instanceof HomeMarketFragment);

        Intent category = new Intent(RuntimeEnvironment.getApplication(), SearchProductActivity.class);
        category.putExtra("categoryId", 1);
        category.putExtra("categoryName", "Rau");
        RunApp.start(category);
        Activity list = RunApp.settle();
        assertTrue(list instanceof SearchProductActivity);
        assertTrue(((SearchProductActivity) list).getSupportFragmentManager().getFragments().get(0) instanceof SearchProductSubCategoryFragment);
    }

    @Test
    public void checkoutPlacesAnUnpaidOrderShownInItsDetail() throws Exception {
        signIn();
        addFirstProductToCart();
        int ordersBefore = StubServer.store().records("json/OrderMarketModelNew").size();

        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
        Activity checkout = RunApp.settle();
        assertTrue("on " + checkout, checkout instanceof CheckOutMarketActivity);
        assertFalse(((TextView) checkout.findViewById(R.id.tvUserAddress)).getText().toString().isEmpty());

        RunApp.click("btnSubmitCheckOut");
        RunApp.settle();
        List<JsonObject> orders = StubServer.store().records("json/OrderMarketModelNew");
        assertEquals(ordersBefore + 1, orders.size());
        JsonObject order = orders.get(0);
        assertFalse(order.get("hasPaid").getAsBoolean());
        assertEquals(0, StubServer.store().cart(1).getAsJsonArray("details").size());

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), OrderDetailMarketActivity.class);
        detail.putExtra("refCode", order.get("refCode").getAsString());
        RunApp.start(detail);
        Activity shown = RunApp.settle();
        assertTrue(shown instanceof OrderDetailMarketActivity);
        assertEquals(order.get("refCode").getAsString(), ((TextView) shown.findViewById(R.id.tvOrderId)).getText().toString());
        assertTrue(shown.findViewById(R.id.ivIconPaid).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void checkoutWithoutAddressRefusesAnEmptyAddress() throws Exception {
        signIn();
        List<JsonObject> saved = StubServer.store().records("json/ShippingAddressModel");
        List<JsonObject> kept = new ArrayList<>(saved);
        saved.clear();
        try {
            addFirstProductToCart();
            int ordersBefore = StubServer.store().records("json/OrderMarketModelNew").size();

            RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
            Activity checkout = RunApp.settle();
            ((TextInputEditText) checkout.findViewById(R.id.edtName)).setText("Lan");
            ((TextInputEditText) checkout.findViewById(R.id.edtPhone)).setText("0900000001");
            RunApp.click("btnSubmitCheckOut");
            RunApp.settle();

            TextInputLayout address = checkout.findViewById(R.id.edtLayoutAddress);
            assertNotNull(address.getError());
            assertEquals(Localization.Factory.getString(R.string.error_null_address_contact_market), address.getError().toString());
            assertEquals(ordersBefore, StubServer.store().records("json/OrderMarketModelNew").size());
        } finally {
            saved.addAll(kept);
        }
    }
}
