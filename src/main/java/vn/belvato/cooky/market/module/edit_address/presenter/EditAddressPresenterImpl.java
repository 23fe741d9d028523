/*
 * Sends load, edit and remove requests for one shipping address and routes each asynchronous reply
 * back to the view. Each public method checks connectivity on the view, signs the request with a
 * checksum, and calls mApiMethod with an ApiFunctionMarket tag. Later, onResponseListener switches
 * on that tag to pick the view callback. A success reply is unwrapped from BaseResponse and
 * checked for code 0, while the no-success, failure and timeout statuses carry an integer error
 * code for showDialogError.
 */
package vn.belvato.cooky.market.module.edit_address.presenter;

import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.AddressRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.edit_address.EditAddressGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class EditAddressPresenterImpl extends BaseJsonPresenter<EditAddressGeneral.EditAddressView> implements EditAddressGeneral.EditAddressPresenter {
    public EditAddressPresenterImpl(EditAddressGeneral.EditAddressView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object obj) {
        switch (apiFunction) {
            case POST_EDIT_ADDRESS:
                // The loading dialog is hidden before the status is examined, so it closes on
                // every outcome of this request, including errors.
                getView().hideDialogLoading();
                // Any status other than the four listed only hides the loading dialog and calls no
                // result callback.
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<Boolean> requestOrderBaseResponse = (BaseResponse<Boolean>) obj;
                        // Code 0 marks a request the server accepted, and the break skips the fail
                        // call. Any other code, for example 1, calls editAddressFail with the
                        // server's message and never editAddressSuccess.
                        if (requestOrderBaseResponse.getCode() == 0) {
                            getView().editAddressSuccess(requestOrderBaseResponse.getData());
                            break;
                        }
                        getView().editAddressFail(requestOrderBaseResponse.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses obj must be an Integer error code rather than a
                        // BaseResponse. It is passed unchanged to showDialogError.
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                }
                break;
            case POST_REMOVE_ADDRESS:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<Boolean> removeAddressBaseResponse = (BaseResponse<Boolean>) obj;
                        if (removeAddressBaseResponse.getCode() == 0) {
                            getView().removeAddressSuccess(removeAddressBaseResponse.getData());
                            break;
                        }
                        getView().removeAddressFail(removeAddressBaseResponse.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                }
                break;
            case GET_SHIPPING_ADDRESS_DETAIL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<ShippingAddressModel> shippingAddressByIdBaseResponse = (BaseResponse<ShippingAddressModel>) obj;
                        if (shippingAddressByIdBaseResponse.getCode() == 0) {
                            getView().getShippingAddressSuccess(shippingAddressByIdBaseResponse.getData());
                            break;
                        }
                        getView().getShippingAddressFail(shippingAddressByIdBaseResponse.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                }
                break;
        }
    }

    @Override
    public void getShippingAddress(int id) {
        // When offline, nothing is sent, so no response will arrive and only networkConnectError
        // reaches the view.
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the same id that is sent. The
            // GET_SHIPPING_ADDRESS_DETAIL tag is what routes the reply to the third branch of
            // onResponseListener.
            mApiMethod.getShippingAddress(id, CheckSumMarketUtil.getCheckSumAddress(id), ApiFunctionMarket.GET_SHIPPING_ADDRESS_DETAIL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void editAddress(AddressRequest requestBody) {
        if (getView().isNetworkConnect()) {
            // The argument order differs from getShippingAddress: the checksum comes first,
            // computed from the whole body, then the body itself. The reply comes back under
            // POST_EDIT_ADDRESS.
            mApiMethod.editAddress(CheckSumMarketUtil.getCheckSumEditAddress(requestBody), requestBody, ApiFunctionMarket.POST_EDIT_ADDRESS);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void removeAddress(int id) {
        if (getView().isNetworkConnect()) {
            // As in editAddress, the checksum comes before the id, the reverse of
            // getShippingAddress.
            mApiMethod.removeAddress(CheckSumMarketUtil.getCheckSumRemoveAddress(id), id, ApiFunctionMarket.POST_REMOVE_ADDRESS);
        } else {
            getView().networkConnectError();
        }
    }
}
