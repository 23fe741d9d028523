/*
 * Runs the password change in two steps. changePassword posts the request, and a successful reply
 * triggers a profile reload. When the reload succeeds, the stored login session is refreshed and
 * only then is the view told of success. Both replies arrive in onResponseListener, which switches
 * on the API call and its status. A refusal from the server goes to changePasswordFail with its
 * text, and failures or timeouts go to showDialogError with a number. Any other API call is
 * ignored.
 */
package vn.belvato.cooky.cooky.module.user_change_password.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ChangePasswordRequest;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.user_change_password.ChangePasswordGeneral;

public class ChangePasswordPresenterImpl extends BasePresenter<ChangePasswordGeneral.ChangePasswordView> implements ChangePasswordGeneral.ChangePasswordPresenter {

    public ChangePasswordPresenterImpl(ChangePasswordGeneral.ChangePasswordView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction fName, ApiStatus status, Object data) {
        switch (fName) {

            case POST_CHANGE_PASSWORD:
                // The loading dialog is hidden for every outcome of the change request, before the
                // status is checked. The later profile reply does not touch it.
                getView().hideDialogLoading();

                switch (status) {

                    case CALL_API_RESULT_SUCCESS:

                        // Success is not reported yet. The view hears of it only after this
                        // profile reload succeeds.
                        mApiMethod.getProfileUser();

                        break;

                    case CALL_API_RESULT_NO_SUCCESS:

                        // For this status, data is cast to String. For failure and timeout it is
                        // cast to int, and data of another type throws ClassCastException.
                        getView().changePasswordFail((String) data);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:

                        getView().showDialogError((int) data);
                        break;
                }

                break;

            case GET_PROFILE_USER:

                switch (status) {

                    case CALL_API_RESULT_SUCCESS:

                        ProfileUserResponse response = (ProfileUserResponse) data;

                        // The session is updated before changePasswordSuccess, so the stored user
                        // already matches the reloaded profile when the success dialog opens.
                        SessionManagerUser.getInstance().updateLoginSession(response.getUserModel());

                        getView().changePasswordSuccess();

                        break;

                    case CALL_API_RESULT_NO_SUCCESS:

                        // A failed profile reload is also reported through changePasswordFail,
                        // even though the change request itself succeeded.
                        getView().changePasswordFail((String) data);
                        break;

                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:

                        getView().showDialogError((int) data);
                        break;
                }

                break;

        }
    }

    @Override
    public void changePassword(ChangePasswordRequest changePasswordRequest) {

        mApiMethod.changePassword(changePasswordRequest);

    }
}
