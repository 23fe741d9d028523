/*
 * Turns view requests into API calls and routes the asynchronous API results back to the view.
 * getRecipeUser and likeRecipe first check connectivity through the view. When offline they report
 * failure at once and call networkConnectError; otherwise they hand off to mApiMethod from
 * BasePresenter. Results arrive in onResponseListener keyed by ApiFunction and ApiStatus, which
 * hides the loading dialog and picks a view callback. For failure and timeout statuses the data
 * payload is cast to an int and shown as the error dialog title.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.CookyRecipeGeneral;

public class CookyRecipePresenterImpl extends BasePresenter<CookyRecipeGeneral.CookyRecipeView> implements CookyRecipeGeneral.CookyRecipePresenter {
    public CookyRecipePresenterImpl(CookyRecipeGeneral.CookyRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * For GET_RECIPE_USER, data is cast to RecipeResponse on success and to int on failure and
     * timeout, so a payload of another type would throw ClassCastException. A status with no case
     * here only hides the loading dialog.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        switch (function) {
            case GET_RECIPE_USER:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:{
                        RecipeResponse response = (RecipeResponse) data;
                        getView().showRecipeUser(response);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRecipeUserFail();
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_FAILURE:{
                        int title = (int) data;
                        getView().getRecipeUserFail();
                        getView().showDialogError(title);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:{
                        int title = (int) data;
                        getView().getRecipeUserFail();
                        getView().showDialogError(title);
                        break;
                    }
                }
                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int title = (int) data;
                        getView().likeRecipeFail();
                        getView().showDialogError(title);
                        break;
                    }

                    case CALL_API_RESULT_TIMEOUT: {
                        int title = (int) data;
                        getView().showDialogError(title);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest request) {

        // Offline, the fail callback still runs so that the fragment can redraw the row whose like
        // icon it already changed before calling this.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, request);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecipeUser(Integer channelId, Integer limit, Integer next, Integer page, String language) {
        // limit, next and page are passed on unchanged; the fragment sends next as 0 for the first
        // page and the previous response's next item id after that.
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeUser(channelId,limit, next, page, language);
        } else {
            getView().getRecipeUserFail();
            getView().networkConnectError();
        }
    }
}
