/*
 * Contract for the contact-info screen: the view receives update success or failure, and the
 * presenter takes a request body to submit.
 */
package vn.belvato.cooky.cooky.module.user_contact_info;

import vn.belvato.cooky.cooky.data.request.UpdateUserContactInfoRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface UserContactInfoGeneral {
    interface UserContactInfoView extends IBaseView {
        void updateUserContactInfoSuccess();
        void updateUserContactInfoFail(String errorMsg);
    }

    interface UserContactInfoPresenter {
        void updateUserContactInfo(UpdateUserContactInfoRequest body);
    }
}
