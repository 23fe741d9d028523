/*
 * Presenter for a recipe list view that handles one call, liking a recipe. likeRecipe checks the
 * connection, then sends the id with a checksum derived from it, tagged POST_LIKE_RECIPE. The
 * reply comes back through onResponseListener, which hides the loading dialog and reports success,
 * failure or an error message code to the view.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.RecipeListGeneral;

public class RecipeListJsonPresenterImpl extends BaseJsonPresenter<RecipeListGeneral.RecipeListView> implements RecipeListGeneral.RecipeListPresenter {

    public RecipeListJsonPresenterImpl(RecipeListGeneral.RecipeListView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionMarket, ApiStatusMarket apiStatusMarket, Object data) {
        // Replies for any other API function fall through the switch and are ignored.
        switch (apiFunctionMarket) {
            case POST_LIKE_RECIPE:
                // Hidden for every status of this call, including any status not matched below.
                getView().hideDialogLoading();
                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse response = (BaseResponse) data;
                        // Only a response code of 0 counts as liked; any other code reports
                        // failure.
                        if (response.getCode() == 0)
                            getView().likeRecipeSuccess();
                        else
                            getView().likeRecipeFail();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses the data object carries an integer message code,
                        // which is shown in the error dialog.
                        int messageCode = (int) data;
                        getView().showDialogError(messageCode);
                        break;
                }
        }
    }

    @Override
    public void likeRecipe(Integer Id, LikeRecipeRequest likeRecipeRequest) {
        // When offline, no request is sent and the view gets networkConnectError instead; the
        // request body argument is not forwarded, only the id and its checksum.
        if (getView().isNetworkConnect())
            mApiMethod.likeRecipe(Id, CheckSumMarketUtil.getCheckSumLikeRecipe(Id), ApiFunctionMarket.POST_LIKE_RECIPE);
        else
            getView().networkConnectError();
    }
}
