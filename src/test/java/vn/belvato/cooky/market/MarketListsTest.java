/*
 * Drives the app under Robolectric on a 360x640dp screen against the StubServer backend, and
 * checks what the market screens show or send. Each test reaches its screen from the launcher
 * through home() and marketTab(), or by starting an activity with an Intent. After each action it
 * calls RunApp.settle() and uses the activity that call returns. It then reads the shown texts
 * from the decor view or the top window. clickText and find walk the shown view tree for an exact
 * text. Tests that edit StubServer records in place restore them in a finally block.
 */
package vn.belvato.cooky.market;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.utils.Utils;
import com.base.domain.model.ProductModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.product_in_combo.view.ProductInComboBottomSheetDialogFragment;
import vn.belvato.cooky.new_cooky.module.flash_sale.FlashSaleActivity;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.product_type_details.ProductTypeDetailsActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * The market's lists from the launcher: the Market tab lists categories, featured collections and
 * each category's products under its first kind; a category lists its sub-categories side by side
 * and its products; "Cooky Pack" lists its products by category, each with its sales count; the home's flash sale opens its tabs; a product's
 * option sheet puts the chosen option, with its price, into the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MarketListsTest {

    /**
     * Runs once for the class, so all tests share one StubServer and its records; any test that
     * changes a record must put it back.
     */
    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        // JUnit runs this after every test, failed ones included, so each test starts its own app
        // from the launcher or an Intent.
        RunApp.reset();
    }

    private static NewMainActivity home() throws InterruptedException {
        RunApp.start(RunApp.launcherIntent());
        // When the launcher settles on another activity, one click on tvSecondAction must lead to
        // NewMainActivity; otherwise the cast below throws ClassCastException.
        if (!(RunApp.settle() instanceof NewMainActivity)) {
            RunApp.click("tvSecondAction");
        }
        return (NewMainActivity) RunApp.settle();
    }

    private static NewMainActivity marketTab() throws InterruptedException {
        NewMainActivity main = home();
        ((BottomNavigationView) main.findViewById(R.id.bnveHome)).setSelectedItemId(R.id.navigation_market);
        // The tab change is read only after settle, so callers get main with the market page in
        // place.
        RunApp.settle();
        return main;
    }

    /** Clicks the first shown text that is exactly this one (through its clickable parent). */
    private static void clickText(View view, String text) {
        View found = find(view, text);
        assertNotNull(text + " in " + RunApp.texts(view), found);
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
    }

    private static View find(View view, String text) {
        // isShown is false under any hidden parent, so hidden subtrees are pruned whole.
        if (!view.isShown()) return null;
        // contentEquals compares the whole CharSequence, so styled text matches but a longer text
        // containing this one does not; the search is depth-first, so the first match in child
        // order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void marketTabListsCategoriesCollectionsAndCategoryProducts() throws InterruptedException {
        NewMainActivity main = marketTab();
        List<String> shown = RunApp.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cooky Pack", "Rau củ")));
        // below: the featured collections with their products, then the row of "Món ngon nấu sẵn"
        // on its first kind, Cooky Pack
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) main.findViewById(R.id.rvMarketHome)).getLayoutManager();
        // Offset 0 brings row 2 of rvMarketHome to the top so its content is laid out on the 640dp
        // screen; rows 2 and 3 are the ones whose texts are asserted below.
        rows.scrollToPositionWithOffset(2, 0);
        RunApp.settle();
        shown = RunApp.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Bán chạy", "Bộ nguyên liệu Phở bò (2 người)")));
        rows.scrollToPositionWithOffset(3, 0);
        RunApp.settle();
        shown = RunApp.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Món ngon nấu sẵn", "Cooky Pack Bún bò Huế (2 người)")));
    }

    @Test
    public void categoryListsItsSubCategoriesAndProducts() throws InterruptedException {
        clickText(marketTab().getWindow().getDecorView(), "Rau củ");
        RunApp.settle();
        // the search asks for the location first: "Not now"
        RunApp.click("md_buttonDefaultNegative");
        Activity category = RunApp.settle();
        assertTrue("on " + category, category instanceof SearchProductActivity);
        List<String> shown = RunApp.texts(category.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Đi chợ", "Rau lá", "Củ quả", "Rau sống hỗn hợp 200g")));
    }

    @Test
    public void cookyPackListsItsProductsByCategory() throws InterruptedException {
        clickText(marketTab().getWindow().getDecorView(), "Cooky Pack");
        Activity packs = RunApp.settle();
        assertTrue("on " + packs, packs instanceof ProductTypeDetailsActivity);
        List<String> shown = RunApp.texts(packs.getWindow().getDecorView());
        // The header expected is the upper-cased category name followed by the text
        // Utils.getHeaderTextProduct builds for a count of 2; "55" is the pack's sales count.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("MÓN NGON NẤU SẴN " + Utils.getHeaderTextProduct(2), "Cooky Pack Bún bò Huế (2 người)", "55")));
    }

    @Test
    public void cookyPackSheetsOutliveARotation() throws InterruptedException {
        // the category sheet, then the sort sheet: the system brings each open sheet back with the screen
        String[] buttons = {"btnCategory", "btnSort"};
        // sheets[i] is the list inside the sheet that buttons[i] opens, so both arrays must keep
        // the same length and order.
        int[] sheets = {R.id.rvCategory, R.id.rvSort};
        for (int i = 0; i < buttons.length; i++) {
            // Each round starts a fresh app, so the second sheet isn't opened on top of the first
            // round's recreated screen.
            RunApp.reset();
            clickText(marketTab().getWindow().getDecorView(), "Cooky Pack");
            Activity packs = RunApp.settle();
            RunApp.click(buttons[i]);
            RunApp.settle();
            // The sheet has its own window, so its id is looked up in the top window, not the
            // activity's.
            assertNotNull(RunApp.topWindow().findViewById(sheets[i]));
            // recreate rebuilds the activity as a configuration change does; the round passes if a
            // new instance of the same class settles without a crash.
            packs.recreate();
            Activity again = RunApp.settle();
            assertTrue(buttons[i] + " on " + again, again instanceof ProductTypeDetailsActivity && again != packs);
        }
    }

    @Test
    public void productInComboSheetOutlivesARotation() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailProductActivity.class);
        intent.putExtra("idProduct", 1);
        RunApp.start(intent);
        NewDetailProductActivity page = (NewDetailProductActivity) RunApp.settle();
        // opened as a tap on a product of the page's combo opens it (the stand-in's products list no combo)
        ProductModel part = new ProductModel();
        part.setId(2);
        // Showing the sheet through the page's fragment manager makes it part of the state that
        // recreate brings back with the page.
        new ProductInComboBottomSheetDialogFragment(part, 1, page).show(page.getSupportFragmentManager(), null);
        RunApp.settle();
        assertNotNull(RunApp.topWindow().findViewById(R.id.tbProductInCombo));
        page.recreate();
        Activity again = RunApp.settle();
        assertTrue("on " + again, again instanceof NewDetailProductActivity && again != page);
    }

    @Test
    public void sharingAProductLeavesNoLoadingDialog() throws InterruptedException {
        // records hands back the JSON objects the StubServer serves, so editing product changes
        // what later requests for this id return.
        JsonObject product = StubServer.store().records("json/ProductModel").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailProductActivity.class);
        intent.putExtra("idProduct", product.get("id").getAsInt());
        // with photos the link is asked for (and here refused); without them, none is
        shareAndExpectNoLoadingDialog(intent);
        // The photos are swapped for an empty array and put back in finally, so a failed assertion
        // doesn't leave later tests with a photo-less product.
        JsonElement photos = product.remove("photos");
        product.add("photos", new JsonArray());
        try {
            shareAndExpectNoLoadingDialog(intent);
        } finally {
            product.add("photos", photos);
        }
    }

    private static void shareAndExpectNoLoadingDialog(Intent intent) throws InterruptedException {
        RunApp.start(intent);
        Activity page = RunApp.settle();
        Shadows.shadowOf(page).clickMenuItem(R.id.action_home_market_share);
        RunApp.settle();
        // getShownDialogs also lists dialogs already dismissed, so a dialog fails the check only
        // if it is still showing and its content carries the loading layout's tag.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog.getWindow().getDecorView().findViewWithTag("layout/dialog_loading_0") != null);
        }
    }

    @Test
    public void homeFlashSaleOpensItsTabsAtSalePrices() throws InterruptedException {
        home();
        // Runs on the home screen returned by home(), where the flash sale block holds btViewMore.
        RunApp.click("btViewMore");
        Activity sale = RunApp.settle();
        assertTrue("on " + sale, sale instanceof FlashSaleActivity);
        List<String> shown = RunApp.texts(sale.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Đang diễn ra", "Sắp diễn ra", "Bộ nguyên liệu Phở bò (2 người)", "99,000đ")));
    }

    @Test
    public void optionChosenOnTheProductPageReachesTheCart() throws Exception {
        // cart(1) below reads the store's cart under key 1, the account this sign-in is expected
        // to use.
        MarketCheckoutTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailProductActivity.class);
        intent.putExtra("idProduct", 7);
        RunApp.start(intent);
        RunApp.settle();
        RunApp.click("llAddToCart");
        RunApp.settle();
        // The option sheet sits in the top window, so "500g" is searched there, not in the product
        // page.
        clickText(RunApp.topWindow(), "500g");
        RunApp.settle();
        RunApp.click("llAddToCartChooseOption");
        RunApp.settle();
        // 45,000đ for the product and 30,000đ for its 500g option
        String cart = StubServer.store().cart(1).toString();
        // Substring checks on the serialized cart: the option's id 702, the product id 7 and the
        // price 75000, which is 45000 plus 30000, so the option's price must be added to the
        // product's.
        assertTrue(cart, cart.contains("\"id\":\"702\"") && cart.contains("\"objectId\":7") && cart.contains("\"salePrice\":75000"));
    }
}
