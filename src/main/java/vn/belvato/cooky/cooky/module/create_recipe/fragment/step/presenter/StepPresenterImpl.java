/*
 * Presenter for the recipe step screen: it sends four requests through the inherited mApiMethod
 * and routes each reply back to the view. Each request method first asks the view whether the
 * network is connected, and if it is not, calls networkConnectError and sends nothing.
 * onResponseListener picks the branch by ApiFunction, then by ApiStatus, and calls the matching
 * success, fail or error method on the view. The two delete requests show the loading dialog
 * before sending. Every response branch for these four functions hides it.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.StepGeneral;

public class StepPresenterImpl extends BasePresenter<StepGeneral.StepView> implements StepGeneral.StepPresenter {

    public StepPresenterImpl(StepGeneral.StepView view) {
        super(view);
    }

    /**
     * Empty override: nothing extra is set up when the base class calls this.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The meaning of object depends on status: the typed response model on success, a boxed
     * Integer error code on failure or timeout, and unused on no-success. A function outside these
     * four cases falls through with no effect, not even hiding the loading dialog.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case GET_INGREDIENT_STEP_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        IngredientStepResponse ingredientStepResponse = (IngredientStepResponse) object;
                        getView().getIngredientStepSubmitRecipeSuccess(ingredientStepResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getIngredientStepSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // object must be an Integer here, or the cast throws ClassCastException
                        // and no error dialog is shown.
                        int code = (int) object;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTime = (int) object;
                        getView().showDialogError(codeTime);
                        break;
                }
                break;
            case GET_INSTRUCTION_STEP_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        InstructionStepResponse instructionStepResponse = (InstructionStepResponse) object;
                        getView().getInstructionStepSubmitRecipeSuccess(instructionStepResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getInstructionStepSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code = (int) object;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTime = (int) object;
                        getView().showDialogError(codeTime);
                        break;
                }
                break;

            // A successful delete passes no data on; the view only learns that the call succeeded.
            case POST_DELETE_STEP_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteStepSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deleteStepFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code = (int) object;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTime = (int) object;
                        getView().showDialogError(codeTime);
                        break;
                }
                break;

            case POST_DELETE_PHOTO_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deletePhotoObjectSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deletePhotoObjectFail();
                        break;
                    // Unlike the other branches, a failed photo delete also calls
                    // deletePhotoObjectFail before the error dialog. As a result, the view's fail
                    // handler runs on every non-success outcome, not only on NO_SUCCESS.
                    case CALL_API_RESULT_FAILURE:
                        int code = (int) object;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTime = (int) object;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(codeTime);
                        break;
                }
                break;
        }
    }

    /**
     * No loading dialog is shown before this request, yet its response branch still calls
     * hideDialogLoading. The id goes to the API call unchanged.
     */
    @Override
    public void getIngredientStepSubmitRecipe(Integer id) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getIngredientStepSubmitRecipe(id);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getInstructionStepSubmitRecipe(Integer id) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getInstructionStepSubmitRecipe(id);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The loading dialog is shown before sending, so the hideDialogLoading in the matching
     * response branch closes it. When offline, no dialog is shown and no request is sent.
     */
    @Override
    public void deleteStep(Integer id, DeleteStepRequest deleteStepRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deleteStep(id, deleteStepRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deletePhotoObject(Integer id, DeletePhotoRequest deletePhotoRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deletePhotoObject(id, deletePhotoRequest);
        } else {
            getView().networkConnectError();
        }
    }
}
