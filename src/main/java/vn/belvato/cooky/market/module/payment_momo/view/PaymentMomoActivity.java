/*
 * Takes a payment through the MoMo app for one order transaction passed in the intent extras. Once
 * the presenter is created, it first sends an ack-submit. A success or failure reply to that call
 * opens the MoMo app for a token via AppMoMoLib, and onActivityResult sends the returned token to
 * the backend through paymentMomo. The backend status, the user's dialog choices and the back
 * button then end the screen. It closes either with RESULT_OK carrying a success flag or, after an
 * ack-cancel, with RESULT_CANCELED. isCase1 records whether the current outcome should be treated
 * as paid, and isRepay skips the cancel call.
 */
package vn.belvato.cooky.market.module.payment_momo.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.domain.model.ActionPopupModel;
import com.base.domain.model.PaymentMomoModel;
import com.base.domain.util.ConstApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.ListActionAdapter;
import vn.belvato.cooky.market.data.request.PaymentMomoRequest;
import vn.belvato.cooky.market.module.payment_momo.PaymentMomoGeneral;
import vn.belvato.cooky.market.module.payment_momo.presenter.PaymentMomoPresenterImpl;
import vn.belvato.localization.Localization;
import vn.momo.momo_partner.AppMoMoLib;

public class PaymentMomoActivity extends BaseActivity implements PaymentMomoGeneral.PaymentMomoView {

    private PaymentMomoGeneral.PaymentMomoPresenter paymentMomoPresenter;
    /**
     * Chooses the AppMoMoLib environment in setControl: 0 is DEBUG, 1 DEVELOPMENT, 2 PRODUCTION.
     * onCreate overwrites the default with 2.
     */
    private int environment = 1;//developer default
    private String merchantName = "COOKY";
    /**
     * Both values come from native methods during instance construction. The static block has
     * already loaded the library by then, because class loading comes before any instance is
     * created.
     */
    private String merchantCode = keyMerchantCodeMomo();
    private String appScheme = keySchemeIdMomo();
    private String description;
    private String orderId;
    private String momoTransactionId;
    private String fee = "0";
    private String amount;
    private String transaction;
    private String messageError;
    /**
     * When true, every cancel or back path finishes the screen without sending an ack-cancel.
     */
    private boolean isRepay = false;
    /**
     * Decides what closing dialog 549 does: true returns a paid result, false cancels the
     * transaction.
     */
    private boolean isCase1 = false;
    /**
     * Keeps repeated back presses from stacking confirm dialogs. It is cleared when one of the
     * dialog's options is picked.
     */
    private boolean isShowDialog = false;
    static {
        System.loadLibrary("native-lib");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // Without extras, transaction, amount, description, orderId and momoTransactionId stay
        // null and are sent as null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isRepay=bundle.getBoolean("isRepay",false);
            transaction=bundle.getString(ConstApp.IntentName.TRANSACTION.getValue());
            amount=bundle.getString("amount");
            description = bundle.getString("description");
            orderId=bundle.getString("orderId");
            momoTransactionId=bundle.getString("momoTransactionId");
        }
        // Replaces the default of 1, so from here on setControl selects PRODUCTION.
        environment = 2;
        setContentView(R.layout.activity_payment_momo);

    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void onResume() {
        Log.d("payment_momo","onResume");
        super.onResume();
    }

