/*
 * Contract for changing a password. The view passes a ChangePasswordRequest to the presenter, and
 * the presenter answers through changePasswordSuccess or changePasswordFail.
 */
package vn.belvato.cooky.cooky.module.user_change_password;

import vn.belvato.cooky.cooky.data.request.ChangePasswordRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ChangePasswordGeneral {

    interface ChangePasswordView extends IBaseView {

        void changePasswordSuccess();

        void changePasswordFail(String error);

    }


    interface ChangePasswordPresenter {

        void changePassword(ChangePasswordRequest changePasswordRequest);

    }
}
