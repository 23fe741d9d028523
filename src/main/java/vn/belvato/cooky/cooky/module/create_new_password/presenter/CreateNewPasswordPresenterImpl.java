/*
 * Sends a new-password request when the device is online and turns the POST_CREATE_NEW_PASSWORD
 * result into view callbacks. createNewPassword shows the loading dialog before the call, and
 * onResponseListener hides it before acting on the status, so the dialog covers the whole request.
 */
package vn.belvato.cooky.cooky.module.create_new_password.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CreateNewPasswordRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.create_new_password.CreateNewPasswordGeneral;

public class CreateNewPasswordPresenterImpl extends BasePresenter<CreateNewPasswordGeneral.CreateNewPasswordView>
        implements CreateNewPasswordGeneral.CreateNewPasswordPresenter {

    public CreateNewPasswordPresenterImpl(CreateNewPasswordGeneral.CreateNewPasswordView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        // Responses for any other ApiFunction are ignored.
        switch (function) {
            case POST_CREATE_NEW_PASSWORD:
                getView().hideDialogLoading();
                // A status with no case here, such as CALL_API_RESULT_NO_DATA, only hides the
                // dialog.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().createNewPasswordSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // NO_SUCCESS carries a String message for the view, while FAILURE and
                        // TIMEOUT carry an int error code shown through the shared error dialog. A
                        // payload of any other type would throw ClassCastException at these casts.
                        String msg = (String) object;
                        getView().createNewPasswordFail(msg);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int err = (int) object;
                        getView().showDialogError(err);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void createNewPassword(CreateNewPasswordRequest request) {
        // When offline, no loading dialog is shown and no request is sent; the view gets
        // networkConnectError instead.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.createNewPassword(request);
        } else {
            getView().networkConnectError();
        }
    }
}