    /**
     * Sets the shared AppMoMoLib instance to fetch a payment token, then launches MoMo with the
     * order details from the extras. The answer comes back through onActivityResult.
     */
    private void requestPayment() {
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT);
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN);

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("merchantname", merchantName);//Tên đối tác
        eventValue.put("merchantcode", merchantCode);//Mã đối tác
        eventValue.put("appScheme", appScheme);// Match với scheme code của ứng dụng
        eventValue.put("orderId", orderId); //transaction code
        eventValue.put("amount", amount);
        eventValue.put("description", description);

        AppMoMoLib.getInstance().requestMoMoCallBack(this, eventValue);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("check_momo","isCallback");
        // Only the MoMo request code with resultCode -1 (RESULT_OK) is read. isCase1 is reset
        // first, so closing any error dialog shown below leads to cancelByMomo.
        if (requestCode == AppMoMoLib.getInstance().REQUEST_CODE_MOMO && resultCode == -1) {
            isCase1 = false;
            if (data != null) {
                // Status 0 with non-empty data is the only path that reaches the backend. Status 1
                // shows MoMo's own message when present, and every other case shows
                // not_receive_info.
                if (data.getIntExtra("status", -1) == 0) {
                    if (data.getStringExtra("data") != null && !data.getStringExtra("data").equals("")) {
                        String token = data.getStringExtra("data");
                        // This local orderId shadows the field, so the backend gets the order id
                        // MoMo returned together with momoTransactionId from the extras.
                        String orderId = data.getStringExtra("orderId");
                        String phoneNumber= data.getStringExtra("phonenumber");
                        // Set before the call, but a failed call goes to paymentMomoFail, which
                        // cancels without showing a dialog.
                        isCase1 = true;
                        paymentMomoPresenter.paymentMomo(new PaymentMomoRequest(momoTransactionId,token,orderId,phoneNumber));

                    } else {
                        showDialogAnnouncement(Localization.Factory.getString(R.string.not_receive_info));
                    }
                } else if (data.getIntExtra("status", -1) == 1) {
                    String message = data.getStringExtra("message") != null ? data.getStringExtra("message") : "Thất bại";
                    showDialogAnnouncement(message);
                } else if (data.getIntExtra("status", -1) == 2) {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.not_receive_info));
                } else {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.not_receive_info));
                }
            } else {
                showDialogAnnouncement(Localization.Factory.getString(R.string.not_receive_info));
            }
        } else {
            showDialogAnnouncement(Localization.Factory.getString(R.string.not_receive_info_err));//Token not receive
        }
    }

    @Override
    protected void setControl() {
        if (environment == 0) {
            //developer
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.DEBUG);
        } else if (environment == 1) {
            //test
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.DEVELOPMENT);
        } else if (environment == 2) {
            //production
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.PRODUCTION);
        }
    }

    @Override
    protected void initPresenter() {
        // The ack-submit starts as soon as the presenter exists. MoMo is opened only when its
        // reply arrives.
        paymentMomoPresenter = new PaymentMomoPresenterImpl(this);
        paymentMomoPresenter.paymentAckSubmit(ConstApp.PaymentMethod.MOMO.getValue(),transaction);
    }

    @Override
    public void requestPaymentByMomo() {
        requestPayment();
    }

    @Override
    public void paymentAckSubmitFail() {
        // A failed acknowledgement still goes on to open the MoMo app.
        requestPayment();
    }

    @Override
    public void paymentAckCancelSuccess() {
        // A confirmed cancel closes the screen with RESULT_CANCELED.
        handlePayment(false);
    }

    @Override
    public void paymentAckCancelFail() {
        // When the cancel cannot be confirmed (error reply or offline), the screen closes with
        // RESULT_OK and the flag set to false.
        gotoScreenOngoingHistoryOrder(false);
    }

    @Override
    public void paymentMomoSuccess(PaymentMomoModel paymentMomoModel) {
        // Status 0 closes at once with the success flag true and then shows the message. Status 1
        // shows the message and counts as paid when the dialog is closed. Status 2 counts as
        // unpaid, so closing the dialog cancels. Other statuses do nothing.
        switch(paymentMomoModel.getStatus()){
            case 0:
                handlePayment(true);
                isCase1 = true;
                showDialogAnnouncement(paymentMomoModel.getMessage());
                break;
            case 1:
                isCase1 = true;
                showDialogAnnouncement(paymentMomoModel.getMessage());
                break;
            case 2:
                isCase1 = false;
                showDialogAnnouncement(paymentMomoModel.getMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public void paymentMomoFail() {
        // Reached for offline, error status, non-zero code or null data, and each of these cancels
        // the transaction.
        cancelByMomo();
    }


    private void handlePayment(boolean isPaymentMomo){
        if(isPaymentMomo){
            gotoScreenOngoingHistoryOrder(true);
        }else{
            setResult(RESULT_CANCELED);
            finish();
        }
    }



    /**
     * Success and a failed cancel both use RESULT_OK, so the caller must read the
     * PAYMENT_MOMO_SUCCESS flag to tell them apart.
     */
    private void gotoScreenOngoingHistoryOrder(boolean isPaymentMomo) {
        Intent vOngoingHistoryOrderIntent = new Intent();
        vOngoingHistoryOrderIntent.putExtra(ConstApp.IntentName.PAYMENT_MOMO_SUCCESS.getValue(), isPaymentMomo);
        setResult(RESULT_OK,vOngoingHistoryOrderIntent);
        finish();
    }

    private void cancelByMomo(){
        // Shows loading, which onResponseListener hides, then sends ack-cancel with response code
        // "0". In repay mode the screen just finishes with no result set here.
        if(!isRepay){
            showDialogLoading();
            paymentMomoPresenter.paymentAckCancel(ConstApp.PaymentMethod.MOMO.getValue(),transaction,"0");
        }else{
            finish();
        }
    }

    private void showDialogConfirm(String message) {
    }


    @Override
    public void onBackPressed() {
        // Outside repay mode, back asks through a dialog instead of leaving.
        if (!isRepay) {
            showDialogConfirm();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        // Only dialog id 549 is handled here, following isCase1 as last set by onActivityResult or
        // paymentMomoSuccess. The base handler still runs for every dialog.
        if (dialogResultItem.getDialogId() == 549) {
            if (!isCase1) {
                cancelByMomo();
            } else {
                handlePayment(true);
            }
        }
        super.onClickDialog(dialogResultItem);
    }

    /**
     * Builds a non-cancelable dialog with two options. Position 0 cancels the transaction, and
     * position 1 closes with RESULT_OK and the success flag true.
     */
    private void showDialogConfirm() {
        if (!isShowDialog) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .cancelable(false)
                    .customView(R.layout.custom_view_dialog_list_option, false).build();
            View view = dialog.getCustomView();
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            RecyclerView rvAction = view.findViewById(R.id.rvAction);
            tvContent.setText(Localization.Factory.getString(R.string.content_click_back_payment_online));
            tvTitle.setVisibility(View.GONE);

            final List<ActionPopupModel> listAction = new ArrayList<>();
            listAction.add(new ActionPopupModel(Localization.Factory.getString(R.string.cancel_transaction_and_edit_cart),false,R.color.sky));
            listAction.add(new ActionPopupModel(Localization.Factory.getString(R.string.view_cart_again),false,R.color.sky));

            final ListActionAdapter listActionAdapter = new ListActionAdapter(listAction,this);
            listActionAdapter.setCallback(new ListActionAdapter.Callback() {
                @Override
                public void onItemClick(ActionPopupModel item, int position) {
                    switch (position){
                        case 0:
                            dialog.dismiss();
                            isShowDialog = false;
                            cancelByMomo();
                            break;
                        case 1:
                            dialog.dismiss();
                            isShowDialog = false;
                            handlePayment(true);
                            break;
                        default:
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
     * Both keys are supplied by native-lib, which the static block loads.
     */
    public native static String keyMerchantCodeMomo();
    public native static String keySchemeIdMomo() ;



}
