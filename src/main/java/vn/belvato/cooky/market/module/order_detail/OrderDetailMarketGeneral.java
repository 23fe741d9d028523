/*
 * Declares both halves of the order detail screen: the presenter exposes five requests, and the
 * view receives exactly one success or failure callback for each request it makes.
 */
package vn.belvato.cooky.market.module.order_detail;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;

/**
 * Contract between the market order detail screen and its presenter; every call answers with the
 * order as the server now has it.
 */
public interface OrderDetailMarketGeneral {
    /**
     * Failures carry the server message for the screen to show; only the repay failure also
     * carries an order.
     */
    interface OrderDetailMarketView extends IBaseView {
        void getDetailOrderMarketSuccess(OrderMarketModelNew order);

        void getDetailOrderMarketFail(String message);

        void getStatusOrderListSuccess(OrderMarketModelNew order);

        void getStatusOrderListFail(String message);

        void cancelOrderSuccess(OrderMarketModelNew order);

        void cancelOrderFail(String message);

        void repayOrderMarketSuccess(OrderMarketModelNew order);

        /**
         * The order still comes back, so its version can be kept for the next try.
         */
        void repayOrderMarketFail(OrderMarketModelNew order, String message);

        void reorderOrderMarketSuccess();

        void reorderOrderMarketFail(String message);
    }

    /**
     * Each request answers through its matching pair of view callbacks, so cancelOrderMarket ends
     * in cancelOrderSuccess or cancelOrderFail.
     */
    interface OrderDetailMarketPresenter {
        /**
         * isRepay reads the order by its payment code instead of its order code.
         */
        void getDetailOrderMarket(String orderId, boolean isRepay, boolean getCheckSum);

        void getStatusOrderList(String orderId, boolean getCheckSum);

        /**
         * orderId is the payment code when isRepay is set, matching the key the order was read by.
         */
        void cancelOrderMarket(String orderId, long customerId, boolean isRepay, boolean getCheckSum);

        void repayOrderMarket(RepayOrderRequest request, boolean getCheckSum);

        /**
         * Its success callback carries no order, so the screen cannot redraw from this answer.
         */
        void reorderOrderMarket(String orderId);
    }
}
