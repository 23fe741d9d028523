/*
 * Sends a profile update and, once it succeeds, reloads the profile so the local session matches
 * the server. updateUserInfo starts the update call, and results for both calls come back through
 * onResponseListener, tagged by ApiFunction, to be routed to the view. The returned user is
 * written into the SessionManagerUser session, an UpdateInfoUserModel event is posted and success
 * is reported only after a successful profile reload. So the view sees success only when both
 * calls succeed. Each failure status carries a different payload type, and the casts below depend
 * on it.
 */
package vn.belvato.cooky.cooky.module.user_info.presenter;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.cooky.data.models.eventbus.UpdateInfoUserModel;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.UpdateUserInfoRequest;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.user_info.UserInfoGeneral;

public class UserInfoPresenterImpl extends BasePresenter<UserInfoGeneral.UserInfoView> implements UserInfoGeneral.UserInfoPresenter {
    public UserInfoPresenterImpl(UserInfoGeneral.UserInfoView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object responseObject) {
        switch (apiFunction) {
            case POST_UPDATE_USER_INFO:
                // The loading dialog is hidden here for every outcome of the update call, before
                // its status is checked; the profile reload that may follow does not touch it.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Success is not reported yet: the chained profile request answers later
                        // under GET_PROFILE_USER.
                        mApiMethod.getProfileUser();
                        break;
                    // NO_SUCCESS carries a String message, while FAILURE and TIMEOUT carry an
                    // Integer that is passed to showDialogError; any other payload type would fail
                    // these casts.
                    case CALL_API_RESULT_NO_SUCCESS:
                        String message = (String) responseObject;
                        getView().updateUserInfoFail(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageError = (Integer) responseObject;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutError = (Integer) responseObject;
                        getView().showDialogError(timeOutError);
                        break;
                }
                break;
            // If this reload fails, the view takes the failure path even though the update call
            // itself succeeded.
            case GET_PROFILE_USER:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse profileUserResponse = (ProfileUserResponse) responseObject;
                        SessionManagerUser.getInstance().updateLoginSession(profileUserResponse.getUserModel());
                        // The account tab shows the new name from the session when it gets this.
                        EventBus.getDefault().postSticky(new UpdateInfoUserModel());
                        getView().updateUserInfoSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String message = (String) responseObject;
                        getView().updateUserInfoFail(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageError = (Integer) responseObject;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOutError = (Integer) responseObject;
                        getView().showDialogError(timeOutError);
                        break;
                }
                break;
        }
    }

    @Override
    public void updateUserInfo(UpdateUserInfoRequest updateUserInfoRequest) {
        // Only starts the request; the outcome arrives later through onResponseListener.
        mApiMethod.updateUserInfo(updateUserInfoRequest);
    }

}
