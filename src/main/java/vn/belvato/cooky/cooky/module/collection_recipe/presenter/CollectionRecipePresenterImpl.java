/*
 * Fetches collection recipes and routes the network result back to its view. getCollectionRecipe
 * checks connectivity first, then either asks mApiMethod to call the API or reports a network
 * error. The response arrives later through onResponseListener, which handles only
 * GET_COLLECTION_RECIPE and ignores other functions.
 */
package vn.belvato.cooky.cooky.module.collection_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.collection_recipe.CollectionRecipeGeneral;

public class CollectionRecipePresenterImpl extends BasePresenter<CollectionRecipeGeneral.CollectionRecipeView>
        implements CollectionRecipeGeneral.CollectionRecipePresenter {
    public CollectionRecipePresenterImpl(CollectionRecipeGeneral.CollectionRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object dataOrMessageError) {
        switch (function) {
            case GET_COLLECTION_RECIPE:
                // The loading dialog is hidden before the status is examined, so it closes for
                // success, failure and timeout alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        CollectionRecipeResponse data = (CollectionRecipeResponse) dataOrMessageError;
                        getView().getCollectionRecipeSuccess(data);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        // For non-success and failure statuses the payload is an int code rather
                        // than a response. The view is told the load failed before the code goes
                        // to the error dialog.
                        int resDataError = (int) dataOrMessageError;
                        getView().getCollectionRecipeFail();
                        getView().showDialogError(resDataError);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int resDataTimeout = (int) dataOrMessageError;
                        getView().showDialogError(resDataTimeout);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getCollectionRecipe() {
        if(getView().isNetworkConnect()){
            mApiMethod.getCollectionRecipe();
        }else {
            getView().networkConnectError();
        }
    }
}
