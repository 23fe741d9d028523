/*
 * Turns the view's search, like and unlike actions into API calls, and maps each API outcome back
 * onto view callbacks. Every request method first asks the view whether the network is connected;
 * when offline it calls networkConnectError and sends nothing. onResponseListener switches first
 * on which call finished and then on its status. It expects an int status code as the payload for
 * no-success, failure and timeout, and an ArticleSavedResponse for a successful search. Every
 * callback reaches the view given to the constructor through getView().
 */
package vn.belvato.cooky.cooky.module.search_article.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.search_article.SearchArticleGeneral;

public class SearchArticlePresenterImpl extends BasePresenter<SearchArticleGeneral.SearchArticleView> implements SearchArticleGeneral.SearchArticlePresenter {

    /**
     * Hands the view to BasePresenter so that getView() returns it in every method below.
     */
    public SearchArticlePresenterImpl(SearchArticleGeneral.SearchArticleView iLoginGeneralView) {
        super(iLoginGeneralView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        // Each branch hides the loading indicator before anything else, so the view leaves its
        // loading state on every status, including no data.
        switch (apiFunction) {

            case GET_LIST_ARTICLE_SEARCH:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Casting the payload to int means the caller must deliver a status code
                        // for this status; that code is passed to showDialogError after the view's
                        // failure hook has run.
                        int statusCodeFailed = (int) object;
                        getView().getSearchArticleFail();
                        getView().showDialogError(statusCodeFailed);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusCodeMessage = (int) object;
                        getView().getSearchArticleFail();
                        getView().showDialogError(statusCodeMessage);
                        break;
                    // A timeout calls getSearchArticleFail like the other failures, so the swipe
                    // spinner and the touch block set by a refresh are released here.
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeTimeout = (int) object;
                        getView().getSearchArticleFail();
                        getView().showDialogError(statusCodeTimeout);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        ArticleSavedResponse response = (ArticleSavedResponse) object;
                        getView().showSearchArticle(response);
                        break;
                    // No data carries no payload; the view zeroes its counters and shows its empty
                    // state.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;

            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                        int statusCodeFailed = (int) object;
                        getView().likeFail();
                        getView().showDialogError(statusCodeFailed);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusCodeMessage = (int) object;
                        getView().likeFail();
                        getView().showDialogError(statusCodeMessage);
                        break;
                    // On a timeout only the error dialog is shown; likeFail is not called, so the
                    // view's pending like position stays as it was.
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeTimeout = (int) object;
                        getView().showDialogError(statusCodeTimeout);
                        break;
                    // The view commits the like to its own model here; the payload is not read.
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;

                }
                break;

            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                        int statusCodeFailed = (int) object;
                        getView().unlikeFail();
                        getView().showDialogError(statusCodeFailed);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusCodeMessage = (int) object;
                        getView().unlikeFail();
                        getView().showDialogError(statusCodeMessage);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCodeTimeout = (int) object;
                        getView().showDialogError(statusCodeTimeout);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;

                }
                break;
        }

    }

    @Override
    public void getSearchArticle(SearchArticleRequest request, Integer sortBy, Integer pageSize, Integer nextItemId, Integer page) {
        // Sends the search only when the view reports a connection, and the result is handled in
        // the GET_LIST_ARTICLE_SEARCH branch. When offline, networkConnectError is the only
        // callback, so a loading state set by the caller is not cleared here.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListArticleSearch(request, sortBy, pageSize, nextItemId, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeArticle(Integer objectType, Integer objectId) {
        // Uses the same connection check as the search; the outcome is handled in the
        // POST_LIKE_OBJECT branch.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(objectType, objectId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unLikeArticle(Integer objectType, Integer objectId) {
        // Works like likeArticle; the outcome is handled in the POST_UNLIKE_OBJECT branch.
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectType, objectId);
        } else {
            getView().networkConnectError();
        }
    }


}
