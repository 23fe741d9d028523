/*
 * Declares the contract between the change-payment-method bottom sheet and its presenter. The
 * presenter takes two requests, loading the available payment methods and re-paying an order with
 * a new method, and answers each through the view callbacks. Loading ends in a non-empty list, no
 * data or a failed response; repaying ends in success or in failure with the server's message.
 */
package vn.belvato.cooky.market.module.dialog_fragment.change_payment_method;

import com.base.domain.model.PaymentMethodModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import com.base.domain.model.network.response.BaseListResponse;

public interface ChangePaymentMethodGeneral {
    interface ChangePaymentMethodView extends IBaseView {
        void getPaymentMethodSuccess(List<PaymentMethodModel> paymentMethodList);

        void getPaymentMethodNoData();

        void getPaymentMethodFail(BaseListResponse<PaymentMethodModel> paymentMethodBaseResponse);

        void repayOrderMarketSuccess(OrderMarketModelNew orderMarketModelNew);

        void repayOrderMarketFail(OrderMarketModelNew orderMarketModelNew, String mess);
    }

    interface ChangePaymentMethodPresenter {
        void getPaymentMethod();
        void repayOrderMarket(RepayOrderRequest repayOrderRequest);
    }
}
