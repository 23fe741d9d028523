/*
 * Runs a ZaloPay payment for an existing transaction and returns its outcome to the caller.
 * onCreate reads the transaction id, response code and ZaloPay token from the launching intent,
 * then asks the presenter to acknowledge submission. The presenter's view callbacks start the
 * ZaloPay SDK with the token, and results come back through MyZaloPayListener and the forwarded
 * onActivityResult. A success with the matching token finishes with RESULT_OK, while a
 * cancellation goes through the presenter's cancel acknowledgement before finishing. When isRepay
 * is set, back and close skip the confirm dialog, and cancelling finishes without contacting the
 * presenter.
 */
package vn.belvato.cooky.market.module.payment_zalo_pay.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.domain.model.ActionPopupModel;
import com.base.domain.util.ConstApp;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.message_dialog.ListActionAdapter;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.MyZaloPayListener;
import vn.belvato.cooky.market.module.payment_zalo_pay.PaymentZaloPayGeneral;
import vn.belvato.cooky.market.module.payment_zalo_pay.presenter.PaymentZaloPayPresenterImpl;
import vn.belvato.localization.Localization;
import vn.zalopay.sdk.MerchantReceiver;
import vn.zalopay.sdk.ZaloPayErrorCode;
import vn.zalopay.sdk.ZaloPaySDK;

