/*
 * Drives the home screen. Each request method first asks the view whether the network is up, then
 * either starts an API call through the mApiMethod field inherited from BasePresenter or reports a
 * connection error to the view. Results arrive later through onResponseListener, which switches
 * first on the ApiFunction that produced the result and then on its ApiStatus, and turns each pair
 * into view callbacks. On success the payload object is the typed response; on the failure paths
 * that read it, it is an Integer error code. Error dialogs for screen loads are gated on the
 * static AppConstants flags, while likes, follows and the first save action show them
 * unconditionally.
 */
package vn.belvato.cooky.cooky.module.new_home.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.data.responses.PromoCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.new_home.NewHomeGeneral;
import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Holds no fields of its own. Every piece of state it reads is either the view supplied to the
 * constructor, the inherited API helper, or static flags in AppConstants that other screens also
 * write.
 */
public class NewHomePresenterImpl extends BasePresenter<NewHomeGeneral.NewHomeView>
        implements NewHomeGeneral.NewHomePresenter {


    /**
     * Hands the view to BasePresenter, which stores it; every later getView() call in this class
     * relies on that stored reference.
     */
    public NewHomePresenterImpl(NewHomeGeneral.NewHomeView view) {
        super(view);
    }

    /**
     * Central callback for every API call started by this presenter. The outer switch picks the
     * feature by function, and the inner switch picks the outcome by status. Any function or
     * status that has no case label falls through silently, so the only visible effect is whatever
     * the matching outer branch did before its inner switch. Where a status branch casts object
     * with (int), unboxing needs an Integer, so a null or differently typed payload on that path
     * would throw ClassCastException or NullPointerException here.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case GET_NEW_HOME:
                // Runs before the status switch, so the loading dialog is dismissed for every
                // status of this function, including statuses with no case below.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is the parsed body. The cast assumes the API
                        // layer put a NewHomeResponse here for this function.
                        NewHomeResponse newHomeResponse = (NewHomeResponse) object;
                        getView().showNewHome(newHomeResponse);
                        break;

                    // NO_SUCCESS and NO_DATA only mark the load as failed and never read object,
                    // so any payload type is acceptable on those paths.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getNewHomeFail();
                        break;
                    // The braces give this case its own scope, which lets the TIMEOUT case below
                    // declare another variable called errorCode. Without them, both declarations
                    // would share the switch body's scope and the code would not compile.
                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().getNewHomeFail();
                        // The dialog is shown only when the shared SCREEN_STAYING value equals
                        // KEY_IS_HOME and isMoveFragmentHome is false. For example, if another
                        // screen has set SCREEN_STAYING to some other key, the load still fails
                        // quietly through getNewHomeFail but no dialog appears. The same two-flag
                        // gate recurs in every screen-load branch below.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        getView().getNewHomeFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    // NO_DATA is treated like any other failure for the home feed. Most other
                    // branches have no NO_DATA case and so only hide the loading dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().getNewHomeFail();
                        break;

                }
                break;
            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                // These cases carry no braces, so each error variable needs a distinct name
                // (error1, errorCode, errorCode2) because they share one switch scope.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionSuccess();
                        break;

                    // Unlike most branches, NO_SUCCESS here reads object as an int. The API layer
                    // must therefore send an Integer code on this path too, and the dialog is
                    // shown without the home-screen gate.
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error1 = (int) object;
                        getView().saveCollectionFail();
                        getView().showDialogError(error1);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().saveCollectionFail();
                        getView().showDialogError(errorCode);
                        break;

                    // On timeout only the dialog is shown. saveCollectionFail is not called, so
                    // any view state that relies on the fail callback is not reset on this path.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;
                }
                break;

            case GET_BRAND_CHANNEL:
                getView().hideDialogLoading();
                // No NO_SUCCESS or NO_DATA case exists for the brand channel, so those outcomes
                // leave the view untouched beyond the dialog dismissal above. No fail callback
                // exists for this feature at all; FAILURE and TIMEOUT can only show the gated
                // dialog.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BrandChannelResponse brandChannelResponse = (BrandChannelResponse) object;
                        getView().getBrandChannelSuccess(brandChannelResponse);
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;

            case POST_LIKE_BRAND_CHANNEL_RECIPE:
                getView().hideDialogLoading();
                // Shares one pattern with the other like actions (daily, cooky, top and promo
                // recipes): NO_SUCCESS calls only the fail callback, FAILURE calls it and shows
                // the dialog, and TIMEOUT shows the dialog alone. All of these dialogs ignore the
                // home-screen gate.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeBrandChannelRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeBrandChannelRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().likeBrandChannelRecipeFail();
                        getView().showDialogError(errorCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;
                }
                break;

            // Daily recipe load. FAILURE reports getDailyRecipeFail and then the gated dialog, but
            // TIMEOUT skips the fail callback and only attempts the gated dialog.
            case GET_DAILY_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse dailyRecipeResponse = (RecipeResponse) object;
                        getView().getDailyRecipeSuccess(dailyRecipeResponse);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDailyRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().getDailyRecipeFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;
            case POST_LIKE_DAILY_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeDailyRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeDailyRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().likeDailyRecipeFail();
                        getView().showDialogError(errorCode);
                        break;


                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;
                }
                break;
            /*Recipe cooky*/
            case GET_RECIPE_COOKY:
                // Paged recipe list. Unlike the daily and top recipe branches, TIMEOUT here also
                // calls showRecipeCookyFail, so FAILURE and TIMEOUT both reach the same view
                // state.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse recipeResponse = (RecipeResponse) object;
                        getView().showRecipeCooky(recipeResponse);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showRecipeCookyFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().showRecipeCookyFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        getView().showRecipeCookyFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;
            case POST_LIKE_COOKY_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeCookyRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeCookyRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().likeCookyRecipeFail();
                        getView().showDialogError(errorCode);
                        break;


                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;
                }
                break;
            /*TOP RECIPE */
            case GET_TOP_RECIPE:
                // Top recipe load follows the daily recipe pattern: the fail callback runs on
                // NO_SUCCESS and FAILURE but not on TIMEOUT.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse recipeResponse = (RecipeResponse) object;
                        getView().getTopRecipeSuccess(recipeResponse);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getTopRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().getTopRecipeFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;
            case POST_LIKE_TOP_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeTopRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeTopRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().likeTopRecipeFail();
                        getView().showDialogError(errorCode);
                        break;


                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;
                }
                break;

            /*TOP MEMBER*/
            case GET_LIST_TOP_USER:
                // For the top member list, NO_SUCCESS reads object as an int and shows the dialog
                // with no gate. FAILURE and TIMEOUT call the fail callback and then the gated
                // dialog.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse topMemberResponse = (UserResponse) object;
                        getView().getListTopUserSuccess(topMemberResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int errorCode = (int) object;
                        getView().getListTopUserFail();
                        getView().showDialogError(errorCode);
                    }
                    break;
                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().getListTopUserFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        getView().getListTopUserFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
                // Follow uses the action pattern: the dialog is shown without the gate, and
                // timeout skips followUserFail.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;


                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().followUserFail();
                        getView().showDialogError(errorCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;

                }
                break;
            case GET_PROMO_COLLECTION:
                getView().hideDialogLoading();
                // Promo collection load. As in the daily and top recipe branches, TIMEOUT omits
                // getPromoCollectionFail and only attempts the gated dialog.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        PromoCollectionResponse promoCollectionResponse = (PromoCollectionResponse) object;
                        getView().getPromoCollectionSuccess(promoCollectionResponse);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getPromoCollectionFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().getPromoCollectionFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;

                }
                break;
            case POST_LIKE_PROMO_COLLECTION_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likePromoCollectionRecipeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likePromoCollectionRecipeFail();
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().likePromoCollectionRecipeFail();
                        getView().showDialogError(errorCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) object;
                        getView().showDialogError(errorCode2);
                        break;

                }
                break;
            // Collection search results. The payload is cast to CollectionRecipeResponse and
            // passed on as the new-collection list.
            case GET_LIST_COLLECTION_OTHER_SEARCH:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        CollectionRecipeResponse collectionRecipeResponse = (CollectionRecipeResponse) object;
                        getView().getSearchCollectionNewSuccess(collectionRecipeResponse);
                        break;


                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getSearchCollectionNewFail();
                        break;


                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().getSearchCollectionNewFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;
            case POST_SAVE_NEW_COLLECTION:
                getView().hideDialogLoading();
                // Unlike POST_SAVE_COLLECTION, this save action gates its error dialog on the
                // home-screen flags. NO_SUCCESS also neither reads object nor shows a dialog.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionNewSuccess();
                        break;


                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().saveCollectionNewFail();
                        break;

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) object;
                        getView().saveCollectionNewFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)) {
                            if (!AppConstants.isMoveFragmentHome) {
                                getView().showDialogError(errorCode);
                            }
                        }
                    }
                    break;
                }
                break;

            /*Challenge*/
            case GET_LIST_ACTIVE_CHALLENGE:
                // The challenge list is the only branch with a separate empty-result callback,
                // noDataChallenge, instead of treating NO_DATA as a failure.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataChallenge();
                        break;

                    // NO_SUCCESS reads an int error code and shows the dialog with no gate after
                    // reporting the failure.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int errorCode = (int) object;
                        getView().getListChallengeFail();
                        getView().showDialogError(errorCode);
                    }
                    break;

                    case CALL_API_RESULT_SUCCESS:
                        ChallengeResponse challengeResponse = (ChallengeResponse) object;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    // FAILURE falls through to TIMEOUT, so both show the ungated dialog without
                    // calling getListChallengeFail. The break sits inside the braces but still
                    // ends the switch case.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            case POST_INTEREST_A_CHALLENGE:
                getView().hideDialogLoading();
                // Interest in a challenge: NO_SUCCESS calls only the fail callback, while FAILURE
                // and TIMEOUT share one block that shows the dialog and skips
                // interestedChallengeFail.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().interestedChallengeSuccess();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().interestedChallengeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) object;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
            case GET_MY_NOTIFICATION:
                getView().hideDialogLoading();
                // Only success is handled for notifications. Every other status leaves the view
                // unchanged apart from the dismissed loading dialog.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        MyNotificationResponse myNotificationResponse = (MyNotificationResponse) object;
                        getView().showListMyNotification(myNotificationResponse);
                        break;
                }
                break;

        }
    }


    /**
     * Required by BasePresenter; this presenter has nothing to set up, so the body is empty.
     */
    @Override
    protected void resolveSetRequire() {
    }

    /**
     * Starts the home feed load. When offline it reports getNewHomeFail before
     * networkConnectError, so the view leaves its loading state as it would on a server failure.
     */
    @Override
    public void getNewHome() {
        if(getView().isNetworkConnect()){
            mApiMethod.getHomeNew();
        }else{
            getView().getNewHomeFail();
            getView().networkConnectError();
        }

    }

    /**
     * Reports that the app was opened, but only when online and a device id is stored. With an
     * empty id nothing is sent and nothing is reported. When offline the view gets
     * networkConnectError but no fail callback, because none exists for this call.
     */
    @Override
    public void latestOpen() {
        if(getView().isNetworkConnect()){
            // Calls isEmpty directly on the stored id, so this assumes getDeviceId returns a
            // non-null string.
            if(!SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
                mApiMethod.latestOpen();
            }
        }else{
            getView().networkConnectError();
        }
    }

    /**
     * Offline, this save reports only networkConnectError; saveCollectionFail is reached only
     * through the response handler.
     */
    @Override
    public void saveCollection(Integer collectionId, SaveCollectionRequest saveCollectionRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.saveCollection(collectionId, saveCollectionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Both offline and on server failure, the brand channel has no fail callback, so the view is
     * told only about the connection error.
     */
    @Override
    public void getBrandChannel() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBrandChannel();
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Like actions all share this shape: when offline, the matching fail callback runs first so
     * the view can revert its like state, then the connection error is shown.
     */
    @Override
    public void likeBrandChannelRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeBrandChannelRecipe(recipeId, likeRecipeRequest);
        } else {
            getView().likeBrandChannelRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * Offline, only networkConnectError is reported; getDailyRecipeFail is not called on this
     * path.
     */
    @Override
    public void getDailyRecipe() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getDailyRecipe();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeDailyRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeDailyRecipe(recipeId, likeRecipeRequest);
        } else {
            getView().likeDailyRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * Passes offset, page and pageSize straight to the API call with no checks, so null or
     * out-of-range paging values reach the request unchanged.
     */
    @Override
    public void getRecipeCooky(Integer offset, Integer page, Integer pageSize) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeCooky(offset, page, pageSize);
        } else {
            getView().showRecipeCookyFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeCookyRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeCookyRecipe(recipeId, likeRecipeRequest);
        } else {
            getView().likeCookyRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * Offline top recipe loads skip getTopRecipeFail, matching the daily recipe path.
     */
    @Override
    public void getTopRecipe() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getTopRecipe();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeTopRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeTopRecipe(recipeId, likeRecipeRequest);
        } else {
            getView().likeTopRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * Forwards all five arguments unchanged to getListTopUser. When offline, getListTopUserFail is
     * not called, though the response handler calls it on every non-success status it handles.
     */
    @Override
    public void getTopMember(Integer offset, Integer page, Integer pageSize, Integer type, Integer meRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListTopUser(offset, page, pageSize, type, meRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Offline follows call followUserFail before the connection error, as the like actions do.
     */
    @Override
    public void followUser(Integer userId, FollowUserRequest followUserRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, followUserRequest);
        } else {
            getView().followUserFail();
            getView().networkConnectError();
        }

    }

    /**
     * Offline, this is the only screen-load method besides getNewHome and getRecipeCooky that also
     * calls its fail callback.
     */
    @Override
    public void getPromoCollection() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getPromoCollection();
        } else {
            getView().getPromoCollectionFail();
            getView().networkConnectError();
        }

    }

    @Override
    public void likePromoCollectionRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likePromoCollectionRecipe(recipeId, likeRecipeRequest);
        } else {
            getView().likePromoCollectionRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * Runs a collection search, giving null as the second argument of getListCollectionSearch and
     * passing the caller's request and paging values through.
     */
    @Override
    public void getCollectionNew(SearchCollectionRequest searchCollectionRequest, Integer offset, Integer page, Integer pageSize) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionSearch(searchCollectionRequest, null, offset, page, pageSize);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void saveCollectionNew(Integer collectionId, SaveCollectionRequest saveCollectionRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.saveCollectionNew(collectionId, saveCollectionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Takes no parameters: the request always uses the fixed arguments below, including
     * AppConstants.PAGE_SIZE_6 as the page size, so callers cannot page through challenges from
     * here.
     */
    @Override
    public void getListChallenge() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListActiveChallenge(0, null, AppConstants.PAGE_SIZE_6, 0, 1);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Offline, only networkConnectError is reported; interestedChallengeFail is reached only from
     * the response handler.
     */
    @Override
    public void interestedChallenge(Integer challengeId, InterestChallengeRequest interestChallengeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.interestAChallenge(challengeId, interestChallengeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Forwards page, pageSize and type unchanged. The response handler acts only on a successful
     * result for this call.
     */
    @Override
    public void getListMyNotification(Integer page, Integer pageSize, Integer type) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getMyNotificationList(page, pageSize, type);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Marks a message as read. Unlike every other request method here, it does nothing at all when
     * offline, with no error reported and no retry.
     */
    @Override
    public void postAsReadMessage(Integer messageId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.postAsReadMessage(messageId);
        }
    }

}
