/*
 * Loads an order's details for the order-detail view through the shared API layer. getDetailOrder
 * checks connectivity, shows a loading dialog and starts the request. The result arrives in
 * onResponseListener, which hides the dialog and routes by status to the success, no-success or
 * error-dialog callbacks.
 */
package vn.belvato.cooky.cooky.module.detail_order.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.DetailOrderResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_order.DetailOrderGeneral;

public class DetailOrderPresenterImpl extends BasePresenter<DetailOrderGeneral.DetailOrderView>
        implements DetailOrderGeneral.DetailOrderPresenter
{

    public DetailOrderPresenterImpl(DetailOrderGeneral.DetailOrderView view)
    {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction api, ApiStatus status, Object object)
    {
        switch (api)
        {
            case GET_DETAIL_ORDER:
                // Runs before the status switch, so the loading dialog is hidden whatever the
                // outcome of this call.
                getView().hideDialogLoading();
                switch (status)
                {
                    case CALL_API_RESULT_SUCCESS:
                        DetailOrderResponse response = (DetailOrderResponse) object;
                        getView().showDetailOrderSuccess(response.getOrderModel());
                        break;

                    // No payload is read here; the view alone decides how to react.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDetailOrderFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        // For failure and timeout the payload is an error code and is unboxed; for
                        // success it is the response object.
                        int codeError = (int) object;
                        getView().showDialogError(codeError);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int codeError1 = (int) object;
                        getView().showDialogError(codeError1);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire()
    {

    }

    @Override
    public void getDetailOrder(Integer idOrder)
    {
        // Without a connection no request is sent and the loading dialog never appears.
        if (getView().isNetworkConnect())
        {
            getView().showDialogLoading();
            mApiMethod.getDetailOrder(idOrder);
        }
        else
        {
            getView().networkConnectError();
        }
    }
}