public class PaymentZaloPayActivity extends BaseActivityDispatchTouch
        implements MyZaloPayListener.Action, PaymentZaloPayGeneral.PaymentZaloPayView {
    @BindView(R.id.btnClosePayment)
    AppCompatImageView btnClosePayment;
    private IntentFilter intentFilter;
    private PaymentZaloPayGeneral.PaymentZaloPayPresenter presenter;
    private MerchantReceiver receiver;
    /**
     * Taken from the "isRepay" extra. When true, back and close call the plain Activity back
     * handling, and cancelByZaloPay just finishes.
     */
    private boolean isRepay = false;

    /**
     * Transaction id sent with both the submit and the cancel acknowledgement. onCreate replaces
     * the "" with the intent extra, which is null if the extra is absent.
     */
    private String transaction = "";

    /**
     * Sent only with the cancel acknowledgement. An empty extra is turned into "0", but a missing
     * extra leaves this null.
     */
    private String responseCode = "0";

    /**
     * Token handed to payOrder and compared with the token reported by a successful payment.
     */
    private String zpTransToken = "";
    /**
     * Stops the confirm dialog from being stacked on repeated back or close presses. It is set
     * after show and cleared when either action is chosen.
     */
    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is forced only on devices below Android O, and it is set before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_zalo_pay);
        isRepay = getIntent().getBooleanExtra("isRepay", false);
        transaction = getIntent().getStringExtra(ConstApp.IntentName.TRANSACTION.getValue());
        responseCode = getIntent().getStringExtra(ConstApp.IntentName.RESPONSE_CODE.getValue());
        // Only the empty string is normalised. A null code stays null and is passed as is to
        // paymentAckCancel.
        if (responseCode != null && responseCode.isEmpty()) {
            responseCode = "0";
        }
        zpTransToken = getIntent().getStringExtra(ConstApp.IntentName.ZP_TRANS_TOKEN.getValue());
        receiver = new MerchantReceiver();
        // The MerchantReceiver listens only for broadcasts with this action while it is
        // registered.
        intentFilter = new IntentFilter("vn.zalopay.sdk.ZP_ACTION");
        handleView();
        payByZaloPay();
    }

    /**
     * Shows the loading dialog, then submits the acknowledgement through the presenter built in
     * initPresenter. Both requestPaymentByZaloPay and paymentAckSubmitFail answer it by opening
     * ZaloPay with payOrder.
     */
    private void payByZaloPay() {
        showDialogLoading();
        presenter.paymentAckSubmit(ConstApp.PaymentMethod.ZALO_PAY.getValue(), transaction);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered once in onDestroy.
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the ZaloPay SDK as well as the base class.
        ZaloPaySDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void handleView() {
        // The close button behaves the same as onBackPressed. super.onBackPressed inside the
        // lambda reaches the inherited back handling, not this class's override, so it does not
        // loop back into the dialog.
        btnClosePayment.setOnClickListener(view -> {
            if (!isRepay) {
                showDialogConfirm();
            } else {
                super.onBackPressed();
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

    /**
     * The dialog is non-cancelable, so it can only be left by picking one of its two listed
     * actions.
     */
    private void showDialogConfirm() {
        if (!isShowDialog) {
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
            List<ActionPopupModel> actionList = new ArrayList<>();
            actionList.add(new ActionPopupModel(Localization.Factory.getString(R.string.cancel_transaction_and_edit_cart), false, R.color.sky));
            actionList.add(new ActionPopupModel(Localization.Factory.getString(R.string.view_cart_again), false, R.color.sky));
            ListActionAdapter listActionAdapter = new ListActionAdapter(actionList, this);
            listActionAdapter.setCallback(new ListActionAdapter.Callback() {
                @Override
                public void onItemClick(ActionPopupModel actionPopupModel, int position) {
                    // Position 0 ("cancel transaction") starts the cancel flow. Position 1 ("view
                    // cart again") finishes through handlePayment(true), i.e. RESULT_OK with the
                    // success flag true.
                    switch (position) {
                        case 0:
                            dialog.dismiss();
                            isShowDialog = false;
                            cancelByZaloPay();
                            break;
                        case 1:
                            dialog.dismiss();
                            isShowDialog = false;
                            handlePayment(true);
                            break;
                    }
                }
            });
            rvAction.setAdapter(listActionAdapter);
            dialog.show();
            isShowDialog = true;
        }
    }

    /**
     * Shown after the user cancels inside ZaloPay. Its only button starts the cancel
     * acknowledgement.
     */
    private void showDialogConfirmCancelPayment() {
        new MaterialDialog.Builder(this)
                .positiveText(Localization.Factory.getString(R.string.text_ok))
                .content(Localization.Factory.getString(R.string.msg_cancel_zalopay))
                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .titleColor(getResources().getColor(R.color.primary))
                .contentColor(getResources().getColor(R.color.theme_text_dark_gray_color))
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    cancelByZaloPay();
                })
                .show();
    }

    /**
     * Outside repay mode, the cancel is reported to the presenter, which answers with
     * paymentAckCancelSuccess or paymentAckCancelFail. In repay mode the activity simply closes
     * with no result set here.
     */
    private void cancelByZaloPay() {
        if (!isRepay) {
            showDialogLoading();
            presenter.paymentAckCancel(ConstApp.PaymentMethod.ZALO_PAY.getValue(), transaction, responseCode);
        } else {
            finish();
        }
    }

    /**
     * The false path calls setResult(0), which is RESULT_CANCELED, with no data intent.
     */
    private void handlePayment(boolean isSuccess) {
        if (isSuccess) {
            gotoScreenOngoingHistoryOrder(true);
        } else {
            setResult(0);
            finish();
        }
    }

    /**
     * Both callers get RESULT_OK on this path, so the caller must read the PAYMENT_ZALO_SUCCESS
     * extra to tell a success (true) from a failed cancel acknowledgement (false).
     */
    private void gotoScreenOngoingHistoryOrder(boolean isSuccess) {
        Intent intent = new Intent();
        intent.putExtra(ConstApp.IntentName.PAYMENT_ZALO_SUCCESS.getValue(), isSuccess);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initPresenter() {
        presenter = new PaymentZaloPayPresenterImpl(this);
    }

    @Override
    public void onPaymentZaloSucceeded(String token) {
        // A success for a different token is not treated as this order's payment. Dismissing the
        // dialog cancels the current transaction instead.
        if (token.equals(zpTransToken))
            handlePayment(true);
        else {
            new MaterialDialog.Builder(PaymentZaloPayActivity.this)
                    .negativeText(Localization.Factory.getString(R.string.text_ok))
                    .content(Localization.Factory.getString(R.string.msg_payment_success_other_order))
                    .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                    .titleColor(getResources().getColor(R.color.primary))
                    .contentColor(getResources().getColor(R.color.theme_text_dark_gray_color))
                    .cancelable(false)
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                        cancelByZaloPay();
                    })
                    .show();
        }
    }

    @Override
    public void showWarningZaloPayNotInstall() {
        PaymentZaloPayActivity activity = this;
        // The dialog is posted to the main looper after 500 ms. Install opens the store through
        // the SDK, while Close only dismisses the dialog and leaves the activity open.
        new Handler(Looper.getMainLooper()).postDelayed(() -> new MaterialDialog.Builder(PaymentZaloPayActivity.this)
                .title(Localization.Factory.getString(R.string.title_error_zalopay_not_install))
                .content(Localization.Factory.getString(R.string.msg_error_zalopay_not_install))
                .positiveText(Localization.Factory.getString(R.string.text_install_zalo_pay))
                .negativeText(Localization.Factory.getString(R.string.text_action_close))
                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .negativeColor(getResources().getColor(R.color.dark))
                .titleColor(getResources().getColor(R.color.primary))
                .contentColor(getResources().getColor(R.color.theme_text_dark_gray_color))
                .cancelable(false)
                .onPositive((dialog, which) -> ZaloPaySDK.getInstance().navigateToStore(activity))
                .onNegative((dialog, which) -> dialog.dismiss())
                .show(), 500);
    }

    @Override
    public void showErrorPaymentViaZaloPay(ZaloPayErrorCode zaloPayError) {
        // Only a user cancel asks for confirmation first. Every other error code cancels the
        // transaction straight away.
        if (zaloPayError == ZaloPayErrorCode.USER_CANCEL) {
            showDialogConfirmCancelPayment();
        } else {
            cancelByZaloPay();
        }
    }

    @Override
    public void requestPaymentByZaloPay() {
        ZaloPaySDK.getInstance().payOrder(
                PaymentZaloPayActivity.this, zpTransToken, new MyZaloPayListener(PaymentZaloPayActivity.this));
    }

    @Override
    public void paymentAckSubmitFail() {
        // A failed submit acknowledgement still opens ZaloPay with the same token, exactly like
        // requestPaymentByZaloPay.
        ZaloPaySDK.getInstance().payOrder(
                PaymentZaloPayActivity.this, zpTransToken, new MyZaloPayListener(PaymentZaloPayActivity.this));
    }

    @Override
    public void paymentAckCancelSuccess() {
        handlePayment(false);
    }

    @Override
    public void paymentAckCancelFail() {
        // The cancel could not be acknowledged, so the activity returns RESULT_OK with the success
        // flag false rather than RESULT_CANCELED.
        gotoScreenOngoingHistoryOrder(false);
    }
}
