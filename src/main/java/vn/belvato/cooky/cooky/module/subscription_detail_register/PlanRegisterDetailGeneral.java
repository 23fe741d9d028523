/*
 * Defines the contract between the purchased-plan order detail screen and its presenter. The
 * presenter side offers three requests: load an order by id, cancel an order, and list
 * subscription payment methods. The view side receives a success or failure callback for each
 * request once its response arrives.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register;

import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface PlanRegisterDetailGeneral {
    interface BrowseRegisterSuccessfullyView extends IBaseView {
        void getPlanRegisterSuccessfullySuccess(PurchasedPlanOrderModel data);

        void getPlanRegisterSuccessfullyFail(String msg);

        void cancelSuccessful(BaseResponse data);

        void cancelFail(BaseResponse data);

        void showPaymentMethodSubscriptionSuccess(DataListResponse<PaymentMethodModel> data);

        void showPaymentMethodSubscriptionFail(String msg);

        void noDataPaymentMethodSubscriptionSuccess();
    }

    interface BrowseRegisterSuccessfullyPresenter {
        void getPlanRegister(String orderId);

        /**
         * Takes the order id as an int, while getPlanRegister takes it as a String.
         */
        void cancelRegister(int orderId);

        void getPaymentMethodSubscription();
    }
}
