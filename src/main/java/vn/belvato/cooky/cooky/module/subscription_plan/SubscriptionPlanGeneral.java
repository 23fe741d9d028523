/*
 * Declares the two callbacks the plan browser view receives, a success with no data and a failure
 * with a message, plus a presenter type with no methods.
 */
package vn.belvato.cooky.cooky.module.subscription_plan;

import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the subscription plan browser and its presenter. The plans come with the
 * screen's extras, so the presenter only reports the outcome.
 */
public interface SubscriptionPlanGeneral {
    interface SubscriptionBrowseView extends IBaseView {
        void SubscriptionBrowseSuccess();

        void SubscriptionBrowseFail(String mess);
    }

    interface SubscriptionBrowsePresenter {
    }
}
