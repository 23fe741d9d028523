/*
 * Drives a user's created-recipes screen. Its three request methods load recipes, like a recipe
 * and ping a user. Each one checks the view's network state, then either starts the matching
 * mApiMethod call or reports failure to the view at once. Results come back through
 * onResponseListener, which branches first on the API function and then on the status, hides the
 * loading dialog, and calls the view's matching success, no-data or fail method. For timeouts, and
 * for failures of the recipe and like calls, the response object is read as an Integer code and
 * shown through showDialogError.
 */
package vn.belvato.cooky.cooky.module.created_recipe_user.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.created_recipe_user.CreatedRecipeUserGeneral;

public class CreatedRecipeUserPresenterImpl extends BasePresenter<CreatedRecipeUserGeneral.RecipeUserView> implements CreatedRecipeUserGeneral.RecipeUserPresenter {
    public CreatedRecipeUserPresenterImpl(CreatedRecipeUserGeneral.RecipeUserView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void getRecipeUser(Integer userId, Integer pageToken, Integer maxResults, Integer sortBy, String orderBy) {
        // Offline, no request is sent, so nothing will reach onResponseListener. The view gets
        // both the specific fail call and the general network error.
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeUser(userId, pageToken, maxResults, sortBy, orderBy);
        } else {
            getView().getRecipeUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, request);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void pingUser(Integer userId, String userToken, PingUserRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.pingUser(userId, userToken, request);
        } else {
            getView().pingUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiCode, Object object) {
        switch (apiFunction) {
            case GET_RECIPE_USER:
                // The loading dialog is hidden before the status branch, so it closes whatever the
                // outcome. A status with no case below gets no further view call.
                getView().hideDialogLoading();
                switch (apiCode) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the object is the parsed RecipeResponse, which is passed
                        // whole to the view.
                        RecipeResponse response = (RecipeResponse) object;
                        getView().showRecipeUser(response);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRecipeUserFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // Here the object is unboxed from Integer, so a null object would throw
                        // NullPointerException.
                        int timeOut = (Integer) object;
                        getView().getRecipeUserFail();
                        getView().showDialogError(timeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error = (Integer) object;
                        getView().getRecipeUserFail();
                        getView().showDialogError(error);
                        break;
                }
                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (apiCode) {
                    // The like call has no no-data case, so that status only hides the loading
                    // dialog.
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // A like timeout shows only the error dialog. likeRecipeFail is called
                        // only in the no-success and failure branches.
                        int timeOut = (Integer) object;
                        getView().showDialogError(timeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error = (Integer) object;
                        getView().likeRecipeFail();
                        getView().showDialogError(error);
                        break;
                }
                break;
            case PING_USER:
                getView().hideDialogLoading();
                switch (apiCode) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().pingUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().pingUserFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeOut = (Integer) object;
                        getView().showDialogError(timeOut);
                        break;
                    // A failed ping calls only pingUserFail. It neither reads the object nor shows
                    // a dialog.
                    case CALL_API_RESULT_FAILURE:
                        getView().pingUserFail();
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }
}
