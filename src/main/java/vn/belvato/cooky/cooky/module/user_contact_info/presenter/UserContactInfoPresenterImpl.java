/*
 * Submits a contact-info update, then refreshes the stored profile before telling the view it
 * succeeded. updateUserContactInfo sends the request through mApiMethod, and results come back
 * later to onResponseListener, keyed by which API answered and with what status. A successful
 * update triggers a profile fetch. Only a successful fetch writes the new user model into the
 * session and calls updateUserContactInfoSuccess, so the screen learns of success only after the
 * session already holds the new data. Failures at either step reach the view as a message or an
 * error code.
 */
package vn.belvato.cooky.cooky.module.user_contact_info.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.UpdateUserContactInfoRequest;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.user_contact_info.UserContactInfoGeneral;

public class UserContactInfoPresenterImpl extends BasePresenter<UserContactInfoGeneral.UserContactInfoView>
        implements UserContactInfoGeneral.UserContactInfoPresenter{

    public UserContactInfoPresenterImpl(UserContactInfoGeneral.UserContactInfoView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction api, ApiStatus status, Object objectData) {
        switch (api){
            case POST_UPDATE_CONTACT_USER:
                // Runs for every status of the update call, so the loading dialog is dismissed
                // whether the update succeeded or not.
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        // Reload the profile so the session holds the updated contact info
                        mApiMethod.getProfileUser();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String errorMessage = (String)objectData;
                        getView().updateUserContactInfoFail(errorMessage);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFail = (int) objectData;
                        getView().showDialogError(errorFail);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) objectData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case GET_PROFILE_USER:
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse profileUserResponse = (ProfileUserResponse) objectData;
                        SessionManagerUser.getInstance().updateLoginSession(profileUserResponse.getUserModel());
                        getView().updateUserContactInfoSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String errorMessage = (String)objectData;
                        getView().updateUserContactInfoFail(errorMessage);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFail = (int) objectData;
                        getView().showDialogError(errorFail);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) objectData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
        }
    }

    @Override
    public void updateUserContactInfo(UpdateUserContactInfoRequest body) {
        mApiMethod.updateUserContactInfo(body);
    }
}
