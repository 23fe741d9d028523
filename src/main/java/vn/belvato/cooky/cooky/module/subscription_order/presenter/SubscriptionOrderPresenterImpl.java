/*
 * Runs the three subscription order requests and turns their asynchronous results into view
 * callbacks. Each public method first checks connectivity. It then either hands the request to
 * mApiMethod, tagged with an ApiFunction, or reports a network error. The result later comes back
 * through onResponseListener, which uses that same tag to pick the branch. The status then picks
 * between an error dialog, carrying an integer code, and the parsed response. A parsed response
 * counts as successful only when its code is 0.
 */
package vn.belvato.cooky.cooky.module.subscription_order.presenter;

import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.models.json.request.PurchasePlanRequest;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.subscription_order.SubscriptionOrderGeneral;

public class SubscriptionOrderPresenterImpl extends BaseJsonPresenter<SubscriptionOrderGeneral.SubscriptionOrderView> implements SubscriptionOrderGeneral.SubscriptionOrderPresenter {

    public SubscriptionOrderPresenterImpl(SubscriptionOrderGeneral.SubscriptionOrderView view) {
        super(view);
    }

    /**
     * Does nothing for this screen.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus mApiStatus, Object result) {
        // The function tag says which request the result belongs to, and so how result must be
        // cast; any tag not listed is ignored.
        switch (function) {
            case GET_LIST_PAYMENT_METHOD_SUBSCRIPTION:
                // The loading dialog is hidden before the status is examined, so it closes on
                // success and on every failure status alike.
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For the three failure statuses, result holds an integer error code
                        // rather than a response body, and the view turns that code into an error
                        // dialog.
                        int resultCode = (int) (result);
                        getView().showDialogError(resultCode);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<PaymentMethodModel> listResponse = (BaseListResponse<PaymentMethodModel>) result;
                        // Code 0 is the server's success marker; any other code sends the server's
                        // message to the failure callback.
                        if (listResponse.getCode() == 0) {
                            // A successful call with a total count of 0 is shown as an empty
                            // state, not as an error.
                            if (listResponse.getData().getTotalCount() > 0) {
                                ((SubscriptionOrderGeneral.SubscriptionOrderView) getView()).showPaymentMethodSubscriptionSuccess(listResponse.getData());
                            } else {
                                getView().noDataPaymentMethodSubscription();
                            }
                        } else {
                            getView().showPaymentMethodSubscriptionFail(listResponse.getMessage());
                        }
                        break;
                    default:
                        break;
                }
                break;
            case GET_DETAIL_COOKING_CLASS_SUBSCRIPTION_PLAN:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int resultCode = (int) (result);
                        getView().showDialogError(resultCode);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<PlanModel> response = (BaseResponse<PlanModel>) result;
                        if (response.getCode() == 0) {
                            getView().showDetailCookingClassSubscriptionPlanSuccess(response.getData());
                        } else {
                            getView().showDetailCookingClassSubscriptionPlanFail(response.getMessage());
                        }
                        break;
                    default:
                        break;
                }
                break;
            case POST_PURCHASED_SUBSCRIPTION_PLAN:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int resultCode = (int) (result);
                        getView().showDialogError(resultCode);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<PurchasedPlanOrderModel> response = (BaseResponse<PurchasedPlanOrderModel>) result;
                        if (response.getCode() == 0) {
                            getView().purchaseSubscriptionPlanSuccess(response.getData());
                        } else {
                            getView().purchaseSubscriptionPlanFail(response.getMessage());
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void getPaymentMethodSubscription() {
        // Without a connection nothing is sent, and onResponseListener is never reached for this
        // request.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListPaymentMethodSubscription(ApiFunction.GET_LIST_PAYMENT_METHOD_SUBSCRIPTION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailCookingClassSubscriptionPlan(int id) {
        if (getView().isNetworkConnect()) {
            // The plan id is passed through unchanged, and the response is handled under
            // GET_DETAIL_COOKING_CLASS_SUBSCRIPTION_PLAN.
            mApiMethod.getDetailCookingClassSubscriptionPlan(id, ApiFunction.GET_DETAIL_COOKING_CLASS_SUBSCRIPTION_PLAN);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void purchaseSubscriptionPlan(PurchasePlanRequest model) {
        if (getView().isNetworkConnect()) {
            // Only the purchase shows the loading dialog here, while all three branches of
            // onResponseListener hide it when a result arrives.
            getView().showDialogLoading();
            mApiMethod.purchaseSubscriptionPlan(model, ApiFunction.POST_PURCHASED_SUBSCRIPTION_PLAN);
        } else {
            getView().networkConnectError();
        }
    }
}
