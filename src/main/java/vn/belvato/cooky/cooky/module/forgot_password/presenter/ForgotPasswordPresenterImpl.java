/*
 * Sends a forgot-password request and routes its outcome back to the view. forgotPassword checks
 * connectivity, shows the loading dialog and calls mApiMethod. The answer comes back through
 * onResponseListener, keyed by ApiFunction, and its third argument holds a different type for each
 * status.
 */
package vn.belvato.cooky.cooky.module.forgot_password.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.forgot_password.ForgotPasswordGeneral;

public class ForgotPasswordPresenterImpl extends BasePresenter<ForgotPasswordGeneral.ForgotPasswordView>
        implements ForgotPasswordGeneral.ForgotPasswordPresenter {

    public ForgotPasswordPresenterImpl(ForgotPasswordGeneral.ForgotPasswordView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiKey, ApiStatus apiStatus, Object error) {
        switch (apiKey) {
            case POST_FORGOT_PASSWORD:
                // The dialog is hidden before the status switch, so every outcome for this call
                // closes the loading dialog.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the "error" argument carries the ForgotPasswordResponse
                        // itself.
                        ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) error;
                        getView().forgotPasswordSuccess(forgotPasswordResponse);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        // This message may be null; the activity then shows an error_504 dialog
                        // instead of parsing it.
                        String messageErr = (String)error;
                        getView().forgotPasswordFail(messageErr);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        // Failure and timeout both pass an int straight to showDialogError.
                        int messageError = (int)error;
                        getView().showDialogError(messageError);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutLogin = (int)error;
                        getView().showDialogError(timeOutLogin);
                        break;
                }
                break;
        }
    }

    @Override
    public void forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        // When offline, no dialog is shown and no request is sent.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.forgotPassword(forgotPasswordRequest);
        } else {
            getView().networkConnectError();
        }
    }
}
