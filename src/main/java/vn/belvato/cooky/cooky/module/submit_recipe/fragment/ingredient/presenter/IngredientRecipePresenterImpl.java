/*
 * Turns the ingredient step screen's four actions (load, add, edit and remove) into API calls and
 * sends each reply back to the view. Each request method first asks the view whether the network
 * is connected, then either forwards to the inherited mApiMethod or reports networkConnectError.
 * onResponseListener routes each reply by its ApiFunction tag and ApiStatus to the matching
 * success or fail callback. It hides the loading dialog first, so the view is expected to have
 * shown that dialog before making the request.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.presenter;

import vn.belvato.cooky.cooky.data.models.DeleteIngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.IngredientRecipeGeneral;

public class IngredientRecipePresenterImpl extends BasePresenter<IngredientRecipeGeneral.IngredientRecipeView>
        implements IngredientRecipeGeneral.IngredientRecipePresenter {

    /**
     * The view passed here goes to BasePresenter, which supplies getView() and the mApiMethod
     * field used by the request methods below.
     */
    public IngredientRecipePresenterImpl(IngredientRecipeGeneral.IngredientRecipeView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object responseModel) {
        // Functions not listed in this switch are ignored entirely, and for them the loading
        // dialog stays on screen.
        switch (apiFunction) {
            case GET_INGREDIENT_STEP_RECIPE:
                // The dialog is hidden before the status is checked, so it closes on success,
                // failure, timeout and unhandled statuses alike.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success, responseModel must be an IngredientStepResponse; any other
                        // type throws ClassCastException here.
                        IngredientStepResponse ingredientStepResponse = (IngredientStepResponse) responseModel;
                        getView().getIngredientStepSubmitRecipeSuccess(ingredientStepResponse);
                        break;
                    // Failure and timeout share one branch. The view's fail callback runs first,
                    // then responseModel is read as an int error code and passed to
                    // showDialogError.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getIngredientStepSubmitRecipeFail();
                        int code_error = (int) responseModel;
                        getView().showDialogError(code_error);
                        break;
                    // A no-success reply only calls the fail callback and shows no error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getIngredientStepSubmitRecipeFail();
                        break;
                }
                break;

            case POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        IngredientStepResponse ingredientStepResponse = (IngredientStepResponse) responseModel;
                        getView().editIngredientStepSubmitRecipeSuccess(ingredientStepResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().editIngredientStepSubmitRecipeFail();
                        int code_error = (int) responseModel;
                        getView().showDialogError(code_error);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editIngredientStepSubmitRecipeFail();
                        break;
                }
                break;

            case POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        IngredientStepResponse ingredientStepResponse = (IngredientStepResponse) responseModel;
                        getView().addIngredientStepSubmitRecipeSuccess(ingredientStepResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().addIngredientStepSubmitRecipeFail();
                        int code_error = (int) responseModel;
                        getView().showDialogError(code_error);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().addIngredientStepSubmitRecipeFail();
                        break;
                }
                break;
            case POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // A removal success carries no data, so the view works out which row to drop
                    // on its own.
                    case CALL_API_RESULT_SUCCESS:
                        getView().removeIngredientStepSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().removeIngredientStepSubmitRecipeFail();
                        int code_error = (int) responseModel;
                        getView().showDialogError(code_error);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().removeIngredientStepSubmitRecipeFail();
                        break;
                }
                break;
        }
    }

    @Override
    public void getIngredientStepSubmitRecipe(int idRecipe) {
        // When offline, no request is made and only networkConnectError is shown, so no reply and
        // no fail callback follow.
        if (getView().isNetworkConnect()) {
            mApiMethod.getIngredientStepSubmitRecipe(idRecipe);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void addIngredientStepSubmitRecipe(Integer id,IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.addIngredientStepSubmitRecipe(id,ingredientSubmitRecipeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void removeIngredientStepSubmitRecipe(Integer id,DeleteIngredientSubmitRecipeRequest deleteIngredientSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.removeIngredientStepSubmitRecipe(id,deleteIngredientSubmitRecipeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void editIngredientStepSubmitRecipe(Integer id, IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editIngredientStepSubmitRecipe(id,ingredientSubmitRecipeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }
}
