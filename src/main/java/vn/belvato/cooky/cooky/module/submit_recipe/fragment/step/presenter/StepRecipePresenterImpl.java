/*
 * Presenter for the step screen. It checks connectivity, then starts the step-list fetch or a step
 * deletion through the inherited mApiMethod. Results come back to onResponseListener, keyed by
 * ApiFunction and ApiStatus. For both handled functions, it hides the loading dialog first and
 * then calls the view's success or fail method.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.StepRecipeGeneral;

public class StepRecipePresenterImpl extends BasePresenter<StepRecipeGeneral.StepRecipeView>
        implements StepRecipeGeneral.StepRecipePresenter {

    public StepRecipePresenterImpl(StepRecipeGeneral.StepRecipeView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {

        // Any function other than these two is ignored.
        switch (function) {

            case GET_INSTRUCTION_STEP_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getInstructionStepSubmitRecipeFail();
                        // On failure or timeout, data is cast to an int message id and shown in an
                        // error dialog. The fail callback runs before the dialog.
                        int messageError = (int) data;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // data is treated as an InstructionStepResponse only in the success case.
                        InstructionStepResponse response = (InstructionStepResponse) data;
                        getView().getInstructionStepSubmitRecipeSuccess(response);
                        break;
                    // A non-success result reports failure without an error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:

                        getView().getInstructionStepSubmitRecipeFail();
                        break;
                }
                break;
            // Same status mapping as the fetch above, except that success carries no data to the
            // view.
            case POST_DELETE_STEP_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().deleteStepFail();
                        int messageError = (int) data;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteStepSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deleteStepFail();
                        break;
                }
                break;
        }
    }


    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getInstructionStepSubmitRecipe(int idRecipe) {
        // This method does not show the loading dialog itself, yet it hides the dialog when
        // offline.
        if (getView().isNetworkConnect()) {
            mApiMethod.getInstructionStepSubmitRecipe(idRecipe);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteStep(int idRecipe, DeleteStepRequest request) {
        if (getView().isNetworkConnect()) {
            // The loading dialog is shown before the request, and onResponseListener hides it when
            // the result arrives.
            getView().showDialogLoading();
            mApiMethod.deleteStep(idRecipe, request);
        } else {
            // When offline, only the network error is reported; no request is made.
            getView().networkConnectError();
        }
    }

}
