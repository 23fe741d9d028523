/*
 * Connects the brand channel recipe screen to the API layer for two requests: loading a page of
 * recipes and liking or unliking one. Each request first asks the view for connectivity, then
 * either hands off to mApiMethod or reports the network error straight to the view. Results come
 * back through onResponseListener, keyed by the ApiFunction and its ApiStatus. On success the
 * object carries the payload; on the failure statuses it carries an int error code for the view's
 * error dialog.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.RecipeBrandChannelGeneral;

public class RecipeBrandChannelPresenterImpl extends BasePresenter<RecipeBrandChannelGeneral.RecipeBrandChannelView>
        implements RecipeBrandChannelGeneral.RecipeBrandChannelPresenter {
    public RecipeBrandChannelPresenterImpl(RecipeBrandChannelGeneral.RecipeBrandChannelView view) {
        super (view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        // Functions other than these two fall through with no effect, so the view's loading
        // indicator is left as it was.
        switch (apiFunction) {
            case GET_RECIPE_BRAND_CHANNEL:
                // The progress bar is hidden before the status switch, so it clears for every
                // status of this request, NO_DATA included.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The cast assumes a successful page load always delivers a
                        // RecipeResponse; any other type would throw ClassCastException here.
                        RecipeResponse response = (RecipeResponse) object;
                        getView().showRecipeBrandChannel(response);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // FAILURE, NO_SUCCESS and TIMEOUT all reset the view's refresh and touch
                        // state and then show the int code in the error dialog.
                        int valueFailure = (int) object;
                        getView().getRecipeBrandChannelFail();
                        getView().showDialogError(valueFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int value = (int) object;
                        getView().getRecipeBrandChannelFail();
                        getView().showDialogError(value);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().getRecipeBrandChannelFail();
                        getView().showDialogError(error);
                        break;
                    // No data stops the refresh spinner and lets touches through again.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // The view has already drawn the new heart and count, so success only has to
                    // bring its model into line.
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int value = (int) object;
                        getView().likeRecipeFail();
                        getView().showDialogError(value);
                        break;
                    // On timeout only the error code is shown; likeRecipeFail is not called, so
                    // the row is not redrawn here.
                    case CALL_API_RESULT_TIMEOUT:
                        int valueTimeOut = (int) object;
                        getView().showDialogError(valueTimeOut);
                        break;
                    // NO_SUCCESS makes the view redraw the row from its unchanged model but shows
                    // no error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                }
                break;
        }
    }

    @Override
    public void getRecipeBrandChannel(Integer idBrandChannel, Integer pageSize,Integer nextItem, Integer index) {
        // Offline calls never reach the API, so onResponseListener is not invoked and the progress
        // bar stays as it was.
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeBrandChannel(idBrandChannel, pageSize, nextItem, index);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeRecipe(Integer idRecipe, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(idRecipe, request);
        } else {
            // likeRecipeFail runs before the error so the row drops the heart and count drawn in
            // advance by the click handler.
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }
}
