/*
 * Sends a chef registration request when the network is up and turns the API's asynchronous reply
 * into view calls. registerChef shows the loading dialog before calling the API, and
 * onResponseListener hides it when a POST_REGISTER_CHEF reply arrives. It then routes by status:
 * success, a server message, or an integer error code for failure and timeout. Replies for any
 * other function are ignored.
 */
package vn.belvato.cooky.cooky.module.register_chef.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.RegisterChefRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.register_chef.RegisterChefGeneral;

public class RegisterChefPresenterImpl extends BasePresenter<RegisterChefGeneral.RegisterChefView> implements RegisterChefGeneral.RegisterChefPresenter {

    public RegisterChefPresenterImpl(RegisterChefGeneral.RegisterChefView block) {
        super(block);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case POST_REGISTER_CHEF:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().registerChefSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String errorMessage = (String) object;
                        getView().registerChefFail(errorMessage);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFail = (Integer) object;
                        getView().showDialogError(errorCodeFail);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeout = (Integer) object;
                        getView().showDialogError(errorCodeTimeout);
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
    protected void resolveSetRequire() {

    }

    @Override
    public void registerChef(RegisterChefRequest registerChefRequest) {
        // When offline, no loading dialog is shown and no request is sent, so there is no reply
        // that would need to hide it.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.registerChef(registerChefRequest);
        } else {
            getView().networkConnectError();
        }
    }
}
