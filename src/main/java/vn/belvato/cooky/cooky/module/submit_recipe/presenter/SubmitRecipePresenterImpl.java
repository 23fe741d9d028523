/*
 * Presenter that saves one section of a recipe at a time: information, more info, description,
 * ingredients or classification. Each edit method checks the network and sends its section through
 * mApiMethod, and onResponseListener maps each ApiFunction result to that section's success or
 * fail callback on SubmitRecipeView. Information, more info and description all use the same
 * editInformationSubmitRecipe call with the same request type. Only the ApiFunction tag passed
 * with it differs, and that tag routes the response to the right case. Every handled result hides
 * the loading dialog first, whatever its status.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.SubmitRecipeGeneral;

public class SubmitRecipePresenterImpl extends BasePresenter<SubmitRecipeGeneral.SubmitRecipeView> implements SubmitRecipeGeneral.SubmitRecipePresenter {

    public SubmitRecipePresenterImpl(SubmitRecipeGeneral.SubmitRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object resultData) {
        switch (apiFunction) {
            case POST_EDIT_INFORMATION_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editInformationSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editInformationSubmitRecipeFail();
                        break;
                    // Failure and timeout results carry an int error message id. The fail callback
                    // runs before the error dialog is shown.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().editInformationSubmitRecipeFail();
                        int messageEditInformationSubmitRecipe = (int) resultData;
                        getView().showDialogError(messageEditInformationSubmitRecipe);
                        break;
                }
                break;
            case POST_EDIT_MORE_INFO_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editMoreInfoSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editMoreInfoSubmitRecipeFail();
                        break;
                    // Failure and timeout again cast resultData to int, so a non-Integer result
                    // here would throw ClassCastException.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().editMoreInfoSubmitRecipeFail();
                        int messageEditInformationSubmitRecipe = (int) resultData;
                        getView().showDialogError(messageEditInformationSubmitRecipe);
                        break;
                }
                break;
            case POST_EDIT_DESCRIPTION_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editDescriptionSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editDescriptionSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().editDescriptionSubmitRecipeFail();
                        int messageEditDescriptionSubmitRecipe = (int) resultData;
                        getView().showDialogError(messageEditDescriptionSubmitRecipe);
                        break;
                }
                break;
            case POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // Only the ingredient edit passes response data back on success, cast to
                    // IngredientStepResponse.
                    case CALL_API_RESULT_SUCCESS:
                        IngredientStepResponse ingredientStepResponse = (IngredientStepResponse) resultData;
                        getView().editIngredientSubmitRecipeSuccess(ingredientStepResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editIngredientSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().editIngredientSubmitRecipeFail();
                        int messageIngredientFail = (int) resultData;
                        getView().showDialogError(messageIngredientFail);
                        break;
                }
                break;
            // Type edits are reported through the classification callbacks.
            // editClassificationSubmitRecipe is the method that sends them.
            case POST_EDIT_TYPE_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editClassificationSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editClassificationSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().editClassificationSubmitRecipeFail();
                        int messageIngredientFail = (int) resultData;
                        getView().showDialogError(messageIngredientFail);
                        break;
                }
                break;
            // Results for any other ApiFunction are ignored, and the loading dialog is left as it
            // is.
            default:
                break;
        }
    }

    /**
     * Sends the basic information section tagged POST_EDIT_INFORMATION_SUBMIT_RECIPE. Offline, it
     * hides the loading dialog, shows a connection error and makes no request; every other edit
     * method here follows the same offline rule.
     */
    @Override
    public void editInformationSubmitRecipe(int recipe_id, InformationSubmitRecipeRequest informationSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editInformationSubmitRecipe(recipe_id, informationSubmitRecipeRequest, ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Uses the same API call and request type as editInformationSubmitRecipe. The
     * POST_EDIT_MORE_INFO_SUBMIT_RECIPE tag is what sends the result to the more-info callbacks
     * instead of the information ones.
     */
    @Override
    public void editMoreInfoSubmitRecipe(int recipe_id, InformationSubmitRecipeRequest informationSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editInformationSubmitRecipe(recipe_id, informationSubmitRecipeRequest, ApiFunction.POST_EDIT_MORE_INFO_SUBMIT_RECIPE);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Ingredients use a separate API call with their own request type. No ApiFunction tag is
     * passed here, unlike the information-style edits.
     */
    @Override
    public void editIngredientSubmitRecipe(int recipe_id, IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editIngredientStepSubmitRecipe(recipe_id, ingredientSubmitRecipeRequest);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Classification is sent as a TypeSubmitRecipeRequest through editTypeSubmitRecipe, again
     * without an explicit tag.
     */
    @Override
    public void editClassificationSubmitRecipe(int recipe_id, TypeSubmitRecipeRequest typeSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editTypeSubmitRecipe(recipe_id, typeSubmitRecipeRequest);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Description shares the information call and request type. Only the
     * POST_EDIT_DESCRIPTION_SUBMIT_RECIPE tag separates its result from the other two.
     */
    @Override
    public void editDescriptionSubmitRecipe(int recipe_id, InformationSubmitRecipeRequest informationSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editInformationSubmitRecipe(recipe_id, informationSubmitRecipeRequest, ApiFunction.POST_EDIT_DESCRIPTION_SUBMIT_RECIPE);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }
}
