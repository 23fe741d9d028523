/*
 * Sends search-screen actions to the API through mApiMethod and routes the replies back to the
 * view. Each public action first asks the view whether the network is connected; if it is not, the
 * view is told at once and no request is made. Replies arrive in onResponseListener, keyed by
 * ApiFunction and ApiStatus, and the type of obj depends on that pair: a response object on
 * success, an int status code on failure or timeout, and a String for a failed keyword request.
 * Every path calls getView() without a null check, so a view must be attached while requests and
 * replies run.
 */
package vn.belvato.cooky.cooky.module.search.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestKeywordRequest;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.search.SearchRecipeGeneral;

/**
 * Presenter->yêu cầu làm việc
 */
public class SearchRecipePresenterImpl extends BasePresenter<SearchRecipeGeneral.SearchRecipeView> implements SearchRecipeGeneral.SearchRecipePresenter {

    /**
     * The view is handed to BasePresenter; the methods here reach it through getView().
     */
    public SearchRecipePresenterImpl(SearchRecipeGeneral.SearchRecipeView iView) {
        super(iView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object obj) {
        // Functions not listed here are ignored. Within a function, statuses not listed only get
        // the loading indicator hidden. For example, GET_ADS_SEARCH with NO_DATA does nothing
        // more.
        switch (function) {
            case GET_LIST_RECIPE_SEARCH:
                // The loading indicator is hidden before the status is examined, so it closes for
                // every outcome, including unhandled ones.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse searchRecipeRespone = (RecipeResponse) obj;
                        getView().showSearchRecipe(searchRecipeRespone);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // The int cast unboxes obj, so for FAILURE and NO_SUCCESS the payload must
                        // be an Integer. A null or another type throws here.
                        int statusCodeGetSearch = (int) obj;
                        // A failure reports both the failed search and an error dialog, while a
                        // timeout only shows the dialog.
                        getView().getSearchRecipeFail();
                        getView().showDialogError(statusCodeGetSearch);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // NO_DATA carries no payload, so obj is not read.
                        getView().noData();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeGetSearchTimeout = (int) obj;
                        getView().showDialogError(statusCodeGetSearchTimeout);
                        break;
                }
                break;
            case POST_SEND_REQUEST_KEYWORD:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For keyword requests, FAILURE and TIMEOUT both carry an int status code
                        // and only show the error dialog.
                        int statusCodeSendRequest = (int) obj;
                        getView().showDialogError(statusCodeSendRequest);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        getView().sendRequestKeyWordSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // NO_SUCCESS for this function carries a String message rather than a
                        // status code, unlike the search branch above, where NO_SUCCESS shares the
                        // int cast.
                        String errorMessageRequest = (String) obj;
                        getView().sendRequestKeyWordFail(errorMessageRequest);
                        break;
                }

                break;
            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSearchRecipeSuccess();
                        break;
                    // A rejected like reports failure without any dialog. FAILURE reports failure
                    // and shows the code, and TIMEOUT only shows the code.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeSearchRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusCodeLikeSearch = (int) obj;
                        getView().likeSearchRecipeFail();
                        getView().showDialogError(statusCodeLikeSearch);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeLikeTimeout = (int) obj;
                        getView().showDialogError(statusCodeLikeTimeout);
                        break;
                }
                break;
            case GET_CHECK_COOKED_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is a DetailReviewRecipeResponse and is passed to
                        // the view unchanged.
                        DetailReviewRecipeResponse detailReviewRecipeResponse = (DetailReviewRecipeResponse) obj;
                        getView().checkDraftCookedRecipeSuccess(detailReviewRecipeResponse);
                        break;
                    // No data is a distinct outcome from failure, so the view gets
                    // checkDraftCookedRecipeNoData instead of the fail callback.
                    case CALL_API_RESULT_NO_DATA:
                        getView().checkDraftCookedRecipeNoData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().checkDraftCookedRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusCodeDraftCooked = (int) obj;
                        getView().checkDraftCookedRecipeFail();
                        getView().showDialogError(statusCodeDraftCooked);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeDraftCookedTimeout = (int) obj;
                        getView().showDialogError(statusCodeDraftCookedTimeout);
                        break;
                }
                break;
            case POST_REMOVE_DRAFT_COOKED:
                // This reply closes the progress dialog, not the loading dialog that every other
                // function closes.
                getView().hideProgressDialog();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deletePhotoObjectSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // FAILURE and TIMEOUT are handled alike here: the delete is reported as
                        // failed and the status code is shown.
                        int statusCodeDeleteDraftCooked = (int) obj;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(statusCodeDeleteDraftCooked);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deletePhotoObjectFail();
                        break;
                }
                break;
            case GET_ADS_SEARCH:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Only SUCCESS, FAILURE and TIMEOUT are handled for ads. Other statuses
                        // only hide the loading indicator.
                        AdsResponse adsResponse = (AdsResponse) obj;
                        getView().showAdsSearch(adsResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeAdSearch = (int) obj;
                        getView().showDialogError(statusCodeAdSearch);
                        break;
                }
                break;
        }
    }

    @Override
    public void getSearchRecipe(SearchRecipeRequest searchRecipeRequest, Integer page) {
        // The connectivity check comes first, so no request is queued while offline.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListRecipeSearch(searchRecipeRequest, page);
        } else {
            // The loading indicator is hidden here because no reply will arrive to hide it in
            // onResponseListener.
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void sendRequestKeyWord(SendRequestKeywordRequest sendRequestKeywordRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.sendRequestKeyword(sendRequestKeywordRequest);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeSearchRecipe(Integer disheID, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(disheID, likeRecipeRequest);
        } else {
            // When offline, the view gets the same failure callback as a rejected like, followed
            // by the network error.
            getView().likeSearchRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void checkDraftCookedRecipe(Integer disheID) {
        if (getView().isNetworkConnect()) {
            mApiMethod.checkDraftCookedRecipe(disheID);
        } else {
            // When offline, the view gets the same failure callback it would get for a rejected
            // check.
            getView().checkDraftCookedRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteDraftObject(Integer draftId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.deleteDraftCooked(draftId);
        } else {
            // When offline, only networkConnectError is called. Neither the progress dialog nor
            // deletePhotoObjectFail is touched.
            getView().networkConnectError();
        }
    }

    @Override
    public void getAdsSearch() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getAdsSearch();
        } else {
            // When offline, only the network error is reported. No ads callback runs.
            getView().networkConnectError();
        }
    }
}
