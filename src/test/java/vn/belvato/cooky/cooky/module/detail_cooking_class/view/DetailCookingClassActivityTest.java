package vn.belvato.cooky.cooky.module.detail_cooking_class.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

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
import vn.belvato.cooky.cooky.module.confirm_register.view.ConfirmRegisterActivity;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.edit_register.view.EditRegisterActivity;
import vn.belvato.cooky.cooky.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.stub.server.StubServer;
import vn.belvato.localization.Localization;

/**
 * A class's link opens its page; a member picks a schedule and registers: the confirmation
 * refuses an empty name with the screen's message, a registration paid by transfer goes to the
 * payment page, and leaving it unpaid shows the order. The edit registration screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DetailCookingClassActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.start();
    }

    @After
    public void stopApp() {
        RunApp.reset();
    }

    @Test
    public void registersForClass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RunApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cooky://action=cookingclass&id=41")));
        // If settle does not land on the class page, another screen came first, and tvSecondAction
        // is clicked to move past it.
        if (!(RunApp.settle() instanceof DetailCookingClassActivity)) RunApp.click("tvSecondAction");
        DetailCookingClassActivity detail = (DetailCookingClassActivity) RunApp.settle();
        assertEquals("Lớp làm bánh mì Việt Nam", detail.tvTitleCookingClass.getText().toString());

        // Sign-in happens after the class page has loaded but before a schedule is picked, so the
        // registration step finds a session.
        URLConnection auth = new URL(StubServer.url() + "/auth").openConnection();
        auth.setDoOutput(true);
        auth.getOutputStream().write("identity=lan@example.com&password=123456".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = auth.getInputStream()) {
            in.readAllBytes();
        }
        SessionManagerUser.getInstance().createLoginSession();
        ((RecyclerView) detail.findViewById(R.id.rvClasses)).findViewHolderForAdapterPosition(0).itemView.performClick();
        RunApp.settle();
        RunApp.click("llButtonRegister");
        Activity confirm = RunApp.settle();
        assertTrue("on " + confirm, confirm instanceof ConfirmRegisterActivity);
        // The total is shown in the app's price format, with a dot between thousands and the đ
        // sign after it.
        assertEquals("450.000 đ", ((TextView) confirm.findViewById(R.id.tvTotalPrice)).getText().toString());

        EditText name = confirm.findViewById(R.id.layout_type_user_info_edt_name);
        // An empty name with a valid phone isolates the name check. The message is searched in the
        // top window because it appears in a dialog, which tvMainAction closes before the name is
        // filled in.
        name.setText("");
        ((EditText) confirm.findViewById(R.id.layout_type_user_info_edt_phone_number)).setText("0900000001");
        RunApp.click("llButtonRegister");
        RunApp.settle();
        assertTrue(RunApp.texts(RunApp.topWindow()).contains(Localization.Factory.getString(R.string.miss_name_user)));
        RunApp.click("tvMainAction");
        name.setText("Lan Nguyễn");
        ((RecyclerView) confirm.findViewById(R.id.rvPaymentMethod)).findViewHolderForAdapterPosition(1).itemView.performClick();
        RunApp.click("llButtonRegister");
        RunApp.settle();
        RunApp.click("btnConfirm");
        Activity payment = RunApp.settle();
        assertTrue("on " + payment, payment instanceof PaymentOnlineActivity);
        // Leaving the payment page unpaid must open the order rather than return to the
        // confirmation.
        payment.onBackPressed();
        Activity order = RunApp.settle();
        assertTrue("on " + order, order instanceof DetailOrderActivity);
        List<String> shown = RunApp.texts(order.getWindow().getDecorView());
        // the order page fills through the class, its day and its place
        assertTrue(shown.toString(), shown.containsAll(List.of("Chưa thanh toán", "Lớp làm bánh mì Việt Nam", "Bếp Cooky Quận 1")));
    }

    @Test
    public void opensEditRegistration() throws Exception {
        assertTrue(RunApp.start(new Intent(RuntimeEnvironment.getApplication(), EditRegisterActivity.class)));
        Activity edit = RunApp.settle();
        assertTrue("on " + edit, edit instanceof EditRegisterActivity);
    }
}
