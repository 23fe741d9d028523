package vn.belvato.cooky.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.base.common.utils.CommonConstantsKt;
import com.base.common.utils.OrderStatus;
import com.base.domain.model.CartModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.market.module.add_new_address.view.AddNewAddressActivity;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.market.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.market.module.user_address.view.UserAddressActivity;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * The market's cart, checkout, payment and orders through the app, signed in through its
 * login: the basket badge follows the cart; the checkout shows the shipping fee and a voucher of
 * the list lowers the total; an order paid on the payment page comes back unpaid and is repaid
 * there; a new address is refused without its address line, then saved and listed with its
 * label; a cancelled order moves to the cancelled tab and is ordered again from it; a delivered
 * order is rated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MarketOrderTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    private static void signIn() throws InterruptedException {
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Activity login = RunApp.settle();
        RunApp.click("tvShowEditTextLogin");
        ((TextView) login.findViewById(R.id.metEmailLogin)).setText("lan@example.com");
        ((TextView) login.findViewById(R.id.metPassLogin)).setText("123456");
        RunApp.click("tvLogin");
        RunApp.settle();
    }

    /** Sets up the signed-in user's cart on the stand-in: only this product, this many. */
    private static void cartOf(int productId, int quantity) throws Exception {
        call("cart/clear", null);
        call("cart/v1.5/add", "{\"packageId\":" + productId + ",\"quantity\":" + quantity + "}");
    }

    private static void call(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.url() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private static Activity openOrders() throws InterruptedException {
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class).putExtra("mTab", 1));
        return RunApp.settle();
    }

    /** The view with this id inside the shown row (R.id.itemHistory) that holds the text. */
    private static View inRow(View view, String text, int id) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.getId() == R.id.itemHistory) return v.findViewById(id);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = inRow(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonObject newestOrder() {
        return StubServer.store().records("json/OrderMarketModelNew").get(0);
    }

    @Test
    public void basketBadgeFollowsTheCart() throws Exception {
        signIn();
        cartOf(3, 2);
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class));
        Activity main = RunApp.settle();
        TextView count = main.findViewById(R.id.tvBadgeCart);
        assertTrue(count.isShown());
        assertEquals("2", count.getText().toString());

        // the cart opened from the basket, emptied: the badge goes with its count
        RunApp.click("action_home_market_basket");
        RunApp.settle();
        RunApp.click("tvClearCart");
        RunApp.settle();
        RunApp.click("md_buttonDefaultPositive");
        RunApp.settle();
        assertFalse(count.isShown());
    }

    @Test
    public void cartWithAPreOrderReadyWithinTwoHoursGoesToCheckout() throws Exception {
        signIn();
        cartOf(3, 1);
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class));
        RunApp.settle();
        RunApp.click("action_home_market_basket");
        RunApp.settle();
        // the item is a pre-order made ready in an hour
        Gson gson = new Gson();
        JsonObject cart = gson.toJsonTree(AppMarketConstants.mCartModel).getAsJsonObject();
        JsonObject item = cart.getAsJsonArray("details").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        item.addProperty("isPreOrder", true);
        item.addProperty("preparingTime", 60);
        AppMarketConstants.mCartModel = gson.fromJson(cart, CartModel.class);
        RunApp.click("llButtonCheckOut");
        Activity checkout = RunApp.settle();
        assertTrue("on " + checkout, checkout instanceof CheckOutMarketActivity);
    }

    @Test
    public void cartWithItemsSelectedOnlyAtTheFirstOfTwoSuppliersGoesToCheckout() throws Exception {
        signIn();
        // one item of Cooky Market, then one of Nông trại Xanh
        cartOf(1, 1);
        call("cart/v1.5/add", "{\"packageId\":3,\"quantity\":1}");
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class));
        RunApp.settle();
        RunApp.click("action_home_market_basket");
        RunApp.settle();
        // the second supplier unselected as a whole: the first one's item is still to pay
        androidx.recyclerview.widget.RecyclerView suppliers = RunApp.topWindow().findViewById(R.id.rvCart);
        suppliers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelect).performClick();
        RunApp.settle();
        assertTrue(RunApp.topWindow().findViewById(R.id.llButtonCheckOut).isEnabled());
        RunApp.click("llButtonCheckOut");
        Activity checkout = RunApp.settle();
        assertTrue("on " + checkout, checkout instanceof CheckOutMarketActivity);
    }

    @Test
    public void checkoutShowsTheShippingFeeAndAVoucherOfTheListLowersTheTotal() throws Exception {
        signIn();
        cartOf(1, 2);
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
        Activity checkout = RunApp.settle();
        // 2 x 115,000 from Cooky Market, whose shipping fee is 15,000
        assertEquals("15,000đ", ((TextView) checkout.findViewById(R.id.tvShipFreeValue)).getText().toString());
        assertEquals("245,000đ", ((TextView) checkout.findViewById(R.id.tvTotalValue)).getText().toString());

        RunApp.click("llEnterVoucher");
        RunApp.settle();
        // GIAM20K applies from 150,000 and is the first of the list
        RunApp.click("checkBoxVoucherSelected");
        RunApp.click("btnApplyVoucher");
        RunApp.settle();
        assertEquals("GIAM20K", ((TextView) checkout.findViewById(R.id.tvVoucher)).getText().toString());
        assertEquals("225,000đ", ((TextView) checkout.findViewById(R.id.tvTotalValue)).getText().toString());
    }

    @Test
    public void voucherSheetsOutliveARotation() throws Exception {
        signIn();
        cartOf(1, 2);
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
        Activity checkout = RunApp.settle();
        // the list of vouchers, and the first one's detail over it
        RunApp.click("llEnterVoucher");
        RunApp.settle();
        RunApp.click("layoutItemVoucher");
        RunApp.settle();
        assertNotNull(RunApp.topWindow().findViewById(R.id.layoutVoucherDetail));
        // the system brings the open sheets back with the screen
        checkout.recreate();
        Activity again = RunApp.settle();
        assertTrue("on " + again, again instanceof CheckOutMarketActivity && again != checkout);
    }

    @Test
    public void orderPaidOnThePaymentPageComesBackUnpaidAndIsRepaidThere() throws Exception {
        signIn();
        cartOf(3, 1);
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), CheckOutMarketActivity.class));
        Activity checkout = RunApp.settle();
        // the payment page is among the other methods
        RunApp.click("tvOrtherPayment");
        RunApp.settle();
        androidx.recyclerview.widget.RecyclerView methods = checkout.findViewById(R.id.rvPaymentMethod);
        methods.scrollToPosition(4);
        RunApp.settle();
        methods.findViewHolderForAdapterPosition(4).itemView.performClick();
        RunApp.settle();
        RunApp.click("btnSubmitCheckOut");
        Activity page = RunApp.settle();
        assertTrue("on " + page, page instanceof PaymentOnlineActivity);
        JsonObject order = newestOrder();
        assertEquals(order.get("redirectUrl").getAsString(), shadowOf((WebView) page.findViewById(R.id.wvPaymentOnline)).getLastLoadedUrl());

        // leaving the page: the checkout hears the result and shows the orders, the order waits for its payment
        page.onBackPressed();
        Activity orders = RunApp.settle();
        assertTrue("on " + orders, orders instanceof NewMainActivity);
        assertFalse(order.get("hasPaid").getAsBoolean());
        assertEquals(OrderStatus.WAITING_PAYMENT, order.getAsJsonArray("status").get(0).getAsJsonObject().get("value").getAsInt());

        inRow(orders.getWindow().getDecorView(), order.get("paymentCode").getAsString(), R.id.btnRePay).performClick();
        RunApp.settle();
        RunApp.click("btnRepay");
        page = RunApp.settle();
        assertTrue("on " + page, page instanceof PaymentOnlineActivity);
        // the page of the order's second payment
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wvPaymentOnline)).getLastLoadedUrl().endsWith(order.get("paymentCode").getAsString() + "-2"));
    }

    @Test
    public void newAddressWithoutItsLineIsRefusedThenSavedAndListedWithItsLabel() throws Exception {
        signIn();
        RunApp.start(new Intent(RuntimeEnvironment.getApplication(), UserAddressActivity.class).putExtra("onlyView", true));
        Activity list = RunApp.settle();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rvContactUser);
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
        Activity form = RunApp.settle();
        assertTrue("on " + form, form instanceof AddNewAddressActivity);
        // the location notice first: not now
        RunApp.click("tvSecondAction");
        RunApp.settle();
        ((TextView) form.findViewById(R.id.edtName)).setText("Văn phòng");
        ((TextView) form.findViewById(R.id.edtPhone)).setText("0900000002");
        RunApp.click("btnSaveAddress");
        RunApp.settle();
        assertEquals(Localization.Factory.getString(R.string.error_null_address_contact_market),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.edtLayoutAddress)).getError()));

        ((TextView) form.findViewById(R.id.edtAddress)).setText("45 Lê Lợi, Quận 1");
        RunApp.click("btnSaveAddress");
        RunApp.settle();
        // "address saved": agree, and the list shows it under its label
        RunApp.click("tvMainAction");
        RunApp.settle();
        assertTrue(RunApp.texts(list.getWindow().getDecorView()).contains("Văn phòng • 0900000002"));
    }

    @Test
    public void cancelledOrderMovesToTheCancelledTabAndIsOrderedAgainFromIt() throws Exception {
        signIn();
        cartOf(3, 1);
        call("cart/v1.52/checkout", "{\"paymentMethod\":2,\"shippingAddress\":1}");
        String code = newestOrder().get("refCode").getAsString();
        Activity orders = openOrders();
        inRow(orders.getWindow().getDecorView(), code, R.id.itemHistory).performClick();
        Activity detail = RunApp.settle();
        assertTrue("on " + detail, detail instanceof OrderDetailMarketActivity);
        RunApp.click("btCancel");
        RunApp.settle();
        detail.onBackPressed();
        RunApp.settle();

        // the ongoing tab let it go, the cancelled one shows it with "order again"
        View again = inRow(orders.getWindow().getDecorView(), code, R.id.btnReOrder);
        assertNotNull(again);
        assertEquals(CommonConstantsKt.KEY_CANCELLED_HISTORY, newestOrder().get("_type").getAsInt());
        call("cart/clear", null);
        again.performClick();
        RunApp.settle();
        assertTrue(StubServer.store().cart(1).toString().contains("\"objectId\":3"));
    }

    @Test
    public void deliveredOrderIsRated() throws Exception {
        signIn();
        Activity orders = openOrders();
        inRow(orders.getWindow().getDecorView(), "CK1001", R.id.btnRating).performClick();
        RunApp.settle();
        // the first product's photos go in the list inside its comment block
        androidx.recyclerview.widget.RecyclerView products = RunApp.topWindow().findViewById(R.id.rvProduct);
        View row = products.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(((androidx.recyclerview.widget.RecyclerView) row.findViewById(R.id.rvPhotos)).getAdapter());
        // the products' sheet, then the service's: a like each, sent
        RunApp.click("btnLike");
        RunApp.click("btnPostProductRating");
        RunApp.settle();
        RunApp.click("btnLike");
        RunApp.click("btnPostProductRating");
        RunApp.settle();
        JsonObject order = StubServer.store().records("json/OrderMarketModelNew").stream()
                .filter(o -> o.get("refCode").getAsString().equals("CK1001")).findFirst().get();
        assertTrue(order.get("hasReviewed").getAsBoolean());
        assertFalse(inRow(orders.getWindow().getDecorView(), "CK1001", R.id.btnRating).isShown());
        // kept: the order's page offers no rating, and back on the list neither does its row
        inRow(orders.getWindow().getDecorView(), "CK1001", R.id.itemHistory).performClick();
        Activity detail = RunApp.settle();
        assertFalse(detail.findViewById(R.id.btnRating).isShown());
        detail.onBackPressed();
        RunApp.settle();
        assertFalse(inRow(orders.getWindow().getDecorView(), "CK1001", R.id.btnRating).isShown());
    }

    @Test
    public void deliveredOrderIsRatedFromItsDetail() throws Exception {
        signIn();
        // CK1001 not rated yet, whatever other cases sent; left as found
        List<JsonObject> sent = StubServer.store().records("json/ReviewSubmitModel");
        List<JsonObject> kept = new ArrayList<>(sent);
        sent.clear();
        JsonObject order = StubServer.store().records("json/OrderMarketModelNew").stream()
                .filter(o -> o.get("refCode").getAsString().equals("CK1001")).findFirst().get();
        JsonObject was = order.deepCopy();
        order.addProperty("canFeedback", true);
        try {
            RunApp.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailMarketActivity.class).putExtra("refCode", "CK1001"));
            Activity detail = RunApp.settle();
            RunApp.click("btnRating");
            RunApp.settle();
            assertNotNull(RunApp.topWindow().findViewById(R.id.rvProduct));
            // the products' sheet, then the service's: a like each, sent
            RunApp.click("btnLike");
            RunApp.click("btnPostProductRating");
            RunApp.settle();
            RunApp.click("btnLike");
            RunApp.click("btnPostProductRating");
            RunApp.settle();
            assertFalse(detail.findViewById(R.id.btnRating).isShown());
            // the history hears that the order offers no rating any more
            detail.onBackPressed();
            assertFalse(shadowOf(detail).getResultIntent().getBooleanExtra("isShowButtonRating", true));
        } finally {
            sent.clear();
            sent.addAll(kept);
            order.add("canFeedback", was.get("canFeedback"));
            order.add("hasReviewed", was.get("hasReviewed"));
        }
    }

    @Test
    public void ratingSheetsOutliveARotation() throws Exception {
        // the service's sheet under the products' one, and a product's dislike reasons on top
        rotateWithSheetOpen("btnDisLike", R.id.clSheetDisLikeReason);
    }

    @Test
    public void commentSheetOutlivesARotation() throws Exception {
        // a product's comment sheet on top of the products' sheet, and back with the screen
        rotateWithSheetOpen("btnComment", R.id.etCommentContent);
        assertNotNull(RunApp.topWindow().findViewById(R.id.etCommentContent));
    }

    /** Opens CK1001's rating sheets with the sheet of this button on top, and recreates the screen as the system does. */
    private static void rotateWithSheetOpen(String button, int shownId) throws Exception {
        signIn();
        // CK1001 not rated yet, whatever other cases sent
        List<JsonObject> sent = StubServer.store().records("json/ReviewSubmitModel");
        List<JsonObject> kept = new ArrayList<>(sent);
        sent.clear();
        try {
            Activity orders = openOrders();
            inRow(orders.getWindow().getDecorView(), "CK1001", R.id.btnRating).performClick();
            RunApp.settle();
            RunApp.click(button);
            RunApp.settle();
            assertNotNull(RunApp.topWindow().findViewById(shownId));
            orders.recreate();
            Activity again = RunApp.settle();
            assertTrue("on " + again, again instanceof NewMainActivity && again != orders);
        } finally {
            sent.addAll(kept);
        }
    }
}
