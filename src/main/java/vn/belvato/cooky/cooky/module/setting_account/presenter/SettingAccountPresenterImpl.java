/*
 * Starts avatar uploads and passes the API result back to the view. uploadAvatarUser checks
 * connectivity on the view, shows a loading dialog and hands the multipart body to mApiMethod. The
 * result arrives later in onResponseListener, which reacts only to POST_UPLOAD_AVATAR_USER and
 * picks a view callback by status.
 */
package vn.belvato.cooky.cooky.module.setting_account.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.setting_account.SettingAccountGeneral;

public class SettingAccountPresenterImpl extends BasePresenter<SettingAccountGeneral.SettingAccountView> implements SettingAccountGeneral.SettingAccountPresenter {

    public SettingAccountPresenterImpl(SettingAccountGeneral.SettingAccountView view) {
        super(view);
    }


    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object response) {
        String data_res = "";
        int data = 0;
        switch (function) {
            case POST_UPLOAD_AVATAR_USER:
                // The loading dialog is hidden before the status switch, so it closes for every
                // status, including any not listed below.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().uploadAvatarUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // The response type depends on status: a String message here, an int for
                        // failure and timeout, so a payload of another type throws
                        // ClassCastException.
                        data_res = (String) response;
                        getView().uploadAvatarUserFail(data_res);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        data = (int) response;
                        getView().showDialogError(data);
                        break;
                }
                break;
        }
    }

    @Override
    public void uploadAvatarUser(RequestBody requestBody) {
        // When offline, no loading dialog is shown and no request is made, so onResponseListener
        // is not reached for this call.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();

            mApiMethod.uploadAvatarUser(requestBody);
        } else {
            getView().networkConnectError();
        }
    }
}
