/*
 * Buys a plan through the subscription screens as a signed-in member and checks what is shown
 * after leaving the payment page unpaid. The test signs in by posting form data straight to the
 * StubServer auth endpoint and then marks the app session logged in. It then opens the
 * subscription list by a deep link, opens the first plan, buys it, picks the payment method at
 * list position 1 and registers. Backing out of PaymentOnlineActivity should lead to
 * PlanRegisterDetailActivity, listing the plan's name together with the not-paid text.
 */
package vn.belvato.cooky.cooky.module.subscription_order.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.RunApp;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionActivity;
import vn.belvato.cooky.cooky.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.cooky.module.subscription_detail_register.view.PlanRegisterDetailActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * The subscription link lists the plans of the stand-in; a member buys one paying by transfer:
 * the payment page opens, and leaving it unpaid shows the plan order, not paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SubscriptionOrderActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void buysPlan() throws Exception {
        // Signs in on the server side with a form-encoded body; the app itself is not involved in
        // this request.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            // Reading the reply is what sends the request and waits for its answer; the contents
            // are not used.
            in.readAllBytes();
        }
        // Only the app session's logged-in mark is set here. No token is stored, unlike
        // MarketCheckoutTest.signIn.
        SessionManagerUser.getInstance().createLoginSession();
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=list_subscription&id=0")));
        // If the deep link first lands on another screen, tvSecondAction is tapped to get past it.
        if (!(RunApp.settle() instanceof CookingClassSubscriptionActivity)) RunApp.click("tvSecondAction");
        Activity browse = RunApp.settle();
        ((RecyclerView) browse.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        RunApp.settle();
        RunApp.click("item_subscription_browse_btn_buy");
        Activity order = RunApp.settle();
        assertTrue("on " + order, order instanceof SubscriptionOrderActivity);
        ((RecyclerView) order.findViewById(R.id.rvPaymentMethod)).findViewHolderForAdapterPosition(1).itemView.performClick();
        RunApp.click("llButtonRegister");
        RunApp.click("tvOption");
        Activity payment = RunApp.settle();
        assertTrue("on " + payment, payment instanceof PaymentOnlineActivity);
        // Leaving the payment page without paying is what should bring up the plan's detail as an
        // unpaid order.
        payment.onBackPressed();
        Activity detail = RunApp.settle();
        assertTrue("on " + detail, detail instanceof PlanRegisterDetailActivity);
        List<String> shown = RunApp.texts(detail.getWindow().getDecorView());
        // The not-paid label comes from the Localization factory, so the check follows the app's
        // current language.
        assertTrue(shown.toString(), shown.contains("Gói 1 tháng") && shown.contains(Localization.Factory.getString(R.string.plan_is_not_paid)));
    }
}
