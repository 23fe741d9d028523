/*
 * Presenter for the original splash screen: each of five request methods checks the view's network
 * state and starts the matching mApiMethod call, and replies are sorted in onResponseListener
 * first by ApiFunction, then by ApiStatus. Every handled function hides the loading dialog before
 * looking at the status, then forwards the cast response to the view's success callback or signals
 * its fail callback. Statuses are not treated alike across calls: session timeout is ignored for
 * home and force update, raised as sessionTimeOut for both metadata calls, and turned into a
 * failure for the user profile.
 */
package vn.belvato.cooky.cooky.module.splash_screen.presenter;

import android.util.Log;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.ForceUpdateResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.splash_screen.SplashScreenGeneral;

public class SplashScreenPresenterImpl extends BasePresenter<SplashScreenGeneral.SplashScreenView> implements SplashScreenGeneral.SplashScreenPresenter {

    public SplashScreenPresenterImpl(SplashScreenGeneral.SplashScreenView view) {
        super(view);
    }


    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case GET_NEW_HOME:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the object is cast straight to NewHomeResponse, so another
                        // type arriving under this function would throw ClassCastException.
                        NewHomeResponse response = (NewHomeResponse) object;
                        getView().getNewHomeSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    // No data counts as a failure here, so the view cannot tell an empty home from
                    // a failed call.
                    case CALL_API_RESULT_NO_DATA:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getNewHomeFail();
                        break;
                    // Session timeout produces no view callback at all; only the loading dialog is
                    // hidden.
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        break;
                    default:
                        break;
                }
                break;

            case POST_FORCE_UPDATE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ForceUpdateResponse forceUpdateResponse = (ForceUpdateResponse) object;
                        getView().getForceUpdateAppSuccess(forceUpdateResponse);

                        break;
                    // The four failure statuses below each call the same fail callback; only
                    // session timeout stays silent.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getForceUpdateAppFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().getForceUpdateAppFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getForceUpdateAppFail();
                        break;
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().getForceUpdateAppFail();
                        break;
                    default:
                        break;
                }
                break;
            case GET_META_DATA:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        MetaDataResponse metaDataResponse = (MetaDataResponse) object;
                        // Both metadata paths log the same tag and text, so log lines alone do not
                        // say which request succeeded.
                        Log.d("checkMetaData", "presenter");
                        getView().getMetaDataSuccess(metaDataResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getMetaDataFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().getMetaDataFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getMetaDataFail();
                        break;
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        // Session timeout is escalated to sessionTimeOut rather than a fail
                        // callback, here and in the last-update request.
                        getView().sessionTimeOut();
                        break;
                    // CALL_API_RESULT_NO_DATA is not listed for metadata, so it lands here and the
                    // view gets neither success nor fail.
                    default:
                        break;
                }
                break;
            // Same status handling as GET_META_DATA, but results go to the last-update callbacks.
            case GET_META_DATA_LAST_UPDATE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        MetaDataResponse metaDataResponse = (MetaDataResponse) object;
                        Log.d("checkMetaData", "presenter");
                        getView().getMetaDataLastUpdateSuccess(metaDataResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getMetaDataLastUpdateFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().getMetaDataLastUpdateFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getMetaDataLastUpdateFail();
                        break;
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        getView().sessionTimeOut();
                        break;
                    default:
                        break;
                }
                break;
            case GET_PROFILE_USER:
                getView().hideDialogLoading();
                // Profile reports success, or fail for every failure status including timeout,
                // session timeout and no-data.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse response = (ProfileUserResponse) object;
                        // Only the UserModel inside the response reaches the view, not the
                        // wrapper.
                        getView().getProfileSuccess(response.getUserModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getProfileFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                    case CALL_API_RESULT_NO_DATA:
                        getView().getProfileFail();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getNewHome() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeNew();
        } else {
            // Offline, the view gets getNewHomeFail as well as networkConnectError, the same pair
            // forceUpdate sends; the metadata and profile requests send only networkConnectError.
            getView().getNewHomeFail();
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void forceUpdate() {
        if (getView().isNetworkConnect()) {
            mApiMethod.forceUpdateApp();
        } else {
            getView().getForceUpdateAppFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getMetaData() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getMetaData();
        } else {
            // Offline, no getMetaDataFail fires, so the view has only networkConnectError to react
            // to.
            getView().networkConnectError();
        }
    }

    @Override
    public void getMetaDataLastUpdate() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getMetaDataLastUpdate();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getProfileUser() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getProfileUser();
        } else {
            // Offline, getProfileFail is not called; only networkConnectError reaches the view.
            getView().networkConnectError();
        }
    }
}
