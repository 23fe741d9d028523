/*
 * Presenter for the review-recipe screen, sitting between a view and the inherited mApiMethod
 * client. Each request method first asks the view whether the network is connected, then either
 * starts the matching API call or reports a connection error to the view. onResponseListener
 * handles results by routing each ApiFunction and ApiStatus pair to view callbacks. The obj
 * argument carries a CookedRecipeResponse on list success and an int error code on most failure
 * paths.
 */
package vn.belvato.cooky.cooky.module.review_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.review_recipe.ReviewRecipeGeneral;

public class ReviewRecipePresenterImpl extends BasePresenter<ReviewRecipeGeneral.ReviewRecipeView> implements ReviewRecipeGeneral.ReviewRecipePresenter {

    /**
     * Constructor
     *
     * @param view the view bound to this presenter
     */
    public ReviewRecipePresenterImpl(ReviewRecipeGeneral.ReviewRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The meaning of obj depends on the status, so each branch casts it differently. Casting (int)
     * obj unboxes an Integer: any other type throws ClassCastException, and null throws
     * NullPointerException. Functions or statuses with no case here fall through and call nothing
     * on the view.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction,
                                   ApiStatus apiStatus,
                                   Object obj) {
        switch (apiFunction) {
            // GET_LIST_COOKED_RECIPE
            case GET_LIST_COOKED_RECIPE:
                // The loading dialog is hidden before the status switch, so it is dismissed for
                // every status, even one the inner switch does not list.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // get cooked recipe success
                    case CALL_API_RESULT_SUCCESS:
                        CookedRecipeResponse cookedRecipeResponse = (CookedRecipeResponse) obj;
                        getView().getCookedRecipeSuccess(cookedRecipeResponse);
                        break;
                    // get cooked recipe fail
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getCookedRecipeFail();
                        break;
                    // error
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) obj;
                        getView().getCookedRecipeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    // network error
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) obj;
                        getView().getCookedRecipeFail();
                        getView().showDialogError(errorCodeTimeOut);
                        break;
                    // NO_DATA counts as a failure for the cooked list. The review list has no
                    // NO_DATA case, so there that status only hides the loading dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().getCookedRecipeFail();
                        break;
                }
                break;
            // GET_LIST_REVIEW_RECIPE
            case GET_LIST_REVIEW_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // get list review recipe success
                    case CALL_API_RESULT_SUCCESS:
                        // Review-list success also arrives as a CookedRecipeResponse, which is
                        // passed straight to showListReviewRecipe.
                        CookedRecipeResponse reviewRecipeResponse = (CookedRecipeResponse) obj;
                        getView().showListReviewRecipe(reviewRecipeResponse);
                        break;
                    // Here, unlike the cooked list, no-success carries an error code, which is
                    // shown in a dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorCodeNoSuccess = (int) obj;
                        getView().getListReviewRecipeFail();
                        getView().showDialogError(errorCodeNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) obj;
                        getView().getListReviewRecipeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) obj;
                        getView().getListReviewRecipeFail();
                        getView().showDialogError(errorCodeTimeOut);
                        break;
                }
                break;
            // Like and unlike results carry no payload on success; the view only receives a
            // success or fail signal.
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // like review recipe success
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    // like review recipe fail
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorCodeNoSuccess = (int) obj;
                        getView().likeFail();
                        getView().showDialogError(errorCodeNoSuccess);
                        break;
                    // error
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) obj;
                        getView().likeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    // network error
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) obj;
                        getView().showDialogError(errorCodeTimeOut);
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // unlike review recipe success
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    // unlike review recipe fail
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorCodeNoSuccess = (int) obj;
                        getView().unlikeFail();
                        getView().showDialogError(errorCodeNoSuccess);
                        break;
                    // error
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) obj;
                        getView().unlikeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    // network error
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) obj;
                        getView().showDialogError(errorCodeTimeOut);
                }
                break;
        }
    }

    @Override
    public void getListReviewRecipe(final Integer page,
                                    final Integer perPage,
                                    final Integer userId,
                                    final Integer recipeId,
                                    final Integer reviewType) {
        // When offline, only networkConnectError is called, with no list-fail callback. All
        // arguments, including nulls, are forwarded unchanged.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListReviewRecipe(page,
                    perPage,userId, recipeId, reviewType );
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListCookedRecipe(final Integer page,
                                    final Integer perPage,
                                    final Integer userId,
                                    final Integer type) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCookedRecipe(page, perPage, userId, type);
        } else {
            // Offline, getCookedRecipeFail is called before networkConnectError, so the view goes
            // through the same fail path it uses for a failed API result.
            getView().getCookedRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeReviewRecipe(final Integer objectId, final Integer objectType) {
        // Offline, the view gets only networkConnectError and no likeFail, so any like state the
        // view shows is not rolled back by this method.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unlikeReviewRecipe(final Integer objectId, final Integer objectType) {
        // Same gate as likeReviewRecipe: objectId and objectType are forwarded unchanged to
        // unlikeObject, and offline only networkConnectError is called.
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

}
