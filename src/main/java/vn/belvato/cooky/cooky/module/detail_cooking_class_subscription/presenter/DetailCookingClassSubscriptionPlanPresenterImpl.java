/*
 * Loads one subscription plan's details for the view and turns the API reply into view calls.
 * getDetailCookingClassSubscriptionPlan checks connectivity and sends the request through the
 * inherited mApiMethod, tagged with GET_DETAIL_COOKING_CLASS_SUBSCRIPTION_PLAN; the reply arrives
 * later in onResponseListener, which uses that tag to pick its branch. Replies tagged with any
 * other function are ignored.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.presenter;

import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.DetailCookingClassSubscriptionPlanGeneral;

public class DetailCookingClassSubscriptionPlanPresenterImpl extends BaseJsonPresenter<DetailCookingClassSubscriptionPlanGeneral.DetailCookingClassSubscriptionPlanView> implements DetailCookingClassSubscriptionPlanGeneral.DetailCookingClassSubscriptionPlanPresenter {
    public DetailCookingClassSubscriptionPlanPresenterImpl(DetailCookingClassSubscriptionPlanGeneral.DetailCookingClassSubscriptionPlanView view) {
        super(view);
    }


    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction) {
            case GET_DETAIL_COOKING_CLASS_SUBSCRIPTION_PLAN: {
                // The loading dialog is hidden for every status of this request, before the
                // outcome is looked at.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<PlanModel> response = (BaseResponse<PlanModel>) object;
                        // A response code of 0 means the plan is in data and goes to the success
                        // callback; any other code sends the response message to the fail callback
                        // instead.
                        if (response.getCode() == 0) {
                            getView().showDetailCookingClassSubscriptionPlanSuccess(response.getData());
                        } else {
                            getView().showDetailCookingClassSubscriptionPlanFail(response.getMessage());
                        }

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses the object is an integer error code rather than
                        // a response, so it is cast differently from the success branch.
                        int errorCode = (int) object;
                        getView().showDialogError(errorCode);
                        break;
                }
            }
            break;
        }
    }

    @Override
    public void getDetailCookingClassSubscriptionPlan(int id) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getDetailCookingClassSubscriptionPlan(id,
                    ApiFunction.GET_DETAIL_COOKING_CLASS_SUBSCRIPTION_PLAN);
        } else {
            // When offline no request is sent, so onResponseListener is never reached for this
            // call.
            getView().networkConnectError();
        }
    }
}
