/*
 * Presenter that sends three requests through mApiMethod, each tagged with an ApiFunction value.
 * onResponseListener uses that tag to route each response back. For each tag it first hides the
 * loading dialog and then switches on the call status. On a successful call, response code 0 goes
 * to the view's success callback and any other code goes to its fail callback. No-success, failure
 * and timeout statuses go to showDialogError. Loading an order and listing payment methods are
 * sent only while the view reports a network connection.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.presenter;

import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.jsonRequest.CancelSubscriptionOrderRequest;
import vn.belvato.cooky.cooky.data.request.jsonRequest.PlanPurchasedOrderRequest;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.subscription_detail_register.PlanRegisterDetailGeneral;
import vn.belvato.cooky.cooky.util.components.CheckSumCookyUtil;

public class PlanRegisterDetailPresenterImpl extends BaseJsonPresenter<PlanRegisterDetailGeneral.BrowseRegisterSuccessfullyView>
        implements PlanRegisterDetailGeneral.BrowseRegisterSuccessfullyPresenter {

    public PlanRegisterDetailPresenterImpl(PlanRegisterDetailGeneral.BrowseRegisterSuccessfullyView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction api, ApiStatus status, Object data) {
        switch (api) {
            // The loading dialog is hidden before the status is checked, so it closes on every
            // outcome for this request.
            case GET_DETAIL_PLAN_PURCHASED_ORDER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Success
                        BaseResponse response = (BaseResponse) data;
                        // Code 0 means success and the payload is cast to an order model; any
                        // other code passes the server message to the fail callback.
                        if (response.getCode() == 0) {
                            getView().getPlanRegisterSuccessfullySuccess((PurchasedPlanOrderModel) response.getData());
                        } else {
                            getView().getPlanRegisterSuccessfullyFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses data is cast to int, unlike the success branch, where
                        // data is a response object.
                        getView().showDialogError((int) data);
                        break;
                }
                break;
            case POST_CANCEL_SUBSCRIPTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Success
                        BaseResponse response = (BaseResponse) data;
                        // Both the success and the fail callback receive the whole response, not
                        // only its message.
                        if (response.getCode() == 0) {
                            getView().cancelSuccessful(response);
                        } else {
                            getView().cancelFail(response);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((int) data);
                        break;
                }
                break;
            case GET_LIST_PAYMENT_METHOD_SUBSCRIPTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Success
                        BaseListResponse response = (BaseListResponse) data;
                        if (response.getCode() == 0) {
                            // The list payload goes to the view as is; the view shows it or
                            // reports that there is no data.
                            getView().showPaymentMethodSubscriptionSuccess(response.getData());
                        } else {
                            getView().showPaymentMethodSubscriptionFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((int) data);
                        break;
                }
                break;
            // Responses for any other ApiFunction are ignored.
            default:
                break;
        }
    }

    @Override
    public void getPlanRegister(String orderId) {
        // The checksum is derived from the order id and sent together with it in the request.
        String checkSum = CheckSumCookyUtil.getCheckSumPlanRegister(orderId);
        PlanPurchasedOrderRequest planRequest =
                new PlanPurchasedOrderRequest(orderId, checkSum);
        // When there is no connection, nothing is sent and the view is told through
        // networkConnectError.
        if (getView().isNetworkConnect()) {
            mApiMethod.getDetailPlanPurchasedOrder(planRequest, ApiFunction.GET_DETAIL_PLAN_PURCHASED_ORDER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getPaymentMethodSubscription() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListPaymentMethodSubscription(ApiFunction.GET_LIST_PAYMENT_METHOD_SUBSCRIPTION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void cancelRegister(int orderId) {
        String checkSum = CheckSumCookyUtil.getCheckSumCancelRegister(orderId);
        CancelSubscriptionOrderRequest cancelOrderRequest =
                new CancelSubscriptionOrderRequest(orderId, checkSum);
        // Sent without checking the connection; the response comes back in onResponseListener
        // under POST_CANCEL_SUBSCRIPTION.
        mApiMethod.cancelSubscriptionOrder(cancelOrderRequest, ApiFunction.POST_CANCEL_SUBSCRIPTION);
    }

    /**
     * Required by BaseJsonPresenter; does nothing in this presenter.
     */
    @Override
    protected void resolveSetRequire() {

    }
}
