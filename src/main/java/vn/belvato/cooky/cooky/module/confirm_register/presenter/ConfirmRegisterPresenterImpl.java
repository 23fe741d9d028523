/*
 * Drives the plain confirmation screen: calculatePrice and submitCookingClass check connectivity,
 * show a loading dialog and pass a class id and request body to mApiMethod. Replies arrive in
 * onResponseListener, which hides the dialog and maps each ApiStatus to a view callback. The two
 * flows differ only in the response type and callbacks they use.
 */
package vn.belvato.cooky.cooky.module.confirm_register.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.SubmitCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.confirm_register.ConfirmRegisterGeneral;

public class ConfirmRegisterPresenterImpl extends BasePresenter<ConfirmRegisterGeneral.ConfirmRegisterView> implements ConfirmRegisterGeneral.ConfirmRegisterPresenter{

    public ConfirmRegisterPresenterImpl(ConfirmRegisterGeneral.ConfirmRegisterView mView) {
        super(mView);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        // Unlike the cooking-class presenter, success payloads here are typed response objects
        // passed straight to the view with no code or count check.
        switch (function){
            case POST_CALCULATE_PRICE:{
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:{
                        CalculatedPriceResponse calculatedPriceResponse = (CalculatedPriceResponse) data;
                        getView().calculatePriceSuccess(calculatedPriceResponse);
                        break;
                    }
                    // CALL_API_RESULT_NO_SUCCESS gets its own fail callback with no message, and
                    // data is not read for it.
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().calculatePriceFail();
                        break;
                    }
                    // Failure and timeout both carry an int error code in data and show the same
                    // error dialog.
                    case CALL_API_RESULT_FAILURE:{
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                    // As the last case of the inner switch, it needs no break to leave the switch.
                    case CALL_API_RESULT_TIMEOUT:{
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                    }
                }
                break;
            }
            case POST_SUBMIT_COOKING_CLASS:{
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:{
                        SubmitCookingClassResponse submitCookingClassResponse = (SubmitCookingClassResponse) data;
                        getView().submitCookingClassSuccess(submitCookingClassResponse);
                        break;
                    }
                    // As with price calculation, a no-success status gets a dedicated callback
                    // rather than the error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().submitCookingClassFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:{
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:{
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void calculatePrice(Integer classId, CheckRegisterCookingClassRequest checkRegisterRequest) {
        // Offline, the view only gets networkConnectError; no dialog is shown and no request is
        // made.
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            // No ApiFunction tag is passed here; classId and the request body go to mApiMethod as
            // given.
            mApiMethod.calculatePrice(classId,checkRegisterRequest);
        }else
            getView().networkConnectError();
    }

    @Override
    public void submitCookingClass(Integer classId, SubmitCookingClassRequest submitCookingClassRequest) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The class id and submit request go to mApiMethod unchanged, and the loading dialog
            // stays up until onResponseListener hides it.
            mApiMethod.submitCookingClass(classId,submitCookingClassRequest);
        }else{
            getView().networkConnectError();
        }
    }
}
