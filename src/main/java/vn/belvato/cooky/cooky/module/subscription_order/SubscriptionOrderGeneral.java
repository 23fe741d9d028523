/*
 * Declares the contract between the subscription order screen and its presenter. The presenter
 * starts three server requests: payment methods, plan detail and plan purchase. It reports each
 * outcome back through one success and one failure callback on the view, plus a separate
 * empty-result callback for payment methods.
 */
package vn.belvato.cooky.cooky.module.subscription_order;

import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.models.json.request.PurchasePlanRequest;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SubscriptionOrderGeneral {

    /**
     * Callbacks the presenter invokes after each request finishes; the loading, error and network
     * dialogs it also calls come from IBaseView.
     */
    interface SubscriptionOrderView extends IBaseView {

        void showPaymentMethodSubscriptionSuccess(DataListResponse<PaymentMethodModel> listResponse);

        void showPaymentMethodSubscriptionFail(String message);

        void noDataPaymentMethodSubscription();

        void showDetailCookingClassSubscriptionPlanSuccess(PlanModel planModel);

        void showDetailCookingClassSubscriptionPlanFail(String message);

        void purchaseSubscriptionPlanSuccess(PurchasedPlanOrderModel results);

        void purchaseSubscriptionPlanFail(String message);
    }

    interface SubscriptionOrderPresenter {

        void getPaymentMethodSubscription();

        void getDetailCookingClassSubscriptionPlan(int id);

        void purchaseSubscriptionPlan(PurchasePlanRequest model);
    }
}
