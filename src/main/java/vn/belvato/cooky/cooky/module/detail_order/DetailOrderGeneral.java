/*
 * Contract between the order-detail screen and its presenter: the presenter fetches an order by
 * id, and the view gets the loaded model or a failure signal.
 */
package vn.belvato.cooky.cooky.module.detail_order;

import vn.belvato.cooky.cooky.data.models.OrderModel;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailOrderGeneral
{
    interface DetailOrderView extends IBaseView
    {
        void showDetailOrderSuccess(OrderModel model);

        void showDetailOrderFail();
    }

    interface DetailOrderPresenter
    {
        void getDetailOrder(Integer idOrder);
    }

}
