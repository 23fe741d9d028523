/*
 * Sends like-recipe requests from the collection detail screen through the market API and turns
 * the reply into view callbacks. likeRecipe checks connectivity, computes a checksum for the
 * recipe id and issues a POST_LIKE_RECIPE call on mApiMethod. The reply arrives later in
 * onResponseListener, which hides the loading dialog and reports success or failure. Replies for
 * any other API function cause no view call.
 */
package vn.belvato.cooky.cooky.module.detail_collection.presenter;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.detail_collection.DetailCollectionJsonGeneral;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.localization.Localization;

public class DetailCollectionJsonPresenterImpl
        extends BaseJsonPresenter<DetailCollectionJsonGeneral.DetailCollectionJsonView>
        implements DetailCollectionJsonGeneral.DetailCollectionJsonPresenter {

    public DetailCollectionJsonPresenterImpl(DetailCollectionJsonGeneral.DetailCollectionJsonView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object data) {
        switch (apiFunction) {
            case POST_LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        final BaseResponse baseResponse = (BaseResponse) data;
                        // A code of 0 means the like succeeded; any other code passes the server's
                        // message to likeRecipeFail.
                        if (baseResponse.getCode() == 0) {
                            getView().likeRecipeSuccess();
                        } else {
                            getView().likeRecipeFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int code = (int) data;
                        // All three error statuses show the same localized error_504 text,
                        // whatever status code data carries.
                        getView().likeRecipeFail(Localization.Factory.getString(R.string.error_504));
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void likeRecipe(int recipeId) {
        // When offline, nothing is sent and the view only gets networkConnectError.
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the recipe id alone and travels with it in the request.
            final String common = CheckSumMarketUtil.getCheckSumLikeRecipe(recipeId);
            mApiMethod.likeRecipe(recipeId, common, ApiFunctionMarket.POST_LIKE_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }
}
