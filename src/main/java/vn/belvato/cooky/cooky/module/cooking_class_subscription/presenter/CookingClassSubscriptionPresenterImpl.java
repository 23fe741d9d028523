/*
 * Turns a request for cooking-class subscriptions into one of two list API calls and sends the
 * result back to the view. getCookingClassSubscription checks connectivity and then picks the
 * endpoint by type. Results arrive in onResponseListener, keyed by ApiFunction and ApiStatus. Both
 * list endpoints share one response branch, so the view gets the same callbacks whichever call
 * produced the result.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.CookingClassSubscriptionGeneral;

public class CookingClassSubscriptionPresenterImpl extends BaseJsonPresenter<CookingClassSubscriptionGeneral.CookingClassSubscriptionView>
        implements CookingClassSubscriptionGeneral.CookingClassSubscriptionPresenter {

    public CookingClassSubscriptionPresenterImpl(CookingClassSubscriptionGeneral.CookingClassSubscriptionView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        // Any other ApiFunction value matches no case, so responses for unrelated calls are
        // ignored.
        switch (function) {
            case GET_LIST_COOKING_CLASS_SUBSCRIPTION:
            case GET_LIST_REGISTERED_COOKING_CLASS_SUBSCRIPTION:
                // The loading dialog is hidden before the status is checked, so it is dismissed
                // whatever the outcome of either list call.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse data = (BaseListResponse) object;
                        getView().getCookingClassSubscriptionSuccess(data);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        // For NO_SUCCESS and FAILURE, the payload is an int error code rather than
                        // a BaseListResponse. The view is told the load failed before the error
                        // dialog appears.
                        int err = (int) object;
                        getView().getCookingClassSubscriptionFail();
                        getView().showDialogError(err);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // A timeout shows the error dialog but, unlike a failure, does not call
                        // getCookingClassSubscriptionFail.
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getCookingClassSubscription(int type, Integer limit, Integer offset, Integer locationKey) {
        if (getView().isNetworkConnect()) {
            // A type of 0 requests the general list; any other value requests the registered list.
            // limit and offset are passed through unchanged for paging.
            if (type == 0) {
                mApiMethod.getListCookingClassSubscription(limit, offset);
            } else {
                mApiMethod.getListRegisteredCookingClassSubscription(limit, offset);
            }
        } else {
            // With no connection, no request is sent, so onResponseListener is never reached for
            // this attempt.
            getView().networkConnectError();
        }
    }
}
