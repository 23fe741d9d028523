/*
 * Presenter for the market login flow: it checks connectivity, signs each request with a checksum
 * and sends it through the inherited mApiMethod, then routes the asynchronous reply back to the
 * login view by API function and status. Replies reach this presenter through onResponseListener,
 * the listener set on mApiMethod. After a successful token or login reply, the API object is
 * replaced by a fresh ApiMethodMarket and wired back to this presenter, so later calls go through
 * the new instance.
 */
package vn.belvato.cooky.cooky.module.login.presenter;

import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.module.login.LoginGeneral;
import vn.belvato.cooky.cooky.util.components.DeviceHelper;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class LoginMarketPresenterImpl extends BaseJsonPresenter<LoginGeneral.LoginView> implements LoginGeneral.LoginMarketPresenter {
    public LoginMarketPresenterImpl(LoginGeneral.LoginView mView) {
        super(mView);
    }

    @Override
    public void getAuthToken(String authCode) {
        // When offline, no request is sent and the view is told through networkConnectError;
        // unlike newLoginEmail, no loading dialog is shown before this request, although the reply
        // handler still hides it.
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the auth code alone, and the GET_AUTH_TOKEN tag lets
            // onResponseListener tell this reply apart from a login reply.
            mApiMethod.getAuthToken(authCode, CheckSumMarketUtil.getCheckSumAuth(authCode),ApiFunctionMarket.GET_AUTH_TOKEN);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void newLoginEmail(String userName, String password) {
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The login checksum covers the device name, the stored push device token, the user
            // name and the password, in that order; changing any of these inputs or their order
            // changes the checksum sent with the request.
            mApiMethod.loginEmail(userName,password, CheckSumMarketUtil.getCheckSumLogin(DeviceHelper.getInstance().getDeviceName(), SessionManagerPushNotification.getInstance().getDeviceToken(),userName,password),ApiFunctionMarket.GET_LOGIN);
        }else {
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionMarket, ApiStatusMarket apiStatus, Object o) {
        // Both functions hide the loading dialog before looking at the status, so every status of
        // these two replies clears it.
        switch (apiFunctionMarket){
            case GET_AUTH_TOKEN:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) o;
                        // The transport reported success, but only a response code of 0 counts as
                        // a real success; any other code passes the response message to the view's
                        // fail callback.
                        if (baseResponse.getCode() == 0) {
                            getView().getAuthTokenSuccess((UserTokenModel) baseResponse.getData());
                            // A new ApiMethodMarket replaces the one that made this call, and the
                            // listener must be set again right after, or the new instance's
                            // replies would not reach onResponseListener.
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        }else {
                            getView().getAuthTokenFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For failure, timeout and no-success, the payload is expected to be an
                        // int error value that is handed to showDialogError; any other payload
                        // type would make this unboxing cast throw.
                        int failure = (int) o;
                        getView().showDialogError(failure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int noSuccess = (int) o;
                        getView().showDialogError(noSuccess);
                        break;
                }
                break;
            case GET_LOGIN:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) o;
                        if(baseResponse.getCode()==0){
                            getView().newLoginEmailSuccess((UserTokenModel) baseResponse.getData());
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        }else {
                            getView().newLoginEmailFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int failure = (int) o;
                        getView().showDialogError(failure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) o;
                        getView().showDialogError(timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int noSuccess = (int) o;
                        getView().showDialogError(noSuccess);
                        break;
                }
        }
    }


    @Override
    protected void resolveSetRequire() {

    }
}
