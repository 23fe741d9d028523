/*
 * Contract pairing the repay-order dialog with its presenter: the presenter takes a
 * RepayOrderRequest and answers through one of two view callbacks, and the failure callback also
 * carries the server's order and message.
 */
package vn.belvato.cooky.market.module.dialog_fragment.repay_order_market;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;

public interface RepayOrderMarketGeneral {

    interface RepayOrderMarketView extends IBaseView {
        void repayOrderMarketSuccess(OrderMarketModelNew orderMarketModelNew);

        void repayOrderMarketFail(OrderMarketModelNew orderMarketModelNew, String message);
    }

    interface RepayOrderMarketPresenter {
        void repayOrderMarket(RepayOrderRequest repayOrderRequest);
    }
}
