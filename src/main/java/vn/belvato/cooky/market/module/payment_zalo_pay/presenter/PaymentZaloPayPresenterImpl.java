/*
 * Presenter that acknowledges a transaction to the server and maps the reply onto view callbacks.
 * Each request method fills a request model, derives a checksum from it and hands both to
 * mApiMethod with an ApiFunctionMarket tag. onResponseListener uses that tag and the
 * ApiStatusMarket status to choose between the view's success and failure callbacks, and hides the
 * loading dialog afterwards.
 */
package vn.belvato.cooky.market.module.payment_zalo_pay.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.PaymentAckCancelRequestModel;
import vn.belvato.cooky.market.data.request.PaymentAckSubmitRequestModel;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.payment_zalo_pay.PaymentZaloPayGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class PaymentZaloPayPresenterImpl extends
        BaseJsonPresenter<PaymentZaloPayGeneral.PaymentZaloPayView>
        implements PaymentZaloPayGeneral.PaymentZaloPayPresenter {

    public PaymentZaloPayPresenterImpl(PaymentZaloPayGeneral.PaymentZaloPayView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object response) {
        // Any function other than the two acknowledgements is ignored.
        switch (apiFunction) {
            case PAYMENT_ACK_SUBMIT:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The reply is cast to BaseResponse; a code of 0 means accepted, and any
                        // other code is handled like a failed call.
                        if (((BaseResponse) response).getCode() == 0)
                            getView().requestPaymentByZaloPay();
                        else getView().paymentAckSubmitFail();
                        break;
                    default:
                        getView().paymentAckSubmitFail();
                        break;
                }
                // Called on both branches, so the loading dialog goes away once the submit reply
                // arrives.
                getView().hideDialogLoading();
                break;
            case PAYMENT_ACK_CANCEL:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        if (((BaseResponse) response).getCode() == 0)
                            getView().paymentAckCancelSuccess();
                        else getView().paymentAckCancelFail();
                        break;
                    default:
                        getView().paymentAckCancelFail();
                        break;
                }
                // The same holds for a cancel reply.
                getView().hideDialogLoading();
                break;
        }
    }

    @Override
    public void paymentAckSubmit(int paymentMethodValue, String transaction) {
        if (getView().isNetworkConnect()) {
            PaymentAckSubmitRequestModel requestModel = new PaymentAckSubmitRequestModel();
            requestModel.setPaymentMethod(paymentMethodValue);
            requestModel.setTransaction(transaction);

            // The checksum is built from the model after its fields are set, and it travels with
            // the model.
            String checkSum = CheckSumMarketUtil.getCheckSumPaymentAckSubmit(requestModel);
            mApiMethod.paymentAckSubmit(requestModel, checkSum, ApiFunctionMarket.PAYMENT_ACK_SUBMIT);
        } else {
            // Without a connection no request is sent; the view gets the network error callback,
            // not paymentAckSubmitFail.
            getView().networkConnectError();
        }
    }

    @Override
    public void paymentAckCancel(int paymentMethodValue, String transaction, String responseCode) {
        if (getView().isNetworkConnect()) {
            PaymentAckCancelRequestModel requestModel = new PaymentAckCancelRequestModel();
            requestModel.setPaymentMethod(paymentMethodValue);
            // The response code and transaction go into the model that the checksum below is
            // computed from.
            requestModel.setResponseCode(responseCode);
            requestModel.setTransaction(transaction);

            String checkSum = CheckSumMarketUtil.getCheckSumPaymentAckCancel(requestModel);

            mApiMethod.paymentAckCancel(requestModel, checkSum, ApiFunctionMarket.PAYMENT_ACK_CANCEL);
        } else {
            // Without a connection the cancel is reported as failed at once.
            getView().paymentAckCancelFail();
        }
    }

}
