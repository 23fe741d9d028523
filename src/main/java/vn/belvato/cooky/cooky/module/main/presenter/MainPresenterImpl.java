/*
 * Connects a main-screen view to the API layer for drafts, change logs, promo notifications, the
 * user profile, Facebook friends and following, the shopping list, likes and saves, collections,
 * recipe details, ingredients, steps, ratings, device-token mapping and metadata. Each request
 * method checks the view's network flag and may show a loading dialog before calling the inherited
 * mApiMethod. Results are handled in onResponseListener, which picks a branch by ApiFunction and
 * then a view callback by ApiStatus. The untyped payload is cast according to the status: usually
 * a response model on success, an int error code on failure or timeout, and for some calls a
 * String message on no-success.
 */
package vn.belvato.cooky.cooky.module.main.presenter;

import android.util.Log;

import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.FollowAllFriendFacebookRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.UpdateInfoUserRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.main.MainGeneral;

/**
 * Holds no state of its own: the view comes from getView() and the API client from the inherited
 * mApiMethod, both supplied through BasePresenter.
 */
public class MainPresenterImpl extends BasePresenter<MainGeneral.MainView> implements MainGeneral.MainPresenter {
    /**
     * Passes the view to BasePresenter, so every later getView() call in this class returns this
     * instance.
     */
    public MainPresenterImpl(MainGeneral.MainView view) {
        super(view);
    }

