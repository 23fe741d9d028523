/*
 * Presenter for the main login screen: each public request method checks connectivity, usually
 * shows the loading dialog, and fires a call on the inherited mApiMethod, while onResponseListener
 * receives the asynchronous result and dispatches it first on the API function and then on the
 * call status to the matching view callback. Covered requests are social login, profile fetch,
 * email login, email registration, active-code request and a user-action report. Hiding the
 * loading dialog is split by function: some replies hide it for every status, others only on error
 * statuses.
 */
package vn.belvato.cooky.cooky.module.login.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.LoginSocialRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.RequestActiveCodeRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.LoginSocialResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.RequestActiveCodeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.login.LoginGeneral;

public class LoginPresenterImpl extends BasePresenter<LoginGeneral.LoginView> implements
        LoginGeneral.LoginPresenter {
    public LoginPresenterImpl(LoginGeneral.LoginView mView) {
        super(mView);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object o) {
        // Payload types depend on the status: success carries the typed response, failure and
        // timeout carry an int error value, and no-success carries an int for social login and
        // profile but a String message for the email login, register and active-code calls.
        switch (apiFunction) {
            case POST_LOGIN_SOCIAL:
                switch (apiStatus) {
                    // Social login success does not hide the loading dialog here; only the three
                    // error branches below do.
                    case CALL_API_RESULT_SUCCESS:
                        LoginSocialResponse loginSocialResponse = (LoginSocialResponse) o;
                        getView().loginSocialSuccess(loginSocialResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().hideDialogLoading();
                        int failure = (int) o;
                        getView().loginSocialFail();
                        getView().showDialogError(failure);
                        break;
                    // A timeout shows the error dialog but, unlike failure and no-success, does
                    // not call loginSocialFail.
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().hideDialogLoading();
                        int noSuccess = (int) o;
                        getView().loginSocialFail();
                        getView().showDialogError(noSuccess);
                        break;
                }
                break;
            case GET_PROFILE_USER:
                // getProfileUser shows no loading dialog, yet this reply hides it for every status
                // before dispatching.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse profileUserResponse = (ProfileUserResponse) o;
                        getView().getProfileSuccess(profileUserResponse.getUserModel());
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int failure = (int) o;
                        getView().getProfileFail();
                        getView().showDialogError(failure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int noSuccess = (int) o;
                        getView().getProfileFail();
                        getView().showDialogError(noSuccess);
                        break;
                }
                break;
            case POST_LOGIN_EMAIL:
                switch (apiStatus) {
                    // As with social login, email login success leaves the loading dialog shown;
                    // only the error statuses hide it.
                    case CALL_API_RESULT_SUCCESS:
                        LoginEmailResponse loginEmailResponse = (LoginEmailResponse) o;
                        getView().loginEmailSuccess(loginEmailResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().hideDialogLoading();
                        int fail = (int) o;
                        getView().showDialogError(fail);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().hideDialogLoading();
                        // Here no-success carries a String message and goes to loginEmailFail
                        // instead of the error dialog; an int payload would make this cast throw.
                        String noSuccess = (String) o;
                        getView().loginEmailFail(noSuccess);
                        break;
                }
                break;
            // Registration hides the dialog up front for all statuses, and its no-success path
            // passes the String message to registerEmailFail.
            case POST_REGISTER_EMAIL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        LoginEmailResponse loginEmailResponse = (LoginEmailResponse) o;
                        getView().registerEmailSuccess(loginEmailResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int fail = (int) o;
                        getView().showDialogError(fail);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String noSuccess = (String) o;
                        getView().registerEmailFail(noSuccess);
                        break;
                }
                break;
            // The active-code reply follows the same pattern as registration, ending in
            // requestActiveUserSuccess, requestActiveUserFail or the error dialog.
            case POST_REQUEST_ACTIVE_CODE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        RequestActiveCodeResponse requestActiveCodeResponse = (RequestActiveCodeResponse) o;
                        getView().requestActiveUserSuccess(requestActiveCodeResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int fail = (int) o;
                        getView().showDialogError(fail);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String noSuccess = (String) o;
                        getView().requestActiveUserFail(noSuccess);
                        break;
                }
            default:
        }
    }


    @Override
    public void loginSocial(LoginSocialRequest data) {
        // Offline calls send nothing and report networkConnectError; otherwise the loading dialog
        // is shown before the request so the reply branches can hide it.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.loginSocial(data);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getProfileUser() {
        // No loading dialog is shown for the profile request, unlike the login and register calls.
        if (getView().isNetworkConnect()) {
            mApiMethod.getProfileUser();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void loginEmail(LoginEmailRequest data) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.loginEmail(data);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void registerEmail(RegisterEmailRequest data) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.registerEmail(data);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void userActionLogin(UserActionRequest data) {
        if (getView().isNetworkConnect()) {
            // The user-action report is sent only when a device ID has been stored; with an empty
            // ID nothing is sent and the view is not notified.
            if (!SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
                mApiMethod.userAction(data);
            }
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void requestActiveUser(RequestActiveCodeRequest data) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.requestActiveCode(data);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }
}
