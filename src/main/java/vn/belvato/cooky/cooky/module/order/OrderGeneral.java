/*
 * Contract for the order list: the presenter fetches a page, and the view shows the returned
 * orders or an empty state.
 */
package vn.belvato.cooky.cooky.module.order;

import vn.belvato.cooky.cooky.data.responses.OrderResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface OrderGeneral {

    interface OrderView extends IBaseView {

        void showOrder(OrderResponse orderResponse);



        void noData();
    }

    interface OrderPresenter {

        void getOrder(Integer pageSize, Integer nextItemId, Integer page);


    }

}
