/*
 * Runs the three MoMo payment network calls and routes each reply back to the view. Each request
 * method first checks connectivity on the view. It then computes a checksum from the request body
 * with CheckSumMarketUtil and hands both to mApiMethod, tagged with an ApiFunctionMarket value.
 * The reply arrives later in onResponseListener, which switches on that same tag and then on the
 * status to pick the view callback. A reply counts as success only when the status is
 * CALL_API_RESULT_SUCCESS and the response code is 0.
 */
package vn.belvato.cooky.market.module.payment_momo.presenter;

import com.base.domain.model.PaymentMomoModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.PaymentAckCancelRequestModel;
import vn.belvato.cooky.market.data.request.PaymentAckSubmitRequestModel;
import vn.belvato.cooky.market.data.request.PaymentMomoRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.payment_momo.PaymentMomoGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class PaymentMomoPresenterImpl extends BaseJsonPresenter<PaymentMomoGeneral.PaymentMomoView> implements PaymentMomoGeneral.PaymentMomoPresenter  {



    public PaymentMomoPresenterImpl(PaymentMomoGeneral.PaymentMomoView iView) {
        super(iView);
    }

    @Override
    protected void resolveSetRequire() {

    }




    /**
     * Hides the loading dialog before dispatching, whatever the tag. A tag not listed in the
     * switch gets no callback at all.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object object) {
        getView().hideDialogLoading();

        switch (apiFunction) {
            case PAYMENT_ACK_SUBMIT:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Code 0 makes the view open the MoMo app. Any other code goes to
                        // paymentAckSubmitFail.
                        if(((BaseResponse) object).getCode() == 0){
                            getView().requestPaymentByMomo();
                        }else{
                            getView().paymentAckSubmitFail();
                        }
                        break;
                    // Any status other than success is handled the same as a non-zero code.
                    default:
                        getView().paymentAckSubmitFail();
                        break;
                }
                break;
            case PAYMENT_ACK_CANCEL:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        if(((BaseResponse) object).getCode() == 0){
                            getView().paymentAckCancelSuccess();
                        }else{
                            getView().paymentAckCancelFail();
                        }
                        break;
                    default:
                        getView().paymentAckCancelFail();
                        break;
                }
                break;
            case PAYMENT_MOMO:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Raw cast: for this tag the body is taken to carry a PaymentMomoModel. A
                        // code of 0 with null data still counts as failure.
                        BaseResponse<PaymentMomoModel> baseResponse = (BaseResponse) object;
                        if(baseResponse.getCode() == 0 && baseResponse.getData() != null){
                            getView().paymentMomoSuccess(baseResponse.getData());
                        }else{
                            getView().paymentMomoFail();
                        }
                        break;
                    default:
                        getView().paymentMomoFail();
                        break;
                }
                break;
        }
    }



    /**
     * Acknowledges to the backend that a MoMo payment is starting for this transaction. The
     * checksum is computed from the filled model, so every setter must run before it.
     */
    @Override
    public void paymentAckSubmit(int paymentMethod, String transaction) {
        if (getView().isNetworkConnect()) {
            PaymentAckSubmitRequestModel paymentAckSubmitRequestModel = new PaymentAckSubmitRequestModel();
            paymentAckSubmitRequestModel.setPaymentMethod(paymentMethod);
            paymentAckSubmitRequestModel.setTransaction(transaction);
            String checkSum = CheckSumMarketUtil.getCheckSumPaymentAckSubmit(paymentAckSubmitRequestModel);
            mApiMethod.paymentAckSubmit(paymentAckSubmitRequestModel,checkSum,ApiFunctionMarket.PAYMENT_ACK_SUBMIT);
        } else {
            // Offline reports only the network error, not paymentAckSubmitFail, so the MoMo app is
            // not opened.
            getView().networkConnectError();
        }
    }

    @Override
    public void paymentAckCancel(int paymentMethod, String transaction,String responseCode) {
        if (getView().isNetworkConnect()) {
            PaymentAckCancelRequestModel paymentAckCancelRequestModel = new PaymentAckCancelRequestModel();
            paymentAckCancelRequestModel.setPaymentMethod(paymentMethod);
            paymentAckCancelRequestModel.setResponseCode(responseCode);
            paymentAckCancelRequestModel.setTransaction(transaction);
            String checkSum = CheckSumMarketUtil.getCheckSumPaymentAckCancel(paymentAckCancelRequestModel);
            mApiMethod.paymentAckCancel(paymentAckCancelRequestModel,checkSum,ApiFunctionMarket.PAYMENT_ACK_CANCEL);
        } else {
            // Offline goes straight to the cancel-failure callback, with no network error message.
            getView().paymentAckCancelFail();
        }
    }

    @Override
    public void paymentMomo(PaymentMomoRequest request) {
        if (getView().isNetworkConnect()) {
            String checkSum = CheckSumMarketUtil.getCheckSumPaymentMomo(request);
            mApiMethod.paymentMomo(request,checkSum,ApiFunctionMarket.PAYMENT_MOMO);
        } else {
            // Offline reports failure first and then the network error, so the view's failure path
            // still runs.
            getView().paymentMomoFail();
            getView().networkConnectError();
        }
    }

}
