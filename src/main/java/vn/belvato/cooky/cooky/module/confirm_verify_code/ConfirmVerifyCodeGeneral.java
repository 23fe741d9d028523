/*
 * Declares the contract between the verify-code screen and its presenter. The presenter interface
 * lists the requests the screen can start, and the view interface lists the callbacks the
 * presenter makes when each request ends. Most requests pair a success callback that takes the
 * parsed response with a failure callback that takes a server message. Connection and transport
 * errors go through dialogs inherited from IBaseView instead.
 */
package vn.belvato.cooky.cooky.module.confirm_verify_code;

import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeResendRequest;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResendResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ConfirmVerifyCodeGeneral {
    /**
     * Callbacks come in success and failure pairs, one pair per request, except userActionLogin,
     * which has no callback here. The loading, network-error and error dialogs the presenter also
     * calls are not declared here; they come from IBaseView.
     */
    interface ConfirmVerifyCodeView extends IBaseView {
       void confirmVerifyCodeSuccess(VerifyCodeResponse verifyCodeResponse);

       void confirmVerifyCodeFail(String message);

       void forgotPasswordSuccess(ForgotPasswordResponse response);

       void forgotPasswordFail(String message);

       void getProfileSuccess(UserModel userModel);

       /**
        * Takes no message because the presenter shows the error dialog itself next to this call.
        */
       void getProfileFail();

       void loginEmailSuccess(LoginEmailResponse loginEmailResponse);

       void loginEmailFail(String message);

       /**
        * Registration reuses LoginEmailResponse as its result type, the same type that login uses.
        */
       void registerEmailSuccess(LoginEmailResponse registerEmailResponse);

       void registerEmailFail(String message);

       void activeVerifyCodeSuccess(VerifyCodeResponse verifyCodeResponse);

       void activeVerifyCodeFail(String message);

        void resendVerifyCodeSuccess(VerifyCodeResendResponse verifyCodeResendResponse);

        void resendVerifyCodeFail(String message);
    }

    /**
     * Each method only starts a request; its outcome reaches the screen later through the matching
     * view callbacks.
     */
    interface ConfirmVerifyCodePresenter {
        void confirmVerifyCode(VerifyCodeRequest verifyCodeRequest);

        void activeVerifyCode(VerifyCodeRequest activeCodeRequest);

        void forgotPassword(ForgotPasswordRequest forgotPasswordRequest);

        void getProfileUser();

        void loginEmail(LoginEmailRequest loginEmailRequest);

        void registerEmail(RegisterEmailRequest registerEmailRequest);

        void userActionLogin(UserActionRequest userActionRequest);

        void resendVerifyCode(VerifyCodeResendRequest verifyCodeResendRequest);
    }
}
