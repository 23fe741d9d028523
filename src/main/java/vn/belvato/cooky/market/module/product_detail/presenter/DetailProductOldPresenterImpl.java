/*
 * Presenter for liking a related recipe. likeRelatedRecipe checks the view's network state, then
 * either issues the request through mApiMethod or reports failure at once. The API layer later
 * calls onResponseListener with the function tag and status, which hides the loading dialog and
 * routes the result to the view's success, fail and error-dialog callbacks.
 */
package vn.belvato.cooky.market.module.product_detail.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.market.module.product_detail.DetailProductOldGeneral;

public class DetailProductOldPresenterImpl extends BasePresenter<DetailProductOldGeneral.DetailProductOldView>
        implements DetailProductOldGeneral.DetailProductOldPresenter {

    public DetailProductOldPresenterImpl(DetailProductOldGeneral.DetailProductOldView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }


    @Override
    public void onResponseListener(ApiFunction API_FUNCTION, ApiStatus API_STATUS, Object data) {
        // Only POST_LIKE_RELATED_RECIPE is handled; a response tagged with any other function
        // leaves the view untouched.
        switch (API_FUNCTION) {
            case POST_LIKE_RELATED_RECIPE:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRelatedRecipeSuccess();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // For timeout and failure statuses, data carries an int error code; the
                        // (int) unboxing throws ClassCastException if it holds anything else.
                        int error_timeout = (int) data;
                        getView().showDialogError(error_timeout);
                        break;
                    // No-success reports failure without an error dialog. Failure reports both,
                    // and timeout shows only the dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRelatedRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error_fail = (int) data;
                        getView().likeRelatedRecipeFail();
                        getView().showDialogError(error_fail);
                        break;
                }
                break;

        }
    }

    @Override
    public void likeRelatedRecipe(Integer relationshipId, LikeRecipeRequest request) {
        // Offline, no request is sent, so the view gets the fail callback and the network error
        // right away instead of through onResponseListener.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRelatedRecipe(relationshipId, request);
        } else {
            getView().likeRelatedRecipeFail();
            getView().networkConnectError();
        }
    }


}
