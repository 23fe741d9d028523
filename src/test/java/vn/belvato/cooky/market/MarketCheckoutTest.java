/*
 * Runs the market screens against StubServer and checks both what the screens show and what the
 * server store holds afterwards. signIn and call talk to the server straight over HTTP for sign-in
 * and cart setup, and addFirstProductToCart builds on call. The tests then open screens through
 * RunApp and read the store's records and cart to see the effect of what the app sent. rowWithText
 * searches a view tree for a text and returns the enclosing row with a given id. The checkout
 * tests change shared store data (cart, orders, saved addresses), and the address test puts the
 * saved addresses back in a finally block.
 */
package vn.belvato.cooky.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.domain.model.ConditionPromotionCartItem;
import com.base.domain.model.ErrorItemCartModel;
import com.base.domain.model.InvoiceModel;
import com.base.domain.model.PromotionCartItem;
import com.base.domain.model.network.request.InvoiceRequest;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import vn.belvato.cooky.market.data.networks.main.ApiClientMarket;
import vn.belvato.cooky.market.data.networks.main.ApiInterfacesMarket;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity;
import vn.belvato.cooky.market.module.history.view.HistoryActivity;
import vn.belvato.cooky.market.module.home_market.fragment.HomeMarketFragment;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.market.module.search_product.fragment.SearchProductSubCategoryFragment;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.review.ReviewsActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * Market screens against the backend stand-in: the market home lists categories and products and
 * a category list opens; a keyword search lists products; a product page puts the product into
 * the cart and opens its reviews; a cart is checked out with the saved address and the order,
 * unpaid, shows in the order history and in its detail; without an address the checkout form
 * refuses an empty address with the app's own message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MarketCheckoutTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the first test; every test here needs the server, and several also read
        // its store directly.
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    /** Signs in the stand-in's first user through the market API and keeps the tokens as the app does. */
    static void signIn() throws Exception {
        // Only data.token is read from the JSON reply; a reply without it fails the test with an
        // exception.
        JsonObject reply = call("POST", "auth", "identity=lan@example.com&password=123456");
        String token = reply.getAsJsonObject("data").get("token").getAsString();
        SessionManagerUser session = SessionManagerUser.getInstance();
        // The one token from the reply fills both the user token and the JWT token slots of the
        // session, after the session is marked logged in.
        session.createLoginSession();
        session.updateTokenUser(token);
        session.updateJwtTokenUser(token);
    }

    private static JsonObject call(String method, String path, String body) throws Exception {
        // The path is appended after a slash, so callers pass it without a leading one.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.url() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // A null body sends no payload. Any other body is written as UTF-8 under a JSON content
        // type and the stream is closed before the reply is read.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the Scanner return the whole reply as one token, parsed as a
            // JSON object. An empty reply makes next throw.
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private static void addFirstProductToCart() throws Exception {
        // Takes the id of the store's first product record and adds two of it to the signed-in
        // user's cart. The id goes into the JSON unquoted, so it must be numeric.
        String productId = StubServer.store().records("json/ProductModel").get(0).get("id").getAsString();
        call("POST", "cart/v1.5/add", "{\"packageId\":" + productId + ",\"quantity\":2}");
    }

    /** The view with this id that holds a text containing the given one, in the top window. */
    private static View rowWithText(View view, String text, int rowId) {
        // On a text match, walks up the parent chain to the first view whose id is rowId. A match
        // with no such ancestor returns null, so the search goes on with the next sibling.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            // The loop ends at the top of the tree, where the parent is not a View and v becomes
            // null.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.getId() == rowId) return v;
            }
        }
        // Depth-first over children, returning the first row found.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View row = rowWithText(((android.view.ViewGroup) view).getChildAt(i), text, rowId);
                if (row != null) return row;
            }
        }
        return null;
    }

    @Test
    public void marketHomeAndCategoryOpen() throws Exception {
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeMarketActivity.class));
        Activity home = RunApp.settle();
        assertTrue(home instanceof HomeMarketActivity);
        // The first fragment in the home activity's manager must be the market home fragment.
        assertTrue(((HomeMarketActivity) home).getSupportFragmentManager().getFragments().get(0) instanceof HomeMarketFragment);
        List<String> shown = RunApp.texts(RunApp.topWindow());
        assertTrue(shown.toString(), shown.contains("Rau củ"));
        assertTrue(shown.toString(), shown.contains("Bộ nguyên liệu Phở bò (2 người)"));

        Intent category = new Intent(RuntimeEnvironment.getApplication(), SearchProductActivity.class);
        // The category reaches the list screen as two extras, an int id and a display name.
        category.putExtra("categoryId", 1);
        category.putExtra("categoryName", "Rau");
        RunApp.start(category);
        Activity list = RunApp.settle();
        assertTrue(list instanceof SearchProductActivity);
        assertTrue(((SearchProductActivity) list).getSupportFragmentManager().getFragments().get(0) instanceof SearchProductSubCategoryFragment);
    }

    @Test
    public void searchListsProducts() throws Exception {
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), SearchProductActivity.class));
        Activity search = RunApp.settle();
        ((SearchView) search.findViewById(R.id.svProductMarket)).setQuery("Rau", true);
        // Settling after the query lets the location prompt appear before its negative button is
        // clicked.
        RunApp.settle();
        // the search asks for the location first: "Not now"
        RunApp.click("md_buttonDefaultNegative");
        RunApp.settle();
        List<String> shown = RunApp.texts(RunApp.topWindow());
        assertTrue(shown.toString(), shown.contains("Rau sống hỗn hợp 200g"));
    }

    @Test
    public void productPagePutsTheProductIntoTheCart() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailProductActivity.class);
        intent.putExtra("idProduct", 3);
        RunApp.start(intent);
        RunApp.settle();
        RunApp.click("llAddToCart");
        RunApp.settle();
        // product 3 is now among the cart's items (other cases may have left theirs there)
        String cart = StubServer.store().cart(1).toString();
        // The store's cart(1) is turned to text and searched for objectId 3, so items left there
        // by other tests do not affect the check.
        assertTrue(cart, cart.contains("\"objectId\":3"));
    }

    @Test
    public void productPageOpensItsReviews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailProductActivity.class);
        intent.putExtra("idProduct", 1);
        RunApp.start(intent);
        RunApp.settle();
        RunApp.click("btViewMoreReview");
        Activity reviews = RunApp.settle();
        assertTrue("on " + reviews, reviews instanceof ReviewsActivity);
        // the title tells the product's review count, handed on by the product page
        assertTrue(RunApp.texts(reviews.getWindow().getDecorView()).contains(String.format(Localization.Factory.getString(R.string.reviews_product), 5)));
        // the first tab holds the liked reviews, the second the disliked ones
        FragmentStatePagerAdapter tabs = (FragmentStatePagerAdapter) ((ViewPager) reviews.findViewById(R.id.viewPagerReviews)).getAdapter();
        List<String> liked = RunApp.texts(tabs.getItem(0).requireView());
        assertTrue(liked.toString(), liked.contains("Nước dùng ngon, giao đúng giờ"));
        assertFalse(liked.toString(), liked.contains("Rau hơi ít so với hình"));
        assertTrue(RunApp.texts(tabs.getItem(1).requireView()).contains("Rau hơi ít so với hình"));
    }

    @Test
    public void checkoutPlacesAnUnpaidOrderShownInHistoryAndItsDetail() throws Exception {
        signIn();
        addFirstProductToCart();
        // Counted before checkout, so the check below expects exactly one new order record.
        int ordersBefore = StubServer.store().records("json/OrderMarketModelNew").size();

        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
        Activity checkout = RunApp.settle();
        assertTrue("on " + checkout, checkout instanceof CheckOutMarketActivity);
        // The saved address must already be filled in on arrival, and the cart items must be
        // listed.
        assertFalse(((TextView) checkout.findViewById(R.id.tvUserAddress)).getText().toString().isEmpty());
        assertTrue(((RecyclerView) checkout.findViewById(R.id.rvCheckOutItem)).getAdapter().getItemCount() > 0);

        RunApp.click("btnSubmitCheckOut");
        RunApp.settle();
        List<JsonObject> orders = StubServer.store().records("json/OrderMarketModelNew");
        assertEquals(ordersBefore + 1, orders.size());
        // Index 0 is taken as the order just placed; its hasPaid flag must be false.
        JsonObject order = orders.get(0);
        assertFalse(order.get("hasPaid").getAsBoolean());
        // Placing the order leaves the cart's details array empty.
        assertEquals(0, StubServer.store().cart(1).getAsJsonArray("details").size());

        // the market home's ongoing-order bar opens the history, whose row opens the detail
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class));
        RunApp.settle();
        // The history row is found by the order's refCode text inside a view with the itemHistory
        // id. A null result fails with all window texts as the message.
        View row = rowWithText(RunApp.topWindow(), order.get("refCode").getAsString(), R.id.itemHistory);
        assertNotNull(RunApp.texts(RunApp.topWindow()).toString(), row);
        row.performClick();
        Activity shown = RunApp.settle();
        assertTrue(shown instanceof OrderDetailMarketActivity);
        assertEquals(order.get("refCode").getAsString(), ((TextView) shown.findViewById(R.id.tvOrderId)).getText().toString());
        // For an unpaid order the paid icon must be anything but visible, gone or invisible alike.
        assertTrue(shown.findViewById(R.id.ivIconPaid).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void invoiceWithACartErrorSurvivesTheHandoffToCheckout() throws Exception {
        signIn();
        // product 7 with its option "500g", as the option sheet adds it, and a voucher code
        call("POST", "cart/v1.5/add", "{\"packageId\":7,\"quantity\":1,\"options\":[{\"id\":\"702\",\"quantity\":1,\"name\":\"500g\",\"unitPrice\":30000}]}");
        // The invoice is fetched through the app's own Retrofit client, with the checksum
        // CheckSumMarketUtil computes for this request.
        InvoiceRequest request = new InvoiceRequest();
        request.setPromotionCode("GIAM20K");
        InvoiceModel invoice = ApiClientMarket.getClient().create(ApiInterfacesMarket.class)
                .createInvoice(CheckSumMarketUtil.getCheckSumInvoice(request), request).execute().body().getData().get(0).getInvoice();
        // The voucher code must come back on the invoice, or the promotion code comparison below
        // would compare nulls.
        assertNotNull(invoice.getPromotionCode());
        // An error and a per-item promotion are set locally, so the round trip covers those fields
        // as well.
        invoice.setError(new ErrorItemCartModel("1", "Sản phẩm đã hết hàng"));
        invoice.getDetails().get(0).getItems().get(0).setPromotion(new PromotionCartItem(new ConditionPromotionCartItem(false, 100000, 0), "Giảm 10%", "KM10"));
        // the invoice goes to CheckOutMarketActivity as a Serializable extra ("invoiceData")
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization out and back in mimics what the Serializable extra goes through when
        // the intent is parceled. The equality checks depend on the model types' equals methods.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(invoice);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            InvoiceModel handed = (InvoiceModel) in.readObject();
            assertEquals(invoice.getError(), handed.getError());
            assertEquals(invoice.getPromotionCode(), handed.getPromotionCode());
            assertEquals(invoice.getShippingFee(), handed.getShippingFee());
            assertEquals(invoice.getDetails(), handed.getDetails());
        }
    }

    @Test
    public void checkoutWithoutAddressRefusesAnEmptyAddress() throws Exception {
        signIn();
        // The store's address list is cleared in place, with a copy kept so the finally block can
        // put every address back.
        List<JsonObject> saved = StubServer.store().records("json/ShippingAddressModel");
        List<JsonObject> kept = new ArrayList<>(saved);
        saved.clear();
        try {
            // Inside the try, so the addresses come back even if adding to the cart fails.
            addFirstProductToCart();
            int ordersBefore = StubServer.store().records("json/OrderMarketModelNew").size();

            RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
            Activity checkout = RunApp.settle();
            ((TextInputEditText) checkout.findViewById(R.id.edtName)).setText("Lan");
            ((TextInputEditText) checkout.findViewById(R.id.edtPhone)).setText("0900000001");
            // Name and phone are filled, so the address is the field left empty when the form is
            // submitted.
            RunApp.click("btnSubmitCheckOut");
            RunApp.settle();

            TextInputLayout address = checkout.findViewById(R.id.edtLayoutAddress);
            assertNotNull(address.getError());
            // The error shown must be exactly the app's localized empty-address message.
            assertEquals(Localization.Factory.getString(R.string.error_null_address_contact_market), address.getError().toString());
            // A refused form adds no order record to the store.
            assertEquals(ordersBefore, StubServer.store().records("json/OrderMarketModelNew").size());
        } finally {
            // Restores the addresses even after a failure, since the checkout test expects a saved
            // address for the same user.
            saved.addAll(kept);
        }
    }
}
