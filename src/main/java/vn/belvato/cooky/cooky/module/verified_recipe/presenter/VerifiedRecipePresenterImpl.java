/*
 * Requests a page of users for a recipe when the network is up and routes the tagged reply back to
 * the view. The request carries a function tag that onResponseListener switches on. The status
 * then decides both which view callback runs and how data is cast.
 */
package vn.belvato.cooky.cooky.module.verified_recipe.presenter;

import vn.belvato.cooky.cooky.data.models.json.UserModel;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.verified_recipe.VerifiedRecipeGeneral;

public class VerifiedRecipePresenterImpl extends BaseJsonPresenter<VerifiedRecipeGeneral.VerifiedRecipeView> implements VerifiedRecipeGeneral.VerifiedRecipePresenter {


    public VerifiedRecipePresenterImpl(VerifiedRecipeGeneral.VerifiedRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        switch (function) {
            case GET_LIST_USER_VERIFIED_RECIPE:
                // Loading is hidden for every status of this request before the outcome is
                // handled.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success data is the parsed list response; whatever its code, it goes
                        // to the view, whose own code check shows the error of a non-zero one.
                        BaseListResponse<UserModel> response = (BaseListResponse<UserModel>) data;
                        getView().getUserVerifiedRecipeSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // A rejected call carries a message string, which is passed to the view
                        // unchanged.
                        String message = (String) data;
                        getView().getUserVerifiedRecipeFail(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // Failures and timeouts carry an int error code. The view first gets an
                        // empty message through the failure callback, then an error dialog for the
                        // code.
                        int errorCode = (int) data;
                        getView().getUserVerifiedRecipeFail("");
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();
                        errorCode = (int) data;
                        getView().getUserVerifiedRecipeFail("");
                        getView().showDialogError(errorCode);
                        break;
                    default:
                        break;
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void getUserVerifiedRecipe(Integer recipeId, int pageSize, Integer lastUserId) {
        // Without a connection no request is made and the view is told instead, so
        // onResponseListener is not called for this attempt.
        if (getView().isNetworkConnect()) {
            // The tag passed here is what routes the reply to the matching case above. A different
            // tag would leave the response unhandled.
            mApiMethod.getListUserVerifiedRecipe(recipeId, pageSize, lastUserId, ApiFunction.GET_LIST_USER_VERIFIED_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }
}
