/*
 * Opens DetailSupplierActivity for supplier 2 through the "idSupplier" extra, the same way a
 * supplier tile opens it, and checks the title and product texts served by StubServer. Two further
 * tests hand ProductSupplierAdapter.setBanner an empty list, or a banner positioned past the
 * products. Each then checks that the product texts laid out afterwards match those shown before.
 * RunApp.start and settle drive each page, and RunApp.reset after every test makes each test open
 * its own page.
 */
package vn.belvato.cooky.market.module.supplier_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.BannerModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.stub.server.StubServer;

/**
 * A supplier page opened as the market home's supplier tiles open it shows the supplier and only
 * its own products, from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SupplierPageTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class. Repeated starts by other test classes go through the same
        // static StubServer.
        StubServer.start();
    }

    @After
    public void stopApp() {
        // Runs after every test, whether it passed or failed, so no test begins on the previous
        // test's activities.
        RunApp.reset();
    }

    @Test
    public void supplierPageListsItsProducts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailSupplierActivity.class);
        intent.putExtra("idSupplier", 2);
        RunApp.start(intent);
        Activity page = RunApp.settle();
        assertTrue("on " + page, page instanceof DetailSupplierActivity);
        // The supplier's name is read from tvTitleSupplier itself, not from the window's texts, so
        // it must land in the title view.
        assertEquals("Nông trại Xanh", ((TextView) page.findViewById(R.id.tvTitleSupplier)).getText().toString());

        // Texts are gathered from the whole top window, so a product name anywhere on the page
        // counts as shown.
        List<String> texts = RunApp.texts(RunApp.topWindow());
        assertTrue(texts.toString(), texts.contains("Rau sống hỗn hợp 200g"));
        // products of the other supplier stay off this page
        assertFalse(texts.toString(), texts.contains("Thịt bò thăn 300g"));
    }

    @Test
    public void anEmptyBannerListLeavesTheProductsAsTheyWere() throws Exception {
        RecyclerView products = openSupplierProducts();
        List<String> shown = RunApp.texts(products);

        ((ProductSupplierAdapter) products.getAdapter()).setBanner(new ArrayList<>(), 0);
        products.getAdapter().notifyDataSetChanged();
        RunApp.settle();
        assertEquals(shown, RunApp.texts(products));
    }

    @Test
    public void aBannerPlacedPastTheProductsLeavesTheProductsAsTheyWere() throws Exception {
        RecyclerView products = openSupplierProducts();
        List<String> shown = RunApp.texts(products);

        ((ProductSupplierAdapter) products.getAdapter()).setBanner(Collections.singletonList(new BannerModel()), 99);
        products.getAdapter().notifyDataSetChanged();
        // down to the loading row, past the row after the last product, and back
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        RunApp.settle();
        products.scrollToPosition(0);
        RunApp.settle();
        // The rows laid out at the top after returning must show the same texts, in the same
        // order, as before the banner was set.
        assertEquals(shown, RunApp.texts(products));
    }

    /** Supplier 2's page, its product list as shown. */
    private static RecyclerView openSupplierProducts() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailSupplierActivity.class);
        intent.putExtra("idSupplier", 2);
        RunApp.start(intent);
        // settle returns the activity on top once the main looper is idle, and the list is looked
        // up on that activity.
        RecyclerView products = RunApp.settle().findViewById(R.id.rvProductSupplier);
        assertTrue(RunApp.texts(products).toString(), RunApp.texts(products).contains("Rau sống hỗn hợp 200g"));
        return products;
    }
}
