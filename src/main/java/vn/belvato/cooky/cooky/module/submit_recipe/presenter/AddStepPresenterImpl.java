/*
 * Presenter that sends an instruction-step edit or a photo upload through the inherited
 * mApiMethod. The outcome comes back through onResponseListener, keyed by ApiFunction and
 * ApiStatus, which forwards it to the matching AddStepView callback. Both request methods check
 * isNetworkConnect first. When offline, they hide the loading dialog and report a connection error
 * without sending anything. Only the two ApiFunction values below are handled; any other value, or
 * any status not listed, is ignored.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.AddStepGeneral;

public class AddStepPresenterImpl extends BasePresenter<AddStepGeneral.AddStepView> implements AddStepGeneral.AddStepPresenter {
    public AddStepPresenterImpl(AddStepGeneral.AddStepView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object resultData) {
        switch (apiFunction) {
            case POST_EDIT_INSTRUCTION_STEP_SUBMIT_RECIPE:
                switch (apiStatus) {
                    // On success the response is cast to InstructionStepResponse and handed to the
                    // view. Unlike the two failure branches, this branch does not call
                    // hideDialogLoading.
                    case CALL_API_RESULT_SUCCESS:
                        InstructionStepResponse instructionStepResponse = (InstructionStepResponse) resultData;
                        getView().editInstructionStepSubmitRecipeSuccess(instructionStepResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().hideDialogLoading();
                        getView().editInstructionStepSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                        getView().hideDialogLoading();
                        getView().editInstructionStepSubmitRecipeFail();
                        // For timeout and failure, resultData carries an int error message id. A
                        // non-Integer value would throw ClassCastException, and null would fail on
                        // unboxing.
                        int messageErrorAddStep = (int) resultData;
                        getView().showDialogError(messageErrorAddStep);
                        break;
                }
                break;
            // Photo upload results never touch the loading dialog in any branch. Only the fail
            // callback and, for timeout or failure, the error dialog are shown.
            case UPLOAD_PHOTO_OBJECT:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().uploadPhotoReviewSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().uploadPhotoReviewFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                        getView().uploadPhotoReviewFail();
                        int messageErrorUploadPhotoReview = (int) resultData;
                        getView().showDialogError(messageErrorUploadPhotoReview);
                        break;
                }
                break;
        }
    }

    @Override
    public void editInstructionStepSubmitRecipe(Integer steps_instructions_id, InstructionSubmitRecipeRequest instructionSubmitRecipeRequest) {
        // This method does not show the loading dialog itself. The offline branch still hides it,
        // so a dialog opened before this call does not stay up when nothing is sent.
        if (getView().isNetworkConnect()){
            mApiMethod.editInstructionStepSubmitRecipe(steps_instructions_id, instructionSubmitRecipeRequest);
        }else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void uploadPhotoReviewObject(Integer type, Integer type_id, Integer review_id, Integer size, RequestBody photo_obj) {
        if (getView().isNetworkConnect()){
            mApiMethod.uploadPhotoObject(type, type_id, review_id, size, photo_obj);
        }else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }
}
