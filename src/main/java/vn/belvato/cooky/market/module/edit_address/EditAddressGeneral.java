/*
 * Declares the contract between the address-editing screen and its presenter: the presenter loads,
 * edits or removes an address, and the view receives each result through a matching success or
 * fail callback.
 */
package vn.belvato.cooky.market.module.edit_address;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.data.request.AddressRequest;

public interface EditAddressGeneral {
    interface EditAddressView extends IBaseView {
        void getShippingAddressSuccess(ShippingAddressModel data);

        void getShippingAddressFail(String message);

        void editAddressSuccess(Boolean data);

        void editAddressFail(String message);

        void removeAddressSuccess(Boolean result);

        void removeAddressFail(String message);
    }

    interface EditAddressPresenter {
        void getShippingAddress(int id);

        void editAddress(AddressRequest requestBody);

        void removeAddress(int id);
    }
}
