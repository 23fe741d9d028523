/*
 * Drives the verify-code screen's network work. Each public request method first asks the view
 * whether a network is connected. If so, it usually opens a loading dialog and hands the request
 * to mApiMethod; if not, it reports a network error. Replies are delivered to onResponseListener,
 * which switches on which API call finished and then on its status, closes the loading dialog and
 * forwards the payload to the matching view callback. The payload's type depends on the status: a
 * response object on success, a message string on a non-success reply, and an int string id on
 * failure or timeout.
 */
package vn.belvato.cooky.cooky.module.confirm_verify_code.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeResendRequest;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResendResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.confirm_verify_code.ConfirmVerifyCodeGeneral;

/**
 * The view given to the constructor is held by BasePresenter and reached through getView(), and
 * mApiMethod is inherited from the same base.
 */
public class ConfirmVerifyCodePresenterImpl extends BasePresenter<ConfirmVerifyCodeGeneral.ConfirmVerifyCodeView> implements ConfirmVerifyCodeGeneral.ConfirmVerifyCodePresenter {
    public ConfirmVerifyCodePresenterImpl(ConfirmVerifyCodeGeneral.ConfirmVerifyCodeView view) {
        super(view);
    }

    @Override
    public void confirmVerifyCode(VerifyCodeRequest verifyCodeRequest) {
        // Checking the view first means no request is sent while offline. The loading dialog
        // opened next is closed in the POST_VERIFY_CODE case of onResponseListener.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.verifyCode(verifyCodeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void activeVerifyCode(VerifyCodeRequest activeCodeRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // Takes the same request type as confirmVerifyCode, but its reply arrives as
            // POST_ACTIVE_CODE and so reaches the active-code callbacks.
            mApiMethod.activeCode(activeCodeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.forgotPassword(forgotPasswordRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getProfileUser() {
        // Unlike the other requests, this one opens no loading dialog before the call.
        if (getView().isNetworkConnect()) {
            mApiMethod.getProfileUser();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void loginEmail(LoginEmailRequest loginEmailRequest) {
        // The dialog opened here is closed only on the non-success branches of POST_LOGIN_EMAIL;
        // on success it stays open for the view to handle.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.loginEmail(loginEmailRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void registerEmail(RegisterEmailRequest registerEmailRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.registerEmail(registerEmailRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void userActionLogin(UserActionRequest userActionRequest) {
        // When offline, the network error is still reported, even though this call opens no
        // dialog.
        if (getView().isNetworkConnect()) {
            // Only report the action once a push device id is known
            if (!SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
                // No case in onResponseListener is tied to this call, so its reply changes nothing
                // on screen.
                mApiMethod.userAction(userActionRequest);
            }
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void resendVerifyCode(VerifyCodeResendRequest verifyCodeResendRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.resendVerifyCode(verifyCodeResendRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // An apiFunction with no matching case is ignored. Each cast below must match the payload
        // the API layer sends for that status, or a ClassCastException is thrown; the int casts
        // unbox an Integer.
        switch (apiFunction)
        {
            case POST_VERIFY_CODE:
                // Hiding before the status switch closes the dialog on every outcome, failures
                // included.
                getView().hideDialogLoading();
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        VerifyCodeResponse verifyCodeResponse = (VerifyCodeResponse) data;
                        getView().confirmVerifyCodeSuccess(verifyCodeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String messageError = (String) data;
                        getView().confirmVerifyCodeFail(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // Failure and timeout both show an int string id in the generic error
                        // dialog, not through a screen-specific callback.
                        int stringIDFailure = (int) data;
                        getView().showDialogError(stringIDFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int stringIDTimeout = (int) data;
                        getView().showDialogError(stringIDTimeout);
                        break;
                }
                break;

            case POST_FORGOT_PASSWORD:
                // As with verify code, the dialog is hidden before the status is checked, so every
                // outcome closes it.
                getView().hideDialogLoading();
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) data;
                        getView().forgotPasswordSuccess(forgotPasswordResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String messageError = (String) data;
                        getView().forgotPasswordFail(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int stringIDFailure = (int) data;
                        getView().showDialogError(stringIDFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int stringIDTimeout = (int) data;
                        getView().showDialogError(stringIDTimeout);
                        break;
                }
                break;

            case GET_PROFILE_USER:
                // getProfileUser opens no dialog, so this call closes any dialog still open from
                // an earlier step, such as the one a successful email login leaves showing.
                getView().hideDialogLoading();
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse profileUserResponse = (ProfileUserResponse) data;
                        // Only the UserModel inside the response is passed to the view.
                        getView().getProfileSuccess(profileUserResponse.getUserModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Here a non-success reply carries an int string id rather than a message
                        // string. The view gets getProfileFail followed by the error dialog.
                        int stringId = (int) data;
                        getView().getProfileFail();
                        getView().showDialogError(stringId);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int stringIDFailure = (int) data;
                        getView().getProfileFail();
                        getView().showDialogError(stringIDFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // On timeout only the error dialog is shown; getProfileFail is not called.
                        int stringIDTimeout = (int) data;
                        getView().showDialogError(stringIDTimeout);
                        break;
                }
                break;

            case POST_LOGIN_EMAIL:
                // There is no hide before this switch: each non-success branch hides the dialog
                // itself.
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        // Loading dialog stays visible; the view continues the login flow
                        LoginEmailResponse loginEmailResponse = (LoginEmailResponse) data;
                        getView().loginEmailSuccess(loginEmailResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Hiding comes before the failure callback, so the dialog is already gone
                        // when the view shows the message.
                        getView().hideDialogLoading();
                        String messageError = (String) data;
                        getView().loginEmailFail(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().hideDialogLoading();
                        int stringIdFailure = (int) data;
                        getView().showDialogError(stringIdFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();
                        int stringIdTimeout = (int) data;
                        getView().showDialogError(stringIdTimeout);
                        break;
                }
                break;

            case POST_REGISTER_EMAIL:
                // Every registration outcome closes the dialog here, unlike login, which keeps it
                // open on success.
                getView().hideDialogLoading();
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        // The registration success payload is cast to LoginEmailResponse, the same
                        // type as a login reply.
                        LoginEmailResponse registerEmailResponse = (LoginEmailResponse) data;
                        getView().registerEmailSuccess(registerEmailResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String messageError = (String) data;
                        getView().registerEmailFail(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int stringIdFailure = (int) data;
                        getView().showDialogError(stringIdFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int stringIdTimeout = (int) data;
                        getView().showDialogError(stringIdTimeout);
                        break;
                }
                break;

            case POST_RESEND_VERIFY_CODE:
                // Resend is closed out like the other requests: dialog hidden first, then the
                // result is forwarded.
                getView().hideDialogLoading();
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        VerifyCodeResendResponse verifyCodeResendResponse = (VerifyCodeResendResponse) data;
                        getView().resendVerifyCodeSuccess(verifyCodeResendResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String messageError = (String) data;
                        // The server's message for a refused resend is passed unchanged to the
                        // view.
                        getView().resendVerifyCodeFail(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int stringIdFailure = (int) data;
                        getView().showDialogError(stringIdFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int stringIdTimeout = (int) data;
                        getView().showDialogError(stringIdTimeout);

                        break;
                }
                break;

            case POST_ACTIVE_CODE:
                // The dialog opened by activeVerifyCode is closed on every status before the
                // result is forwarded.
                getView().hideDialogLoading();
                switch (apiStatus)
                {
                    case CALL_API_RESULT_SUCCESS:
                        // Success reuses VerifyCodeResponse, the same type as confirmVerifyCode,
                        // but goes to activeVerifyCodeSuccess.
                        VerifyCodeResponse verifyCodeResponse = (VerifyCodeResponse) data;
                        getView().activeVerifyCodeSuccess(verifyCodeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String messageError = (String) data;
                        getView().activeVerifyCodeFail(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int stringIdFailure = (int) data;
                        getView().showDialogError(stringIdFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int stringIdTimeout = (int) data;
                        getView().showDialogError(stringIdTimeout);
                        break;
                }
                break;
        }
    }
}
