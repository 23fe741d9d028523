/*
 * Sends profile and follow requests through the inherited mApiMethod and turns each API reply into
 * calls on the view. getUserProfile and followUser first ask the view whether the network is up;
 * when it is not, they report the error locally instead of calling the API. Replies arrive in
 * onResponseListener keyed by ApiFunction and ApiStatus. For both functions the loading dialog is
 * hidden before the status picks the success or fail callback. On failure and timeout the data
 * payload is an int code that is passed to the error dialog.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.cooky_channel.OldCookyChannelGeneral;

public class OldCookyChannelPresenterImpl extends BasePresenter<OldCookyChannelGeneral.OldCookyChannelView> implements OldCookyChannelGeneral.OldCookyChannelPresenter {
    public OldCookyChannelPresenterImpl(OldCookyChannelGeneral.OldCookyChannelView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {

        switch (function) {
            case GET_PROFILE_MEMBER:
                // Runs before the status switch, so the loading state ends for every status of
                // this call, listed or not.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is cast to ProfileUserResponse, and only its user
                        // model goes to the view.
                        ProfileUserResponse response = (ProfileUserResponse) data;
                        getView().getProfileMemberSuccess(response.getUserModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:


                        getView().getProfileMemberFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For failure and timeout the payload is treated as an Integer code; a
                        // null or non-Integer payload would throw here.
                        int resCodeFailure = (int) data;
                        getView().getProfileMemberFail();
                        getView().showDialogError(resCodeFailure);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (int) data;
                        getView().getProfileMemberFail();
                        getView().showDialogError(errorTimeout);
                        break;
                }
                break;


            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int resCodeFailure = (int) data;
                        getView().followUserFail();
                        getView().showDialogError(resCodeFailure);
                        break;

                    // Unlike the failure case, a follow timeout shows the error dialog but does
                    // not call followUserFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (int) data;
                        getView().showDialogError(errorTimeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getUserProfile(int id) {
        // When offline, the view gets both the profile failure and the network error, so its
        // failure handling runs without any request being made.
        if (getView().isNetworkConnect())
            mApiMethod.getProfileMember(id);
        else {
            getView().getProfileMemberFail();
            getView().networkConnectError();
        }

    }

    @Override
    public void followUser(int id, FollowUserRequest followUserRequest) {
        // When offline, only the network error is reported; followUserFail is not called.
        if (getView().isNetworkConnect())
            mApiMethod.followUser(id, followUserRequest);
        else
            getView().networkConnectError();
    }

    @Override
    protected void resolveSetRequire() {

    }
}
