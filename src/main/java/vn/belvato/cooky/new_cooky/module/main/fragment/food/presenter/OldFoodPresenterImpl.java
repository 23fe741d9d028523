/*
 * Sends the like request on the older API and maps its outcome to likeRecipeSuccess or
 * likeRecipeFail. Only LIKE_RECIPE is handled. The result is judged by the call status alone;
 * resultData is not read.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.OldFoodGeneral;

/**
 * Presenter of the food feed for the calls still on the main XML API: liking a recipe of the feed
 * (adding it to, or removing it from, the user's favourite collection).
 */
public class OldFoodPresenterImpl extends BasePresenter<OldFoodGeneral.OldFoodView> implements OldFoodGeneral.OldFoodPresenter {
    public OldFoodPresenterImpl(OldFoodGeneral.OldFoodView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object resultData) {
        switch (apiFunction) {
            case LIKE_RECIPE: {
                // Runs for both outcomes, so the loading dialog never stays up after the response.
                getView().hideDialogLoading();
                if (apiStatus == ApiStatus.CALL_API_RESULT_SUCCESS) {
                    getView().likeRecipeSuccess();
                } else {
                    getView().likeRecipeFail();
                }
                break;
            }
        }
    }

    @Override
    public void likeRecipe(Integer position, LikeRecipeRequest model) {
        if (getView().isNetworkConnect()) {
            // FoodFragment passes the recipe id as position. The request body says whether the
            // recipe is added to the favourite collection or removed from it.
            mApiMethod.likeRecipe(position, model, ApiFunction.LIKE_RECIPE);
        } else {
            // No request is sent, so both the failed like and the network error are reported here
            // instead of in a callback.
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }
}
