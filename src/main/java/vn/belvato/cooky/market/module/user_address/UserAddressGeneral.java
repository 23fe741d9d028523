/*
 * Contract between the saved-address list screen and its presenter. The view asks for one page of
 * addresses, and the presenter answers through the success or failure callback.
 */
package vn.belvato.cooky.market.module.user_address;

import com.base.domain.model.network.response.DataListResponse;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;

/**
 * Contract between the delivery address list and its presenter.
 */
public interface UserAddressGeneral {
    interface UserAddressView extends IBaseView {
        void getShippingAddressListSuccess(DataListResponse<ShippingAddressModel> data);

        void getShippingAddressListFail(String message);
    }

    interface UserAddressPresenter {
        /**
         * lastId and requestCount page the list. The activity passes isCheckout as the inverse of
         * its onlyView flag, so it is true when an address is being picked.
         */
        void getShippingAddressList(int lastId, int requestCount, boolean isCheckout);
    }
}
