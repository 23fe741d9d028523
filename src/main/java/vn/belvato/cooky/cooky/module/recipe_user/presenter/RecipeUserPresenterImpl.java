/*
 * Connects the user-recipe view to the network layer. Each request method checks connectivity,
 * then either asks the shared API object to send the call or reports failure to the view at once.
 * Results arrive in onResponseListener, which picks a branch by API function, hides the loading
 * dialog first, and then maps the status to the view callback for that request. The request
 * methods return nothing, so the view learns of every outcome through its callbacks.
 */
package vn.belvato.cooky.cooky.module.recipe_user.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.recipe_user.RecipeUserGeneral;

public class RecipeUserPresenterImpl extends BasePresenter<RecipeUserGeneral.RecipeUserView> implements RecipeUserGeneral.RecipeUserPresenter {
    public RecipeUserPresenterImpl(RecipeUserGeneral.RecipeUserView iBaseView) {
        super(iBaseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // Functions other than the three handled here match no case and are ignored.
        switch (apiFunction) {
            case GET_RECIPE_USER:
                // The loading dialog is hidden before the status is handled, even for a status
                // with no case below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success, data holds the RecipeResponse; on failure and timeout it
                        // holds an integer error code that the casts below expect, so any other
                        // type would throw a ClassCastException.
                        RecipeResponse recipeResponse = (RecipeResponse) data;
                        getView().showRecipeUser(recipeResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // No data goes to its own callback, not to the fail callback.
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRecipeUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (int) data;
                        getView().getRecipeUserFail();
                        getView().showDialogError(codeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().getRecipeUserFail();
                        getView().showDialogError(codeTimeout);
                        break;
                }
                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (int) data;
                        getView().likeRecipeFail();
                        getView().showDialogError(codeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().showDialogError(codeTimeout);
                        break;
                }
                break;
            case PING_USER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().pingUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().pingUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For ping, failure only calls pingUserFail, without reading a code or
                        // showing an error dialog.
                        getView().pingUserFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) data;
                        getView().showDialogError(codeTimeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getRecipeUser(Integer userId, Integer page, Integer limit, Integer expandRecipes, String expand) {
        // Offline, no request is sent; the view gets the fail callback and then the network error,
        // in that order.
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeUser(userId, page, limit, expandRecipes, expand);
        } else {
            getView().getRecipeUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        // Same connectivity check as getRecipeUser; the like request is handed to the API object
        // as given.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, likeRecipeRequest);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void pingUser(Integer _user_id, String device_token, PingUserRequest pingUserRequest) {
        // The user id, device token and request body go to the API call as given.
        if (getView().isNetworkConnect()) {
            mApiMethod.pingUser(_user_id, device_token, pingUserRequest);
        } else {
            getView().pingUserFail();
            getView().networkConnectError();
        }
    }


}
