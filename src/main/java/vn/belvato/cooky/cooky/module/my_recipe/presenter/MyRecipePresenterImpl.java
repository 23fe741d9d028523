/*
 * Turns the four requests of the my-recipe screen (a list page, removal, draft detail and status
 * change) into network calls and sends each result back to the view. Every request first asks the
 * view whether a network is available. Without one, the view gets the connection error and no call
 * is made. Results arrive in onResponseListener, keyed by the ApiFunction of the call, and every
 * branch hides the loading indicator before it dispatches on the ApiStatus. Success results carry
 * the typed response in data, and failure and timeout results carry an int error code there.
 */
package vn.belvato.cooky.cooky.module.my_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ChangeRecipeStatusRequest;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.my_recipe.MyRecipeGeneral;

public class MyRecipePresenterImpl extends BasePresenter<MyRecipeGeneral.MyRecipeView> implements MyRecipeGeneral.MyRecipePresenter {

    public MyRecipePresenterImpl(MyRecipeGeneral.MyRecipeView view) {
        super(view);
    }

    /**
     * Empty override, so the base hook does nothing for this presenter.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getMyRecipe(Integer pageSize, Integer lastId, Integer currentPage) {
        // No loading dialog is shown for the list request. When offline, the view also gets
        // getMyRecipeFail, which none of the other requests send.
        if (getView().isNetworkConnect()) {
            mApiMethod.getMyRecipe(pageSize, lastId, currentPage);
        } else {
            getView().getMyRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void removeMyRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            // The dialog shown here is hidden in the POST_REMOVE_MY_RECIPE branch, whatever status
            // comes back.
            getView().showDialogLoading();
            mApiMethod.removeMyRecipe(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailDraftRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            // The loading dialog stays up until the GET_DETAIL_DRAFT_RECIPE result arrives.
            getView().showDialogLoading();
            mApiMethod.getDetailDraftRecipe(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void changeRecipeStatus(Integer recipeId, ChangeRecipeStatusRequest request) {
        if (getView().isNetworkConnect()) {
            // The request body goes out unchanged, and its outcome returns under
            // CHANGE_STATUS_RECIPE.
            getView().showDialogLoading();
            mApiMethod.changeStatusRecipe(recipeId,request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // The outer switch picks the request and the inner one picks the outcome. An ApiFunction
        // or ApiStatus that is not listed does nothing beyond the hideDialogLoading call already
        // made.
        switch (apiFunction) {

            case GET_MY_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS:
                        // data is cast to RecipeResponse. The view decides whether to replace or
                        // append the page by looking at its own page counter.
                        RecipeResponse recipeResponse = (RecipeResponse) data;
                        getView().showMyRecipe(recipeResponse);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getMyRecipeFail();
                        break;

                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        // For failure and timeout, data must hold an Integer, otherwise this cast
                        // throws.
                        int codeFailure = (int) data;
                        getView().showDialogError(codeFailure);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().showDialogError(codeTimeout);
                        break;

                }

                break;

            case POST_REMOVE_MY_RECIPE:
                getView().hideDialogLoading();
                // This switch has no branch for CALL_API_RESULT_NO_DATA, so such a result only
                // hides the loader.
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS:
                        getView().removeMyRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().removeMyRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (int) data;
                        getView().showDialogError(codeFailure);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().showDialogError(codeTimeout);
                        break;

                }
                break;
            case GET_DETAIL_DRAFT_RECIPE:
                getView().hideDialogLoading();

                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailRecipeResponse detailRecipeResponse = (DetailRecipeResponse) data;
                        // A success whose response has no recipe model reaches no view callback,
                        // and the loader is already hidden by then.
                        if (detailRecipeResponse.getRecipeModel() != null){
                            getView().getDetailDraftRecipeSuccess(detailRecipeResponse.getRecipeModel());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDetailDraftRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (int) data;
                        getView().showDialogError(codeFailure);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().showDialogError(codeTimeout);
                        break;
                }
                break;

            case CHANGE_STATUS_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        // A status change answers with the full recipe, which the view uses to
                        // open the edit screen. A null model again produces no callback.
                        DetailRecipeResponse detailRecipeResponse = (DetailRecipeResponse) data;
                        if (detailRecipeResponse.getRecipeModel() != null){
                            getView().changeRecipeStatusSuccess(detailRecipeResponse.getRecipeModel());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().changeRecipeStatusFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (int) data;
                        getView().showDialogError(codeFailure);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().showDialogError(codeTimeout);
                        break;
                }
                break;

        }
    }
}
