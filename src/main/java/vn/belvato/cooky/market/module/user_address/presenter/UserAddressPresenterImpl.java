/*
 * Loads the address list for the view and turns the network layer's replies into view calls.
 * getShippingAddressList checks connectivity, signs the paging arguments with a checksum and
 * starts a request tagged GET_CONTACT_LIST. The reply comes back through onResponseListener, which
 * ignores every other tag. A reply with code 0 is a success. Any other code, or an unsuccessful,
 * failed or timed-out call, goes to the failure callback.
 */
package vn.belvato.cooky.market.module.user_address.presenter;

import com.base.domain.model.network.response.BaseListPageResponse;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.user_address.UserAddressGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class UserAddressPresenterImpl extends BaseJsonPresenter<UserAddressGeneral.UserAddressView> implements UserAddressGeneral.UserAddressPresenter {
    public UserAddressPresenterImpl(UserAddressGeneral.UserAddressView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object object) {
        // Replies for other functions return here, before the loading dialog is touched.
        if (apiFunction != ApiFunctionMarket.GET_CONTACT_LIST) return;
        getView().hideDialogLoading();
        switch (apiStatus) {
            case CALL_API_RESULT_NO_SUCCESS:
            case CALL_API_RESULT_FAILURE:
            case CALL_API_RESULT_TIMEOUT:
                // On the failure statuses the payload is the message id.
                getView().getShippingAddressListFail("");
                getView().showDialogError((Integer) object);
                break;
            case CALL_API_RESULT_SUCCESS:
                BaseListPageResponse response = (BaseListPageResponse) object;
                // The code is boxed and may be null. Null counts as a failure, like any non-zero
                // code.
                if (response.getCode() != null && response.getCode() == 0) {
                    getView().getShippingAddressListSuccess(response.getData());
                } else {
                    getView().getShippingAddressListFail(response.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getShippingAddressList(int lastId, int requestCount, boolean isCheckout) {
        if (getView().isNetworkConnect()) {
            // The checksum is built from the same arguments the request sends, including the two
            // nulls, so the two calls must change together.
            String checkSum = CheckSumMarketUtil.getCheckSumGetContact(lastId, requestCount, null, null, isCheckout);
            mApiMethod.getContactList(lastId, requestCount, null, null, isCheckout, checkSum, ApiFunctionMarket.GET_CONTACT_LIST);
        } else {
            // Even without a network, the view gets the failure callback, so its shimmer and
            // refresh spinner stop.
            getView().getShippingAddressListFail("");
            getView().networkConnectError();
        }
    }
}
