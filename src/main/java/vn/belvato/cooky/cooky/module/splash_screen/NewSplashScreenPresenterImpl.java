/*
 * Runs the newer splash screen's two network calls, an auth-token request and a location lookup,
 * through the mApiMethod inherited from BaseJsonPresenter. Each request method first asks the view
 * whether a network is up and reports networkConnectError otherwise. Replies come back in
 * onResponseListener keyed by ApiFunctionMarket and then ApiStatusMarket. A successful token reply
 * swaps in a fresh ApiMethodMarket wired back to this presenter, so a location lookup made
 * afterwards runs on that new instance.
 */
package vn.belvato.cooky.cooky.module.splash_screen;

import android.location.Location;

import com.base.domain.model.LocationModel;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class NewSplashScreenPresenterImpl extends BaseJsonPresenter<NewSplashScreenGeneral.NewSplashScreenView> implements NewSplashScreenGeneral.NewSplashScreenPresenter {

    public NewSplashScreenPresenterImpl(NewSplashScreenGeneral.NewSplashScreenView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        // The object argument changes type with the status: a BaseResponse on success, while the
        // token call's no-success, failure and timeout statuses carry an int message id.
        switch (function) {
            case GET_AUTH_TOKEN:
                // The loading dialog is hidden before the status is read, so every outcome of this
                // call clears it, session timeout included.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<UserTokenModel> baseResponse = (BaseResponse<UserTokenModel>) object;
                        // A response code of 0 marks success; any other code, e.g. 1, sends the
                        // server's message to getAuthTokenFail instead.
                        if (baseResponse.getCode() == 0) {
                            getView().getAuthTokenSuccess(baseResponse.getData());
                            // Registering this presenter on the replacement is what routes later
                            // replies, such as GET_DETECT_LOCATION, back to onResponseListener.
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        } else {
                            getView().getAuthTokenFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idMessage = (int) object;
                        // The error dialog shows only while the market screen is current and no
                        // move to the market fragment is under way; otherwise the failure goes to
                        // getAuthTokenFail with an empty message.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(idMessage);
                        } else {
                            getView().getAuthTokenFail("");
                        }
                        break;
                    // Session timeout ends with only the dialog hidden; neither the success nor
                    // the fail callback runs.
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        break;
                    default:
                        break;
                }
                break;
            case GET_DETECT_LOCATION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<LocationModel> baseResponse = (BaseResponse<LocationModel>) object;
                        if (baseResponse.getCode() == 0) {
                            getView().detectLocationSuccess(baseResponse.getData());
                        } else {
                            getView().detectLocationFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Location failures never show the error dialog and carry no server
                        // message, only an empty string.
                        getView().detectLocationFail("");
                        break;
                    case CALL_API_RESULT_SESSION_TIMEOUT:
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
    public void getAuthToken(String device_info) {
        if (getView().isNetworkConnect()) {
            // device_info is sent together with a checksum computed from that same string, and the
            // GET_AUTH_TOKEN tag selects the matching branch in onResponseListener.
            mApiMethod.getAuthToken(device_info, CheckSumMarketUtil.getCheckSumAuth(device_info), ApiFunctionMarket.GET_AUTH_TOKEN);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void detectLocation(Location location) {
        if (getView().isNetworkConnect()) {
            // Offline, neither detectLocationSuccess nor detectLocationFail is called; the view
            // only gets networkConnectError.
            mApiMethod.detectLocation(location, ApiFunctionMarket.GET_DETECT_LOCATION);
        } else {
            getView().networkConnectError();
        }
    }
}
