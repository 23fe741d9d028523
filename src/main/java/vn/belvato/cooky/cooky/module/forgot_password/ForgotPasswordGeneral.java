/*
 * Contract between the forgot-password screen and its presenter. The presenter takes a
 * ForgotPasswordRequest, and the view, beyond the base view methods, receives either the parsed
 * response or a failure message string.
 */
package vn.belvato.cooky.cooky.module.forgot_password;

import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ForgotPasswordGeneral {

    interface ForgotPasswordView extends IBaseView {
        void forgotPasswordSuccess(ForgotPasswordResponse addPhoneResponse);
        void forgotPasswordFail(String message);
    }

    interface ForgotPasswordPresenter {
        void forgotPassword(ForgotPasswordRequest forgotPasswordRequest);
    }
}
