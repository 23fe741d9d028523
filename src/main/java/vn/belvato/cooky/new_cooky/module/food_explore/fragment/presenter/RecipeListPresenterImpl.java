/*
 * Sends a like or unlike request for a recipe through the base presenter's mApiMethod and reports
 * the LIKE_RECIPE reply back to the RecipeListView. Offline, it reports a failure at once, without
 * calling the API.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.RecipeListGeneral;

public class RecipeListPresenterImpl extends BasePresenter<RecipeListGeneral.RecipeListView> implements
        RecipeListGeneral.RecipeListPresenter {

    public RecipeListPresenterImpl(RecipeListGeneral.RecipeListView baseView) {
        super(baseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, likeRecipeRequest);
        } else {
            // likeRecipeFail runs before networkConnectError, so the view resets its saved row
            // before the connection error shows.
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object returnObject) {
        switch (apiFunction) {
            case LIKE_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        getView().likeRecipeSuccess();
                    }
                    break;
                    case CALL_API_RESULT_FAILURE: {
                        // A transport failure both resets the row through likeRecipeFail and shows
                        // the int error code.
                        int res = (int) returnObject;
                        getView().likeRecipeFail();
                        getView().showDialogError(res);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                        // A timeout only shows the error dialog. likeRecipeFail is not called, so
                        // the view keeps its saved row position until onResume redraws it.
                        int res = (int) returnObject;
                        getView().showDialogError(res);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // A no-success status calls likeRecipeFail without reading returnObject or
                        // showing an error dialog.
                        getView().likeRecipeFail();
                        break;
                }
            }
            break;

        }
    }
}
