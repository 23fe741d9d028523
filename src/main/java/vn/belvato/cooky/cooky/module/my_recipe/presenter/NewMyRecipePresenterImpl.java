/*
 * Deletes a draft recipe through a request signed with a checksum, then reports the outcome to the
 * view. The request is tagged POST_REMOVE_DRAFT_RECIPE, and onResponseListener matches on that
 * same value to handle the answer. A CALL_API_RESULT_SUCCESS result still counts as a failure
 * unless the code in the response body is 0.
 */
package vn.belvato.cooky.cooky.module.my_recipe.presenter;

import vn.belvato.cooky.cooky.module.my_recipe.NewMyRecipeGeneral;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class NewMyRecipePresenterImpl extends BaseJsonPresenter<NewMyRecipeGeneral.NewMyRecipeView> implements NewMyRecipeGeneral.NewMyRecipePresenter {

    public NewMyRecipePresenterImpl(NewMyRecipeGeneral.NewMyRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void removeDraftRecipe(int idDraftRecipe) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The checksum is built from the draft id alone, so it has to come from the same id
            // that is sent with it.
            String checkSum = CheckSumMarketUtil.getCheckSumRemoveDraftRecipe(idDraftRecipe);
            mApiMethod.removeDraftRecipe(idDraftRecipe,checkSum,ApiFunctionMarket.POST_REMOVE_DRAFT_RECIPE);
        }else {
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object data) {
        switch (apiFunction) {

            case POST_REMOVE_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) data;
                        // Only code 0 triggers the success callback. Any other code passes the
                        // message from the response to removeDraftRecipeFail.
                        if (baseResponse.getCode() == 0){
                            getView().removeDraftRecipeSuccess();
                        }else {
                            getView().removeDraftRecipeFail(baseResponse.getMessage());
                        }
                        break;
                    // These three statuses share one path: data is read as an int code and shown
                    // in the error dialog.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int codeFailure = (int) data;
                        getView().showDialogError(codeFailure);
                        break;
                }
                break;

        }
    }
}
