/*
 * Defines the contract between the plan detail screen and its presenter: the presenter is asked to
 * load a plan by id and answers through exactly one of two view callbacks.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription;

import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailCookingClassSubscriptionPlanGeneral {
    interface DetailCookingClassSubscriptionPlanView extends IBaseView{
        void showDetailCookingClassSubscriptionPlanSuccess(PlanModel planModel);
        void showDetailCookingClassSubscriptionPlanFail(String mess);
    }

    interface DetailCookingClassSubscriptionPlanPresenter {
        void getDetailCookingClassSubscriptionPlan(int id);
    }
}