    /**
     * Left empty, so this presenter adds no setup to the base presenter's hook.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Two switches dispatch each result. The outer switch on func picks the endpoint, and the
     * inner switch on status picks the view callback. A status with no inner case is ignored,
     * though most branches have already hidden the loading dialog by then. The type of o depends
     * on the pair: for example, GET_DETAIL_RECIPE with CALL_API_RESULT_SUCCESS carries a
     * DetailRecipeResponse, while the same call with CALL_API_RESULT_TIMEOUT carries an Integer
     * error code.
     */
    @Override
    public void onResponseListener(ApiFunction func, ApiStatus status, Object o) {
        // Declared once and reused by every branch. Each assignment unboxes o with (int), so o
        // must be an Integer there: a null throws NullPointerException and any other type throws
        // ClassCastException.
        int errorCode;
        switch (func) {
            case GET_MY_DRAFT_RECIPE:
                // Hides the dialog before looking at the status, so it closes even when the status
                // has no case. getMyDraftRecipe opened this dialog.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeModel recipeTemp = (RecipeModel) o;
                        // A null draft on success produces no callback at all, so the view gets
                        // neither getMyDraftSuccess nor getMyDraftFail.
                        if (recipeTemp != null) {
                            getView().getMyDraftSuccess(recipeTemp);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getMyDraftFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            // Only success and no-success reach the view. On failure or timeout the dialog is
            // hidden and nothing else happens. getChangeLog never shows a dialog, so the hide here
            // only matters if another call opened one.
            case GET_CHANGE_LOG:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChangeLogResponse changeLogResponse = (ChangeLogResponse) o;
                        if (changeLogResponse != null) {
                            getView().getChangeLogSuccess(changeLogResponse);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getChangeLogFail();
                        break;
                }
                break;
            // Only a non-null success payload is passed on. Every other status just hides the
            // loading dialog.
            case GET_PROMO_NOTIFICATION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        PromoNotificationResponse promoNotificationResponse = (PromoNotificationResponse) o;
                        if (promoNotificationResponse != null) {
                            getView().getPromoNotificationSuccess(promoNotificationResponse);
                        }
                        break;
                }
                break;

            case POST_UPDATE_INFO_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().updateInfoUserSuccess();
                        break;
                    // For this call a no-success result carries a String message rather than an
                    // error code, and it is passed to the view unchanged.
                    case CALL_API_RESULT_NO_SUCCESS:
                        String message = (String) o;
                        getView().updateInfoUserFail(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_FRIEND_FACEBOOK:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Unlike the draft branch, there is no null check here, so a null payload
                        // reaches getFriendFacebookSuccess as null.
                        UserResponse userResponse = (UserResponse) o;
                        getView().getFriendFacebookSuccess(userResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getFriendFacebookFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    // An empty result has its own status and is reported through noData,
                    // separately from failure.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;
                    // On failure the view first gets followUserFail, so it can undo its follow
                    // state, and then the error dialog. On timeout only the dialog is shown. The
                    // offline path in followUser uses the same fail-then-error order.
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().followUserFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            // Handled the same way as the single follow call, except that failure shows only the
            // error dialog and does not call followAllFriendFacebookFail.
            case POST_FOLLOW_ALL_FRIEND_FACEBOOK:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followAllFriendFacebookSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followAllFriendFacebookFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_SHOPPING_LIST_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Calls getList() on the payload directly, so a null success payload
                        // throws NullPointerException here.
                        ShoppingListResponse response = (ShoppingListResponse) o;
                        getView().getShoppingListUserSuccess(response.getList());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getShoppingListUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    // This is the last label in the switch, so leaving out break does not fall
                    // into anything.
                    case CALL_API_RESULT_NO_DATA:
                        getView().getShoppingListUserNoData();
                }
                break;

            // Only success is reported. Every other status just closes the dialog, so the view
            // gets no failure signal for an ingredient toggle.
            case POST_CHANGE_STATUS_INGREDIENT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().changeStatusIngredientSuccess();
                        break;
                }
                break;

            // Like the ingredient toggle, only success produces a callback.
            case REMOVE_RECIPE_SHOPPING_LIST:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().removeRecipeShoppingListSuccess();
                        break;
                }
                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                    // Failure sends likeRecipeFail and then the error dialog. Timeout shows only
                    // the dialog. likeRecipe uses the same fail-then-error order offline.
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().likeRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            case SAVE_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().saveRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().saveRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    // Unlike the like branch, timeout also calls saveRecipeFail, so the view
                    // always receives a fail signal on both failure and timeout.
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().saveRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_LIST_COLLECTION_SEARCH:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        CollectionRecipeResponse colResponse = (CollectionRecipeResponse) o;
                        getView().showCollectionSearchSuccess(colResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showCollectionSearchFail();
                        break;
                    // Failure sends showCollectionSearchFail before the error dialog. Timeout
                    // shows only the dialog.
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showCollectionSearchFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case POST_ADD_NEW_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        AddNewCollectionResponse addResponse = (AddNewCollectionResponse) o;
                        getView().addNewCollectionSuccess(addResponse);
                        break;
                    // Like the profile update, a no-success result carries a String message, which
                    // addNewCollectionFail receives.
                    case CALL_API_RESULT_NO_SUCCESS:
                        String msg = (String) o;
                        getView().addNewCollectionFail(msg);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_DETAIL_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailRecipeResponse detailRecipeResponse = (DetailRecipeResponse) o;
                        // Only the inner recipe model is null-checked. The response object itself
                        // is dereferenced directly. With a null model, no callback reaches the
                        // view.
                        if(detailRecipeResponse.getRecipeModel() != null) {
                            getView().showDetailRecipeSuccess(detailRecipeResponse.getRecipeModel());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDetailRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_RECIPE_INGREDIENT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeIngredientsReponse ingredientsReponse = (RecipeIngredientsReponse) o;
                        getView().showRecipeIngredientsSuccess(ingredientsReponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showRecipeIngredientsFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_STEP_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        StepsRecipeResponse stepsRecipeResponse = (StepsRecipeResponse) o;
                        getView().showStepsRecipeSuccess(stepsRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showStepsRecipeFail();
                        break;
                    // Failure and timeout share one body through fall-through, because both carry
                    // an int code.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_RATING_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    // No-data falls through to the success body, so the view gets
                    // getRatingRecipeSuccess with whatever o holds. The cast needs o to be a
                    // RatingRecipeResponse or null in both cases.
                    case CALL_API_RESULT_SUCCESS:
                    case CALL_API_RESULT_NO_DATA:
                        RatingRecipeResponse ratingRecipeResponseResponse = (RatingRecipeResponse) o;
                        getView().getRatingRecipeSuccess(ratingRecipeResponseResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRatingRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case GET_HOME_PROMO_NOTIFICATION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Passes on only the notifications model from the response. A null payload
                        // throws NullPointerException on the getter.
                        PromoNotificationResponse promoNotificationResponse = (PromoNotificationResponse) o;
                        getView().getHomePromoNotificationSuccess(promoNotificationResponse.getPromoNotificationsModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getHomePromoNotificationFail();
                        break;
                    // The code is read from o but not shown, so a failure here is silent. Timeout
                    // does show the error dialog.
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) o;
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            // This is the only branch that does not hide the loading dialog, which matches
            // postMapDevice never showing one.
            case SEND_DEVICE_TOKEN:
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        SendDeviceTokenResponse res = (SendDeviceTokenResponse) o;
                        getView().postMapDeviceSuccess(res);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().postMapDeviceFail();
                        break;
                }
                break;
            case GET_RECIPE_DEFAULT_INGREDIENT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeIngredientsReponse ingredientsReponse = (RecipeIngredientsReponse) o;
                        getView().showRecipeDefaultIngredientsSuccess(ingredientsReponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showRecipeDefaultIngredientsFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            case GET_META_DATA:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        MetaDataResponse res = (MetaDataResponse) o;
                        // Debug log under the tag "checkMetaData". It marks that the success
                        // result reached the presenter.
                        Log.d("checkMetaData", "presenter");
                        getView().getMetaDataSuccess(res);
                        break;
                    // All three non-success statuses share one body without casting o, so the
                    // payload type does not matter for them. CALL_API_RESULT_NO_DATA is not listed
                    // and is ignored.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getMetaDataFail();
                        break;
                }
                break;
        }
    }

    @Override
    public void getMyDraftRecipe() {
        // The loading dialog is shown only after the connectivity check passes, so offline it
        // never opens and only networkConnectError is reported. The GET_MY_DRAFT_RECIPE branch
        // closes it.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getMyDraftRecipe();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getChangeLog() {
        if (getView().isNetworkConnect()) {
            // No loading dialog is shown for this call, even though its response branch hides one.
            mApiMethod.getChangeLog();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getPromoNotification() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getPromoNotification();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void updateInfoUser(UpdateInfoUserRequest request) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The request is sent through updateInfoUserFacebook, and its result arrives as
            // POST_UPDATE_INFO_USER.
            mApiMethod.updateInfoUserFacebook(request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getFriendFacebook(Integer pageIndex, Integer limit, Integer potentialFlag) {
        if (getView().isNetworkConnect()) {
            // The three paging and filter values are passed through unchanged. No loading dialog
            // is shown.
            mApiMethod.getFriendFacebook(pageIndex, limit, potentialFlag);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer userId, FollowUserRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, request);
        } else {
            // Offline, followUserFail comes first so the view can revert its follow state before
            // the connection error is shown.
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void followAllFriendFacebook(FollowAllFriendFacebookRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followAllFriendFacebook(request);
        } else {
            // Offline, the view gets the fail callback before the connection error, the same order
            // followUser uses.
            getView().followAllFriendFacebookFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getShoppingListUser() {
        // When offline this method does nothing: no callback, no error dialog and no request.
        if (getView().isNetworkConnect()) {
            mApiMethod.getShoppingListUser();
        }
    }

    @Override
    public void changeStatusIngredient(Integer shopId, ChangeStatusIngredientRequest isDone) {
        // Like getShoppingListUser, this sends the request only when connected and is silent
        // otherwise.
        if (getView().isNetworkConnect()) {
            mApiMethod.changeStatusIngredient(shopId, isDone);
        }
    }

    @Override
    public void removeRecipeShoppingList(RemoveRecipeShoppingListRequest sourceRecipes) {
        // Sent only when connected. Offline there is no feedback to the view.
        if (getView().isNetworkConnect()) {
            mApiMethod.removeRecipeShoppingList(sourceRecipes);
        }
    }

    @Override
    public void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest sourceRecipes) {
        // Sent only when connected. No branch in onResponseListener reports this call's result to
        // the view.
        if (getView().isNetworkConnect()) {
            mApiMethod.changeStatusRecipeShoppingList(sourceRecipes);
        }
    }

    @Override
    public void likeRecipe(Integer userId, LikeRecipeRequest request) {
        // Offline mirrors the FAILURE branch: likeRecipeFail, then the connection error.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(userId, request);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void saveRecipe(Integer userId, LikeRecipeRequest request) {
        // Uses the same LikeRecipeRequest type as likeRecipe, but calls saveRecipe, whose result
        // arrives as SAVE_RECIPE.
        if (getView().isNetworkConnect()) {
            mApiMethod.saveRecipe(userId, request);
        } else {
            getView().saveRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getCollectionSearchList(Integer pageIndex, Integer limit, Integer sort, Integer gender, String keyword) {
        // The search goes through getListCollectionSearchDefault with all five arguments
        // unchanged. Offline, the view gets showCollectionSearchFail before the connection error.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionSearchDefault(pageIndex, limit, sort, gender, keyword);
        } else {
            getView().showCollectionSearchFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void addNewCollection(AddNewCollectionRequest request) {
        if (getView().isNetworkConnect()) {
            // Shows the loading dialog, which the POST_ADD_NEW_COLLECTION branch hides whatever
            // the status.
            getView().showDialogLoading();
            mApiMethod.addNewCollection(request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            // The dialog stays open until a GET_DETAIL_RECIPE result arrives.
            getView().showDialogLoading();
            mApiMethod.getDetailRecipe(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecipeIngredients(Integer recipeId, Integer userId) {
        if (getView().isNetworkConnect()) {
            // Shows the dialog that the GET_RECIPE_INGREDIENT branch closes.
            getView().showDialogLoading();
            mApiMethod.getRecipeIngredients(recipeId, userId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getStepsRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            // Shows the dialog that the GET_STEP_RECIPE branch closes.
            getView().showDialogLoading();
            mApiMethod.getStepsRecipe(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRatingRecipe(String order, Integer recipeId, Integer voteContent, Integer pageIndex) {
        if (getView().isNetworkConnect()) {
            // The dialog is shown only for the first page. For example, pageIndex 1 shows it and
            // pageIndex 2 loads without it. The Integer is unboxed for the comparison, so a null
            // pageIndex throws NullPointerException.
            if (pageIndex == 1) {
                getView().showDialogLoading();
            }
            mApiMethod.getRatingRecipeList(order, recipeId, voteContent, pageIndex);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getHomePromoNotification(int limit) {
        if (getView().isNetworkConnect()) {
            // No dialog is shown. Its response branch still hides one, and it shows an error only
            // on timeout.
            mApiMethod.getHomePromoNotification(limit);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void postMapDevice() {
        if (getView().isNetworkConnect()) {
            // Calls sendDeviceToken with no arguments. Its result comes back as SEND_DEVICE_TOKEN
            // and goes to postMapDeviceSuccess or postMapDeviceFail.
            mApiMethod.sendDeviceToken();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecipeDefaultIngredients(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            // Shows the dialog that the GET_RECIPE_DEFAULT_INGREDIENT branch closes.
            getView().showDialogLoading();
            mApiMethod.getRecipeDefaultIngredients(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getMetaData() {
        if (getView().isNetworkConnect()) {
            // No dialog is shown. Any non-success result is reported through getMetaDataFail
            // rather than an error dialog.
            mApiMethod.getMetaData();
        } else {
            getView().networkConnectError();
        }
    }
}
