/*
 * Bridges the order screen and the API layer. getOrder checks connectivity, then either asks the
 * API method object for a page or reports a network error. The API answers later through
 * onResponseListener. That callback hides the loading indicator, then routes the order-list result
 * to the view as orders, an error dialog or the empty state.
 */
package vn.belvato.cooky.cooky.module.order.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.OrderResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.order.OrderGeneral;

public class OrderPresenterImpl extends BasePresenter<OrderGeneral.OrderView> implements OrderGeneral.OrderPresenter {

    public OrderPresenterImpl(OrderGeneral.OrderView iBaseView) {
        super(iBaseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Only GET_ORDER_LIST is handled; other API functions fall through without touching the view.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction) {
            case GET_ORDER_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        OrderResponse orderResponse = (OrderResponse) object;
                        getView().showOrder(orderResponse);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        // For the three error statuses the payload must be a boxed Integer error
                        // code, or the cast throws.
                        int errorFailureCode = (int) object;
                        getView().showDialogError(errorFailureCode);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorNoSuccessCode = (int) object;
                        getView().showDialogError(errorNoSuccessCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOutCode = (int) object;
                        getView().showDialogError(errorTimeOutCode);
                        break;

                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;

        }
    }


    @Override
    public void getOrder(Integer typeSize, Integer type, Integer page) {
        // Without a connection nothing is requested, so the loading indicator is hidden here
        // instead of by a response.
        if (getView().isNetworkConnect()) {
            mApiMethod.getOrderList(typeSize, type, page);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }
}
