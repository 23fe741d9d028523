/*
 * Sends recipe search and like requests and maps their results to view calls. The two request
 * methods check connectivity and otherwise call mApiMethod directly. onResponseListener then
 * switches on the ApiFunction and status it receives. Both response branches hide the loading
 * dialog first.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.fragment.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.RecipeListGeneral.RecipeListPresenter;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.RecipeListGeneral.RecipeListView;

public class RecipeListPresenterImpl extends BasePresenter<RecipeListView> implements RecipeListPresenter {

    public RecipeListPresenterImpl(RecipeListView view) {super(view);}

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().likeRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeout = (int) object;
                        getView().showDialogError(errorCodeTimeout);
                        break;
                }
                break;
            case GET_LIST_RECIPE_SEARCH:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        // The response goes to the view as is, with no code check; the separate
                        // no-data status routes to noData instead.
                        RecipeResponse recipe = (RecipeResponse) object;
                        getView().showSearchRecipe(recipe);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().getSearchRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    // A timeout shows only the error dialog, without getSearchRecipeFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeout = (int) object;
                        getView().showDialogError(errorCodeTimeout);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
        }
    }

    @Override
    public void getSearchRecipe(SearchRecipeRequest request, Integer currentPage) {
        // The integer is passed straight to getListRecipeSearch. When offline, the loading dialog
        // is hidden before the network error, since this call sends no request whose response
        // could hide it.
        if(getView().isNetworkConnect())mApiMethod.getListRecipeSearch(request,currentPage);
        else {getView().hideDialogLoading();getView().networkConnectError();}
    }

    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        // When offline, the view gets likeRecipeFail and then networkConnectError, the same fail
        // call it would get from a failed response.
        if(getView().isNetworkConnect())mApiMethod.likeRecipe(recipeId, likeRecipeRequest);
        else {getView().likeRecipeFail();getView().networkConnectError();}
    }
}
