/*
 * Contract between the create-new-password screen and its presenter: the presenter sends one
 * request, and the view reports either success or failure with a message string.
 */
package vn.belvato.cooky.cooky.module.create_new_password;

import vn.belvato.cooky.cooky.data.request.CreateNewPasswordRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CreateNewPasswordGeneral {
    interface CreateNewPasswordView extends IBaseView {
        void createNewPasswordSuccess();

        void createNewPasswordFail(String message);
    }

    interface CreateNewPasswordPresenter {
        void createNewPassword(CreateNewPasswordRequest request);
    }
}
