/*
 * Drives the community recipe screen. Each request method first asks the view whether the network
 * is up. If it is, the method starts a call through the inherited mApiMethod; if not, it reports a
 * connection error and sometimes a failure callback. Results come back asynchronously through
 * onResponseListener, which switches first on the ApiFunction to find the request and then on the
 * ApiStatus to choose the view callback. Each handled function hides the loading dialog before
 * anything else, whether or not its request method showed it. Success data is cast to that
 * request's response type, while failure and timeout data is read as an int code for
 * showDialogError.
 */
package vn.belvato.cooky.cooky.module.community_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.community_recipe.CommunityRecipeGeneral;
import vn.belvato.cooky.cooky.util.AppConstants;

public class CommunityRecipePresenterImpl extends BasePresenter<CommunityRecipeGeneral.CommunityRecipeView>
        implements CommunityRecipeGeneral.CommunityRecipePresenter {

    /**
     * The view passed here is what getView() returns for every callback below.
     */
    public CommunityRecipePresenterImpl(CommunityRecipeGeneral.CommunityRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The runtime type of data depends on both function and status. A success gives that request's
     * response object, and a failure or timeout gives an Integer code that is unboxed here, so any
     * other type would throw ClassCastException. Functions not listed in the outer switch are
     * ignored.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        switch (function) {
            case GET_RECIPE:
                // getRecipe itself never shows the loading dialog; hiding it here is
                // unconditional.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        RecipeResponse recipeResponse = (RecipeResponse) data;
                        getView().showRecipe(recipeResponse);
                        break;
                    }
                    // Data is not read for a no-success result here; only the failure callback is
                    // raised.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().getRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().getRecipeFail();
                        // The error dialog appears only when the static markers say the user is on
                        // the recipe screen and on its recipe tab. For example, if SCREEN_STAYING
                        // matches KEY_IS_RECIPE but TAB_RECIPE_STAYING differs from
                        // KEY_IS_TAB_RECIPE, only getRecipeFail runs and no dialog is shown.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE) &&
                                AppConstants.TAB_RECIPE_STAYING.equals(AppConstants.KEY_IS_TAB_RECIPE)) {
                            getView().showDialogError(responseCode);
                        }
                        break;
                    }
                    // A timeout calls getRecipeFail like a failure, so the view clears its loading
                    // state even when no dialog appears.
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().getRecipeFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE) &&
                                AppConstants.TAB_RECIPE_STAYING.equals(AppConstants.KEY_IS_TAB_RECIPE)) {
                            getView().showDialogError(errorCode);
                        }
                        break;
                    }
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        getView().followChefSuccess();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().followChefFail();
                        break;
                    }
                    // A failure raises both followChefFail and the error dialog.
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().followChefFail();
                        getView().showDialogError(responseCode);
                        break;
                    }
                    // A timeout shows only the dialog; followChefFail is not called, unlike in the
                    // failure case.
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // Same pattern as following: the failure callback fires on no-success and failure, but
            // not on timeout.
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        getView().likeRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().likeRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().likeRecipeFail();
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // On a timeout the view gets the dialog but not showCollectionSearchFail.
            case GET_LIST_COLLECTION_SEARCH:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        CollectionRecipeResponse recipeResponse = (CollectionRecipeResponse) data;
                        getView().showCollectionSearchSuccess(recipeResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().showCollectionSearchFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showCollectionSearchFail();
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // Only a no-success result reaches addNewCollectionFail, and its data is a String
            // message rather than an int code.
            case POST_ADD_NEW_COLLECTION :
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        AddNewCollectionResponse addNewCollectionResponse = (AddNewCollectionResponse) data;
                        getView().addNewCollectionSuccess(addNewCollectionResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        String mess = (String) data;
                        getView().addNewCollectionFail(mess);
                        break;
                    }
                    // Failure and timeout give only the error dialog, so the view's add-collection
                    // callbacks are not told the request ended.
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            case GET_DETAIL_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        DetailRecipeResponse recipeResponse = (DetailRecipeResponse) data;
                        // A success whose recipe model is null calls no view method at all; the
                        // view only sees the loading dialog close.
                        if(recipeResponse.getRecipeModel()!=null) {
                            getView().showDetailRecipeSuccess(recipeResponse.getRecipeModel());
                        }
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().showDetailRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // As with the steps and default-ingredient requests, the failure callback is raised
            // only for no-success; failure and timeout show just the dialog.
            case GET_RECIPE_INGREDIENT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        RecipeIngredientsReponse recipeResponse = (RecipeIngredientsReponse) data;
                        getView().showRecipeIngredientsSuccess(recipeResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().showRecipeIngredientsFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            case GET_STEP_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        StepsRecipeResponse recipeResponse = (StepsRecipeResponse) data;
                        getView().showStepsRecipeSuccess(recipeResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().showStepsRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // Both success and no-data go to getRatingRecipeSuccess, so the view cannot tell the
            // two statuses apart by callback.
            case GET_RATING_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        RatingRecipeResponse recipeResponse = (RatingRecipeResponse) data;
                        getView().getRatingRecipeSuccess(recipeResponse);
                        break;
                    }
                    // Data is cast to RatingRecipeResponse here too, so a no-data result must
                    // still carry that type or be null.
                    case CALL_API_RESULT_NO_DATA: {
                        RatingRecipeResponse recipeResponse = (RatingRecipeResponse) data;
                        getView().getRatingRecipeSuccess(recipeResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().getRatingRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // The only function with a separate no-data callback; an empty challenge list goes to
            // noData instead of a success or failure callback.
            case GET_LIST_ACTIVE_CHALLENGE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        ChallengeResponse challengeResponse = (ChallengeResponse) data;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_DATA: {
                        getView().noData();
                        break;
                    }
                    // Unlike the other functions, a no-success result here carries an int code,
                    // and it raises both the failure callback and the error dialog.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int responseCode = (int) data;
                        getView().getListChallengeFail();
                        getView().showDialogError(responseCode);
                        break;
                    }
                    // Failure and timeout show only the dialog, without getListChallengeFail.
                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // interestedChallengeFail is raised only for no-success; failure and timeout give just
            // the dialog.
            case POST_INTEREST_A_CHALLENGE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        getView().interestedChallengeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().interestedChallengeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            // Mirrors GET_RECIPE_INGREDIENT but reports through the default-ingredient callbacks,
            // so the view can tell which request answered.
            case GET_RECIPE_DEFAULT_INGREDIENT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        RecipeIngredientsReponse recipeResponse = (RecipeIngredientsReponse) data;
                        getView().showRecipeDefaultIngredientsSuccess(recipeResponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().showRecipeDefaultIngredientsFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Starts the call without a loading dialog. When offline, it raises getRecipeFail before the
     * connection error so the view can leave its loading state.
     */
    @Override
    public void getRecipe(Integer chefId, Integer isSystem, Integer amount) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipe(chefId, isSystem, amount);
        } else {
            getView().getRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * When offline, followChefFail comes first so the view sees the follow fail before the
     * connection error.
     */
    @Override
    public void followChef(Integer chefId, FollowUserRequest followUserRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(chefId, followUserRequest);
        } else {
            getView().followChefFail();
            getView().networkConnectError();
        }
    }

    /**
     * The id passed as the first argument goes straight to likeRecipe on the API.
     */
    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId,likeRecipeRequest);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * The five arguments are forwarded in order to the default collection search call. When
     * offline, showCollectionSearchFail fires before the connection error.
     */
    @Override
    public void getCollectionSearchList(Integer userId, Integer favourited, Integer getLevelCollection, Integer number, String text) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionSearchDefault(userId, favourited,getLevelCollection,number,text);
        } else {
            getView().showCollectionSearchFail();
            getView().networkConnectError();
        }
    }

    /**
     * Shows the loading dialog only once a call is actually started. When offline, only
     * networkConnectError is raised, with no addNewCollectionFail.
     */
    @Override
    public void addNewCollection(AddNewCollectionRequest addNewCollectionRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.addNewCollection(addNewCollectionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The loading dialog shown here is closed by the GET_DETAIL_RECIPE branch of
     * onResponseListener, whatever the status.
     */
    @Override
    public void getDetailRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDetailRecipe(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * recipeId and servings are passed through unchanged. The dialog is closed by the
     * GET_RECIPE_INGREDIENT response.
     */
    @Override
    public void getRecipeIngredients(Integer recipeId, Integer servings) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getRecipeIngredients(recipeId,servings);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The loading dialog is closed when the GET_STEP_RECIPE response arrives. Offline, only the
     * connection error is shown.
     */
    @Override
    public void getStepsRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getStepsRecipe(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The loading dialog appears only when refresh is 1; any other value loads without it, though
     * the response still hides the dialog. refresh is unboxed for the comparison, so a null
     * refresh throws NullPointerException before any call is made. All four values, including
     * refresh, go to getRatingRecipeList.
     */
    @Override
    public void getRatingRecipe(String recipeId, Integer index, Integer amount, Integer refresh) {
        if (getView().isNetworkConnect()) {
            if(refresh==1) {
                getView().showDialogLoading();
            }
            mApiMethod.getRatingRecipeList(recipeId, index, amount,refresh);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The list query uses fixed arguments, so callers cannot change the request.
     */
    @Override
    public void getListChallenge() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListActiveChallenge(5,null,null,0,1);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No loading dialog is shown for this request; the result arrives through
     * POST_INTEREST_A_CHALLENGE.
     */
    @Override
    public void interestedChallenge(Integer challengeId, InterestChallengeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.interestAChallenge(challengeId,request);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The loading dialog is closed by the GET_RECIPE_DEFAULT_INGREDIENT branch. Offline, only
     * networkConnectError runs.
     */
    @Override
    public void getRecipeDefaultIngredients(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getRecipeDefaultIngredients(recipeId);
        } else {
            getView().networkConnectError();
        }
    }
}
