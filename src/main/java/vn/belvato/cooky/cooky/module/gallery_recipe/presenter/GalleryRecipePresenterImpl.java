/*
 * Fetches one page of a recipe's gallery photos for the view and routes the API result back to it.
 * getGalleryRecipe checks the network, shows the loading dialog only for page 1 and sends the
 * request. onResponseListener later receives the result keyed by ApiFunction and hides the loading
 * dialog. It then calls the view's success or fail method, adding an error dialog on failures.
 */
package vn.belvato.cooky.cooky.module.gallery_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.GalleryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.gallery_recipe.GalleryRecipeGeneral;

public class GalleryRecipePresenterImpl extends BasePresenter<GalleryRecipeGeneral.GalleryRecipeView>
        implements GalleryRecipeGeneral.GalleryRecipePresenter {
    public GalleryRecipePresenterImpl(GalleryRecipeGeneral.GalleryRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction func, ApiStatus status, Object data) {
        // Only GET_GALLERY_RECIPE is handled; results for any other function are ignored.
        switch (func) {
            case GET_GALLERY_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        // On success data holds the response; in the other three statuses it holds
                        // an int error code, so each cast depends on the status.
                        GalleryRecipeResponse response = (GalleryRecipeResponse) data;
                        getView().getGalleryRecipeSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int errorCode = (int) data;
                        getView().getGalleryRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) data;
                        getView().getGalleryRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    }
                    // A timeout shows the error and calls getGalleryRecipeFail, so the refresh
                    // spinner and the touch block set by a pull-to-refresh are cleared.
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().getGalleryRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void getGalleryRecipe(Integer recipeId, Integer pageSize, Integer lastItemId, Integer page) {
        if (getView().isNetworkConnect()) {
            // Later pages load without the blocking dialog, since they are fetched while the user
            // scrolls.
            if (page == 1)
                getView().showDialogLoading();
            mApiMethod.getListGalleryPhoto(recipeId, pageSize, lastItemId, page);
        } else {
            // Without a network no request is sent, and the fail callback still releases the
            // view's refresh state.
            getView().getGalleryRecipeFail();
            getView().networkConnectError();
        }
    }
}
