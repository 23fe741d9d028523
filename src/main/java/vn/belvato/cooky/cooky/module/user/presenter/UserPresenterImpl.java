/*
 * Handles the account tab's profile reload, logout and logout user action. getProfileUser and
 * logOut check the network, then call mApiMethod. Each result comes back to onResponseListener
 * with its ApiFunction and ApiStatus and is turned into a view callback. logOut shows the loading
 * dialog itself, and both result branches hide it. getProfileUser only hides loading that the
 * caller already started.
 */
package vn.belvato.cooky.cooky.module.user.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.user.UserGeneral;

/**
 * Presenter of the account tab: profile reload and logout, each result routed back to the view.
 */
public class UserPresenterImpl extends BasePresenter<UserGeneral.UserView> implements UserGeneral.UserPresenter {

    public UserPresenterImpl(UserGeneral.UserView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object response) {
        // Results are matched by ApiFunction, so several calls can share this one listener.
        switch (function) {
            case GET_PROFILE_USER:
                // The pull-to-refresh spinner is stopped through hideDialogLoading whatever the
                // outcome.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // A missing response or missing user model counts as a failed profile
                        // load, not a success.
                        ProfileUserResponse profileUserResponse = (ProfileUserResponse) response;
                        if (profileUserResponse != null && profileUserResponse.getUserModel() != null) {
                            getView().getProfileSuccess(profileUserResponse.getUserModel());
                        } else getView().getProfileFail();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getProfileFail();
                        break;
                }
                break;
            case POST_LOGOUT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().logOutSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().logOutFail();
                        // Failure and timeout carry the message id of the error to show.
                        if (response instanceof Integer) getView().showDialogError((int) response);
                        break;
                }
                break;
            // Results for any other ApiFunction are ignored.
            default:
        }
    }

    @Override
    public void getProfileUser() {
        // When there is no network, no request is sent. The loading dialog is hidden here because
        // no response will arrive to hide it.
        if (getView().isNetworkConnect()) {
            mApiMethod.getProfileUser();
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void logOut() {
        if (getView().isNetworkConnect()) {
            // Loading is shown only when a request really goes out. The POST_LOGOUT branch of
            // onResponseListener hides it again.
            getView().showDialogLoading();
            mApiMethod.logOut();
        } else {
            // No loading was shown on this path, so there is nothing to hide.
            getView().networkConnectError();
        }
    }

    @Override
    public void userActionLogout(UserActionRequest userActionRequest) {
        // Like the login action, it is only sent once a push device id exists.
        if (getView().isNetworkConnect()
                && !SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
            // If either check fails, the action is dropped without telling the view.
            mApiMethod.userAction(userActionRequest);
        }
    }
}
