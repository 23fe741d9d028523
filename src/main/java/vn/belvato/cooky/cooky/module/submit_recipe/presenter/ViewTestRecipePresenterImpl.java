/*
 * Presenter that loads a recipe's detail, steps and default ingredients, fetches available
 * challenges and submits the recipe, each through mApiMethod after a network check.
 * onResponseListener routes each result by ApiFunction to the matching ViewTestRecipeView
 * callback. Loading-dialog handling differs per request. Only submitRecipe shows the dialog
 * itself. Steps, ingredients, submit and challenge results always hide it, while the detail result
 * hides it only when the call did not succeed.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.ViewTestRecipeGeneral;

public class ViewTestRecipePresenterImpl extends BasePresenter<ViewTestRecipeGeneral.ViewTestRecipeView> implements ViewTestRecipeGeneral.ViewTestRecipePresenter {

    public ViewTestRecipePresenterImpl(ViewTestRecipeGeneral.ViewTestRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object resultData) {
        switch (apiFunction) {
            case GET_DETAIL_RECIPE:
                switch (apiStatus) {
                    // The recipe model is passed on only when present. A success with a null model
                    // shows nothing and leaves the loading dialog up.
                    case CALL_API_RESULT_SUCCESS:
                        DetailRecipeResponse detailRecipeResponse = (DetailRecipeResponse) resultData;
                        if (detailRecipeResponse.getRecipeModel() != null)
                            getView().showDetailRecipeSuccess(detailRecipeResponse.getRecipeModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().hideDialogLoading();
                        getView().showDetailRecipeFail();
                        break;
                    // Failure and timeout show only the error dialog for the int message id in
                    // resultData; showDetailRecipeFail is not called on this path.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();
                        int errorDetailRecipe = (int) resultData;
                        getView().showDialogError(errorDetailRecipe);
                        break;
                }
                break;
            case GET_STEP_RECIPE:
                // The dialog is hidden before the status check, so every steps result clears it.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        StepsRecipeResponse stepsRecipeResponse = (StepsRecipeResponse) resultData;
                        getView().showStepsRecipeSuccess(stepsRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showStepsRecipeFail();
                        break;
                    // As with detail, failure and timeout show only the error dialog, without
                    // calling showStepsRecipeFail.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageErrorRecipeInstruction = (int) resultData;
                        getView().showDialogError(messageErrorRecipeInstruction);
                        break;
                }
                break;
            case GET_RECIPE_DEFAULT_INGREDIENT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeIngredientsReponse ingredientsRecipeReponse = (RecipeIngredientsReponse) resultData;
                        getView().showRecipeDefaultIngredientsSuccess(ingredientsRecipeReponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showRecipeDefaultIngredientsFail();
                        break;
                    // Failure and timeout skip showRecipeDefaultIngredientsFail and only show the
                    // error dialog.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageErrorRecipeIngredient = (int) resultData;
                        getView().showDialogError(messageErrorRecipeIngredient);
                        break;
                }
                break;
            case POST_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().submitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().submitRecipeFail();
                        break;
                    // A failed submit calls submitRecipeFail first, then shows the error message
                    // id from resultData.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().submitRecipeFail();
                        int errorSubmitRecipe = (int) resultData;
                        getView().showDialogError(errorSubmitRecipe);
                        break;
                }
                break;
            case GET_LIST_AVAILABLE_CHALLENGE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeResponse challengeResponse = (ChallengeResponse) resultData;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    // An empty challenge list is its own outcome, reported through
                    // noDataListChallenge rather than as a failure.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataListChallenge();
                        break;
                    // Here NO_SUCCESS is grouped with failure and timeout. Its resultData is
                    // therefore also cast to an int message id and shown in an error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getListChallengeFail();
                        int errorGetListChallenge = (int) resultData;
                        getView().showDialogError(errorGetListChallenge);
                        break;
                }
                break;
            // Any other ApiFunction result is ignored.
            default:
                break;
        }
    }

    /**
     * Detail, steps and ingredients each send a single request keyed by the recipe id. Offline,
     * the dialog is hidden and a connection error is shown without sending anything.
     */
    @Override
    public void getDetailRecipe(Integer id_recipe) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getDetailRecipe(id_recipe);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getStepsRecipe(Integer id_recipe) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getStepsRecipe(id_recipe);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecipeDefaultIngredients(Integer id_recipe) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeDefaultIngredients(id_recipe);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * submitRecipe is the only method here that opens the loading dialog before sending. The
     * POST_SUBMIT_RECIPE branch of onResponseListener closes it again.
     */
    @Override
    public void submitRecipe(int recipe_id, SubmitRecipeRequest submitRecipeRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.submitRecipe(recipe_id, submitRecipeRequest);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getListChallenge() {
        // The challenge list is requested with fixed arguments. Offline, only the connection error
        // is shown, since this method never touches the loading dialog.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListAvailableChallenge(5,
                    null,
                    null,
                    0,
                    1);
        } else {
            getView().networkConnectError();
        }
    }
}
