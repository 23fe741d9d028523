/*
 * Sends the registration check to the API and turns its asynchronous answer into calls on the
 * view. postCheckRegisterCookingClass shows a loading dialog and fires the request only when the
 * network is available. The reply comes back through onResponseListener, which closes that dialog
 * and then routes on the call's status.
 */
package vn.belvato.cooky.cooky.module.edit_register.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.edit_register.EditRegisterGeneral;

public class EditRegisterPresenterImpl extends BasePresenter<EditRegisterGeneral.EditRegisterView>
    implements EditRegisterGeneral.EditRegisterPresenter {

    public EditRegisterPresenterImpl(EditRegisterGeneral.EditRegisterView mView) {
        super(mView);
    }

    /**
     * Empty override; this presenter keeps no extra setup state.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case POST_CHECK_REGISTER_COOKING_CLASS: {
                // The dialog is hidden before the status is examined, so it closes on every
                // outcome, including failures.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        // For both answered statuses the payload is a
                        // CheckRegisterCookingClassResponse; NO_SUCCESS means the server replied
                        // but declined the check.
                        CheckRegisterCookingClassResponse checkRegisterCookingClassResponse = (CheckRegisterCookingClassResponse) object;
                        getView().checkRegisterCookingClassSuccess(checkRegisterCookingClassResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        CheckRegisterCookingClassResponse checkRegisterCookingClassResponse = (CheckRegisterCookingClassResponse) object;
                        getView().checkRegisterCookingClassFail(checkRegisterCookingClassResponse);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        // On failure and timeout the payload is an int passed straight to the
                        // error dialog, not a response object; a cast of any other type would
                        // throw.
                        int msg = (int) object;
                        getView().showDialogError(msg);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int msg = (int) object;
                        getView().showDialogError(msg);
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void postCheckRegisterCookingClass(Integer idClass, CheckRegisterCookingClassRequest checkRegisterCookingClassRequest) {
        // When offline, no loading dialog is opened, so there is nothing for onResponseListener to
        // hide.
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.checkRegisterCookingClass(idClass, checkRegisterCookingClassRequest);
        } else {
            getView().networkConnectError();
        }
    }
}
