/*
 * Presenter for the subscription plan browse screen that passes its view to BasePresenter. The
 * requirement hook and the API response callback both have empty bodies, so no response reaches
 * the view from here.
 */
package vn.belvato.cooky.cooky.module.subscription_plan.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.subscription_plan.SubscriptionPlanGeneral;

public class SubscriptionPlanPresenterImpl extends BasePresenter<SubscriptionPlanGeneral.SubscriptionBrowseView> implements SubscriptionPlanGeneral.SubscriptionBrowsePresenter {
    public SubscriptionPlanPresenterImpl(SubscriptionPlanGeneral.SubscriptionBrowseView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {

    }
}
