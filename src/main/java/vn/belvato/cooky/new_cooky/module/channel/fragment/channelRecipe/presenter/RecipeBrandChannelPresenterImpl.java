/*
 * Presenter that loads a brand channel's recipes and sends recipe likes through the older API
 * layer. It maps each reply status to view callbacks in onResponseListener. When offline, both
 * requests report networkConnectError without calling the API.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.ChannelRecipeGeneral;

public class RecipeBrandChannelPresenterImpl extends BasePresenter<ChannelRecipeGeneral.ChannelRecipeView> implements ChannelRecipeGeneral.ChannelRecipePresenter{

    public RecipeBrandChannelPresenterImpl(ChannelRecipeGeneral.ChannelRecipeView mView) {
        super(mView);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction) {
            case GET_RECIPE_BRAND_CHANNEL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse result = (RecipeResponse) object;
                        // The result is passed on without any code check, unlike the market-based
                        // presenter.
                        getView().showRecipeBrandChannel(result);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // On any error status the view gets both the fail callback and an error
                        // dialog for the int status.
                        int statusErrorServer = (int) object;
                        getView().getRecipeBrandChannelFail();
                        getView().showDialogError(statusErrorServer);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    // The like statuses are handled unevenly. NO_SUCCESS only signals
                    // likeRecipeFail, FAILURE signals it and also shows a dialog, and TIMEOUT
                    // shows a dialog without likeRecipeFail.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusErrorServer = (int) object;
                        getView().likeRecipeFail();
                        getView().showDialogError(statusErrorServer);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusTimeOut = (int) object;
                        getView().showDialogError(statusTimeOut);
                        break;
                }
                break;
        }
    }

    @Override
    public void getRecipeBrandChannel(Integer brandChannelId, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            // All four arguments are forwarded unchanged, with no checksum.
            mApiMethod.getRecipeBrandChannel(brandChannelId, page, limit, sort);
        }
        else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void likeRecipe(Integer id, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(id, likeRecipeRequest);
        }
        else {
            // Offline, the view receives likeRecipeFail as well as networkConnectError, matching
            // the FAILURE reply path.
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }
}
