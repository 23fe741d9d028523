/*
 * Screen that drives one payment. On start it acknowledges the transaction through the presenter,
 * then opens payUrl in whatever app handles it, whether or not the acknowledgement succeeded.
 * While not a repay, back or the close button shows a two-option dialog, and cancelling from it
 * sends a cancel acknowledgement. The outcome reaches the caller through setResult: either
 * RESULT_CANCELED, or RESULT_OK with a boolean extra under PAYMENT_SHOPEE_PAY_SUCCESS. The
 * isShowDialog flag keeps the dialog from being stacked.
 */
package vn.belvato.cooky.market.module.payment_shopee_pay.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.Utils;
import com.base.domain.model.ActionPopupModel;
import com.base.domain.util.ConstApp;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.util.message_dialog.ListActionAdapter;
import vn.belvato.cooky.market.module.payment_shopee_pay.PaymentShopeePayGeneral;
import vn.belvato.cooky.market.module.payment_shopee_pay.presenter.PaymentShopeePayPresenterImpl;
import vn.belvato.localization.Localization;

public class PaymentShopeePayActivity extends BaseActivity
        implements PaymentShopeePayGeneral.PaymentShopeePayView {

    @BindView(R.id.btnClosePayment)
    AppCompatImageView btnClosePayment;

    /**
     * Both are read from the launching Intent in onCreate, so the empty default for transaction is
     * replaced, by null when the extra is absent.
     */
    private String payUrl, transaction = "";
    /**
     * When true, back and close leave directly instead of asking for confirmation.
     */
    private boolean isRepay = false;
    private String responseCode = "0";
    private PaymentShopeePayGeneral.PaymentShopeePayPresenter presenter;
    /**
     * True while the confirm dialog is on screen; it is set after show() and cleared when an
     * option is picked.
     */
    private boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is locked only below API 26 (O), and this happens before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //noinspection AndroidLintSourceLockedOrientationActivity
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        payUrl = getIntent().getStringExtra("payUrl");
        transaction = getIntent().getStringExtra(ConstApp.IntentName.TRANSACTION.getValue());
        responseCode = getIntent().getStringExtra(ConstApp.IntentName.RESPONSE_CODE.getValue());
        isRepay = getIntent().getBooleanExtra("isRepay", false);
        // A missing or empty extra falls back to "0".
        if (responseCode == null || responseCode.isEmpty()) responseCode = "0";


        setContentView(R.layout.activity_payment_shopee_pay);
        Utils.log("PaymentShopeePayActivity-payUrl: " + payUrl);
    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void setEvent() {
        btnClosePayment.setOnClickListener(v -> {
            if (!isRepay) {
                showDialogConfirm();
            } else {
                // Calls BaseActivity's onBackPressed directly, skipping this class's override so
                // no dialog appears.
                PaymentShopeePayActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!isRepay) {
            showDialogConfirm();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initPresenter() {
        presenter = new PaymentShopeePayPresenterImpl(this);
        // The loading dialog is shown before the submit; the presenter hides it when the reply
        // arrives.
        showDialogLoading();
        presenter.paymentAckSubmit(ConstApp.PaymentMethod.AIR_PAY.getValue(), transaction);
    }

    @Override
    public void requestPaymentByAirPay() {
        paymentAirPay();
    }

    @Override
    public void paymentAckSubmitFail() {
        // A failed submit acknowledgement still opens payUrl, the same as success.
        paymentAirPay();
    }

    @Override
    public void paymentAckCancelSuccess() {
        handlePayment(false);
    }

    @Override
    public void paymentAckCancelFail() {
        // A failed cancel finishes with RESULT_OK and the success extra set to false, unlike a
        // successful cancel, which returns RESULT_CANCELED.
        gotoScreenOngoingHistoryOrder(false);
    }

    private void paymentAirPay() {
        // Nothing happens for a null or empty payUrl; if no installed app can handle the URI, the
        // error is only logged.
        if (payUrl != null && !payUrl.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)));
            } catch (ActivityNotFoundException e) {
                Utils.log("PaymentShopeePayActivity-paymentAirPay-noActivity: " + e.getMessage());
            }
        }
    }

    private void handlePayment(boolean paymentShopeePaySuccess) {
        if (paymentShopeePaySuccess) {
            gotoScreenOngoingHistoryOrder(true);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void gotoScreenOngoingHistoryOrder(boolean paymentShopeePaySuccess) {
        Utils.log("PaymentShopeePayActivity-gotoScreenOngoingHistoryOrder-isPaymentSuccess: " + paymentShopeePaySuccess);
        Intent intent = new Intent();
        intent.putExtra(ConstApp.IntentName.PAYMENT_SHOPEE_PAY_SUCCESS.getValue(), paymentShopeePaySuccess);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showDialogConfirm() {
        if (!isShowDialog) {
            // The dialog is not cancelable, so it closes only through one of the two options
            // below.
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .cancelable(false)
                    .customView(R.layout.custom_view_dialog_list_option, false)
                    .build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            RecyclerView rvAction = view.findViewById(R.id.rvAction);
            tvContent.setText(Localization.Factory.getString(R.string.content_click_back_payment_online));
            tvTitle.setVisibility(View.GONE);

            List<ActionPopupModel> list = new ArrayList<>();
            list.add(new ActionPopupModel(Localization.Factory.getString(R.string.cancel_transaction_and_edit_cart), false, R.color.sky));
            list.add(new ActionPopupModel(Localization.Factory.getString(R.string.view_cart_again), false, R.color.sky));

            ListActionAdapter adapter = new ListActionAdapter(list, this);
            adapter.setCallback(new ListActionAdapter.Callback() {
                @Override
                public void onItemClick(ActionPopupModel model, int pos) {
                    // Position 0 sends the cancel acknowledgement; position 1 finishes with
                    // RESULT_OK and success true. Both reset isShowDialog so back can show the
                    // dialog again.
                    switch (pos) {
                        case 0:
                            dialog.dismiss();
                            isShowDialog = false;
                            cancelByAirPay();
                            break;
                        case 1:
                            dialog.dismiss();
                            isShowDialog = false;
                            handlePayment(true);
                            break;
                    }
                }
            });
            rvAction.setAdapter(adapter);
            dialog.show();

            isShowDialog = true;
        }
    }

    private void cancelByAirPay() {
        // With isRepay, the transaction is not acknowledged as cancelled; the screen just finishes
        // without setting a result.
        if (!isRepay) {
            showDialogLoading();
            // The reply comes back as paymentAckCancelSuccess or paymentAckCancelFail, and either
            // one ends the screen.
            presenter.paymentAckCancel(ConstApp.PaymentMethod.AIR_PAY.getValue(), transaction, "0");
        } else finish();
    }
}
