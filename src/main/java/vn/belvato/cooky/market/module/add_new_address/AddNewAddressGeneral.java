/*
 * Contract between the add-address screen and its presenter. The presenter takes a ContactRequest
 * and answers through addNewContactSuccess with the returned flag, or through addNewContactFail
 * with a message.
 */
package vn.belvato.cooky.market.module.add_new_address;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.ContactRequest;

public interface AddNewAddressGeneral {
    public interface AddNewAddressView extends IBaseView {

        void addNewContactSuccess(Boolean data);

        void addNewContactFail(String message);
    }

    public interface AddNewAddressPresenter {

        void addNewContact(ContactRequest contactRequest);
    }
}
