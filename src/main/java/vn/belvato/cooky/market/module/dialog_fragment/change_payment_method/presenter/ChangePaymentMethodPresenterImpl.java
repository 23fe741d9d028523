/*
 * Runs the two network calls behind the payment-method sheet and routes their results back to the
 * view. Each public request checks connectivity, shows a loading dialog and fires an API call
 * tagged with an ApiFunctionMarket value. onResponseListener is later called with that same tag, a
 * status and a payload; it hides the loading dialog and chooses a view callback. The view given to
 * the constructor is the one every result reaches through getView().
 */
package vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.presenter;

import com.base.domain.model.PaymentMethodModel;

import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.ChangePaymentMethodGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class ChangePaymentMethodPresenterImpl extends BaseJsonPresenter<ChangePaymentMethodGeneral.ChangePaymentMethodView> implements ChangePaymentMethodGeneral.ChangePaymentMethodPresenter {

    public ChangePaymentMethodPresenterImpl(ChangePaymentMethodGeneral.ChangePaymentMethodView iBaseView) {
        super(iBaseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object data) {
        // The tag passed at request time picks the branch; any other tag falls through with no
        // effect.
        switch (apiFunction) {
            case GET_PAYMENT_METHOD:
                // Hidden before the status is checked, so the dialog closes on success and on
                // every error status alike.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is the parsed list response; code 0 means
                        // accepted, and code 0 with a null or empty list counts as no data rather
                        // than an error.
                        BaseListResponse<PaymentMethodModel> baseResponse = (BaseListResponse<PaymentMethodModel>) data;
                        if (baseResponse.getCode() == 0) {
                            if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                                getView().getPaymentMethodSuccess(baseResponse.getData());
                            } else {
                                getView().getPaymentMethodNoData();
                            }
                        } else {
                            getView().getPaymentMethodFail(baseResponse);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // On the three error statuses the payload is an int instead, handed
                        // straight to the error dialog.
                        int errorContent1 = (Integer) data;
                        getView().showDialogError(errorContent1);
                        break;
                }
                break;

            case POST_REPAY_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<OrderMarketModelNew> baseResponse1 = (BaseResponse<OrderMarketModelNew>) data;
                        // A non-zero code still passes the response data along, so the view can
                        // read the order's latest version from a rejected repay.
                        if (baseResponse1.getCode() == 0) {
                            getView().repayOrderMarketSuccess(baseResponse1.getData());
                        } else {
                            getView().repayOrderMarketFail(baseResponse1.getData(), baseResponse1.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorContent = (Integer) data;
                        getView().showDialogError(errorContent);
                        break;
                }
                break;
        }
    }

    @Override
    public void getPaymentMethod() {
        // Offline, no loading dialog is shown and no call is made; the view only gets
        // networkConnectError.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getPaymentMethod(ApiFunctionMarket.GET_PAYMENT_METHOD);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void repayOrderMarket(RepayOrderRequest repayOrderRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The checksum is derived from the same request object, so the request must be fully
            // filled in, including any return URL, before this call.
            mApiMethod.repayOrderMarket(repayOrderRequest, CheckSumMarketUtil.getCheckSumRepayOrderMarket(repayOrderRequest), ApiFunctionMarket.POST_REPAY_ORDER_MARKET);
        } else {
            getView().networkConnectError();
        }
    }
}
