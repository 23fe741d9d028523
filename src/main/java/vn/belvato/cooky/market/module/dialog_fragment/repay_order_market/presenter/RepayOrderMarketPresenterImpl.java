/*
 * Presenter for the repay-order dialog. repayOrderMarket checks connectivity, shows a loading
 * dialog and sends the request with its checksum under the POST_REPAY_ORDER_MARKET tag.
 * onResponseListener turns the reply for that tag into one of the view's callbacks and ignores any
 * other tag.
 */
package vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.presenter;

import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.RepayOrderMarketGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class RepayOrderMarketPresenterImpl extends BaseJsonPresenter<RepayOrderMarketGeneral.RepayOrderMarketView> implements RepayOrderMarketGeneral.RepayOrderMarketPresenter {

    public RepayOrderMarketPresenterImpl(RepayOrderMarketGeneral.RepayOrderMarketView iBaseView) {
        super(iBaseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object results) {
        switch (apiFunction) {
            case POST_REPAY_ORDER_MARKET:
                // The loading dialog opened in repayOrderMarket is closed before any outcome is
                // reported, whatever the status.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<OrderMarketModelNew> responseRepayOrder = (BaseResponse<OrderMarketModelNew>) results;
                        // A body code of 0 means success. Any other code still forwards the
                        // returned order together with the message, so the view can take the
                        // server's version from it.
                        if (responseRepayOrder.getCode() == 0)
                            getView().repayOrderMarketSuccess(responseRepayOrder.getData());
                        else
                            getView().repayOrderMarketFail(responseRepayOrder.getData(), responseRepayOrder.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For the three failure statuses results must be an integer error code;
                        // any other type makes the cast throw.
                        int errorCode = (int) results;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
        }
    }

    @Override
    public void repayOrderMarket(RepayOrderRequest repayOrderRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.repayOrderMarket(repayOrderRequest, CheckSumMarketUtil.getCheckSumRepayOrderMarket(repayOrderRequest), ApiFunctionMarket.POST_REPAY_ORDER_MARKET);
        } else {
            getView().networkConnectError();
        }
    }
}
