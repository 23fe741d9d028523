/*
 * Handles the add-to-cart request for the option chooser. addItemCart checks the network, shows a
 * loading dialog and sends the request together with a checksum computed from it. The result comes
 * back through onResponseListener, which routes it to the view as a cart on success, a failed
 * response, or an error dialog type. Only POST_ADD_ITEM_CART is acted on, and any other function
 * passes through the switch unchanged.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.presenter;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.CartModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.ChooseOptionProductGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class ChooseOptionProductPresenterImpl extends BaseJsonPresenter<ChooseOptionProductGeneral.ChooseOptionProductView> implements ChooseOptionProductGeneral.ChooseOptionProductPresenter {

    public ChooseOptionProductPresenterImpl(ChooseOptionProductGeneral.ChooseOptionProductView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object responseData) {
        switch (apiFunction) {
            case POST_ADD_ITEM_CART:
                // Hidden before checking the status, so the loading dialog closes for every
                // outcome of this call, including statuses with no case below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse response = (BaseResponse) responseData;
                        // A successful call can still carry a non-zero code; only 0 counts as
                        // added, with the data read as the updated CartModel.
                        if (response.getCode() == 0) {
                            getView().addItemCartSuccess((CartModel) response.getData());
                        } else {
                            getView().addItemCartFail(response);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses responseData holds an Integer that picks the
                        // error dialog, not a BaseResponse.
                        int typeDialogError = (Integer) responseData;
                        getView().showDialogError(typeDialogError);
                        break;
                }
                break;
        }
    }

    @Override
    public void addItemCart(AddItemCartRequest request) {
        // When offline, no request is sent and no loading dialog is shown.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The checksum is built from the same request object that is sent, so both reflect its
            // fields at this moment.
            mApiMethod.addItemCart(CheckSumMarketUtil.getCheckSumAddItemCart(request), request, ApiFunctionMarket.POST_ADD_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }
}
