/*
 * Presenter for a market order detail screen that loads an order and its status list and cancels,
 * repays or reorders it. Each request method first checks connectivity through the view, then
 * calls mApiMethod with a checksum computed by CheckSumMarketUtil from the same arguments and an
 * ApiFunctionMarket tag. The asynchronous result comes back through onResponseListener, which
 * dispatches on that tag and then on the call status to the matching view callback. Cancel, repay
 * and reorder show a loading dialog before sending, and every handled response hides it.
 */
package vn.belvato.cooky.market.module.order_detail.presenter;

import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.order_detail.OrderDetailMarketGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class OrderDetailMarketPresenterImpl extends BaseJsonPresenter<OrderDetailMarketGeneral.OrderDetailMarketView> implements OrderDetailMarketGeneral.OrderDetailMarketPresenter {

    public OrderDetailMarketPresenterImpl(OrderDetailMarketGeneral.OrderDetailMarketView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionMarket, ApiStatusMarket callApiResult, Object response) {
        // The outer switch picks the handler by the tag passed with the request, so a request
        // reaches the right branch only if it is sent with one of these five tags; any other tag
        // does nothing here.
        switch (apiFunctionMarket) {
            case GET_DETAIL_ORDER_MARKET:
                // The dialog is hidden before the status is inspected, so it is dismissed on
                // success, server-side failure and transport failure alike.
                getView().hideDialogLoading();
                switch (callApiResult) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<OrderMarketModelNew> detailOrder = (BaseResponse<OrderMarketModelNew>) response;
                        // A server code of 0 means success and the payload goes to the view; any
                        // other code sends only the server message, so the view must not expect
                        // data on failure.
                        if (detailOrder.getCode() == 0) {
                            getView().getDetailOrderMarketSuccess(detailOrder.getData());
                        } else {
                            getView().getDetailOrderMarketFail(detailOrder.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // On the non-success statuses the response object is not a BaseResponse
                        // but a boxed int error code, so this cast unboxes it; a non-Integer value
                        // here would throw ClassCastException.
                        int mErrorCode = (int) response;
                        getView().showDialogError(mErrorCode);
                        break;
                }
                break;
            // The status list is fetched without the loading dialog being shown, but the dialog is
            // still hidden here in case one is open.
            case GET_STATUS_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (callApiResult) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<OrderMarketModelNew> statusOrder = (BaseResponse<OrderMarketModelNew>) response;
                        if (statusOrder.getCode() == 0) {
                            getView().getStatusOrderListSuccess(statusOrder.getData());
                        } else {
                            getView().getStatusOrderListFail(statusOrder.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // status errors are not shown to the user
                        int mErrorCode = (int) response;

                        break;
                }
                break;
            case POST_CANCEL_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (callApiResult) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<OrderMarketModelNew> order = (BaseResponse<OrderMarketModelNew>) response;
                        if (order.getCode() == 0) {
                            getView().cancelOrderSuccess(order.getData());
                        } else {
                            getView().cancelOrderFail(order.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int mErrorCode = (int) response;
                        getView().showDialogError(mErrorCode);
                        break;
                }
                break;
            case POST_REPAY_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (callApiResult) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<OrderMarketModelNew> payment = (BaseResponse<OrderMarketModelNew>) response;
                        if (payment.getCode() == 0) {
                            getView().repayOrderMarketSuccess(payment.getData());
                        } else {
                            // Unlike the other failure branches, a nonzero repay code passes the
                            // returned order data together with the message.
                            getView().repayOrderMarketFail(payment.getData(), payment.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int mErrorCode = (int) response;
                        getView().showDialogError(mErrorCode);
                        break;
                }
                break;
            case POST_REORDER_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (callApiResult) {
                    case CALL_API_RESULT_SUCCESS:
                        // Reorder uses the raw BaseResponse because only the code and message are
                        // read and no payload reaches the view.
                        BaseResponse reOrderResponse = (BaseResponse) response;
                        if (reOrderResponse.getCode() == 0) {
                            getView().reorderOrderMarketSuccess();
                        } else {
                            getView().reorderOrderMarketFail(reOrderResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int mErrorCode = (int) response;
                        getView().showDialogError(mErrorCode);

                        break;
                }
                break;
        }
    }

    @Override
    public void getDetailOrderMarket(String orderId, boolean isRepay, boolean getCheckSum) {
        // Detail loading shows no loading dialog itself, although the response handler hides one.
        if (getView().isNetworkConnect()) {
            // The isRepay flag only selects the endpoint; both calls use the same checksum and the
            // GET_DETAIL_ORDER_MARKET tag, so their results go through one handler.
            if (!isRepay) {
                mApiMethod.getDetailOrderMarket(orderId, CheckSumMarketUtil.getCheckSumOrderMarket(orderId), getCheckSum, ApiFunctionMarket.GET_DETAIL_ORDER_MARKET);

            } else {
                mApiMethod.getDetailOrderMarketRepay(orderId, CheckSumMarketUtil.getCheckSumOrderMarket(orderId), getCheckSum, ApiFunctionMarket.GET_DETAIL_ORDER_MARKET);

            }
        } else {
            // When offline no request is sent and no dialog is shown, so there is nothing for the
            // response handler to hide.
            getView().networkConnectError();
        }
    }

    @Override
    public void getStatusOrderList(String orderId, boolean getCheckSum) {
        if (getView().isNetworkConnect()) {
            // The status endpoint uses its own checksum function, distinct from the order detail
            // checksum, even though both take only the order id.
            mApiMethod.getStatusOrderMarketList(orderId, CheckSumMarketUtil.getCheckSumStatusOrderMarket(orderId), getCheckSum, ApiFunctionMarket.GET_STATUS_ORDER_MARKET);

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void cancelOrderMarket(String orderId, long customerId, boolean isRepay, boolean getCheckSum) {
        if (getView().isNetworkConnect()) {
            // The dialog is shown only after the connectivity check passes and is hidden in the
            // POST_CANCEL_ORDER_MARKET branch when the result arrives.
            getView().showDialogLoading();
            if (!isRepay) {
                // The cancel checksum covers both orderId and customerId, so both must match the
                // values sent in the request.
                mApiMethod.cancelOrderMarket(orderId, customerId, CheckSumMarketUtil.getCheckSumCancelOrderMarket(orderId, customerId), getCheckSum, ApiFunctionMarket.POST_CANCEL_ORDER_MARKET);

            } else {
                // The repay variant uses the same checksum and tag as a normal cancel, so the view
                // gets cancelOrderSuccess or cancelOrderFail either way.
                mApiMethod.cancelOrderMarketRepay(orderId, customerId, CheckSumMarketUtil.getCheckSumCancelOrderMarket(orderId, customerId), getCheckSum, ApiFunctionMarket.POST_CANCEL_ORDER_MARKET);

            }

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void repayOrderMarket(RepayOrderRequest request, boolean getCheckSum) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The checksum is computed from the whole RepayOrderRequest, so the request must be
            // fully filled in before this call.
            mApiMethod.repayOrderMarket(request, CheckSumMarketUtil.getCheckSumRepayOrderMarket(request), ApiFunctionMarket.POST_REPAY_ORDER_MARKET);

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void reorderOrderMarket(String orderId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // Reorder passes only the order id and its checksum; its result reaches the view
            // through reorderOrderMarketSuccess without any order data.
            mApiMethod.reorderOrderMarket(orderId, CheckSumMarketUtil.getCheckSumReorderOrderMarket(orderId), ApiFunctionMarket.POST_REORDER_ORDER_MARKET);

        } else {
            getView().networkConnectError();
        }
    }
}
