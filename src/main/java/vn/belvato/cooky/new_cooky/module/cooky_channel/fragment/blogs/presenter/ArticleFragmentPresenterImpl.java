/*
 * Connects the article list screen to the network layer. getSearchArticle, likeArticle and
 * unLikeArticle first check connectivity through the view. They then either start the matching
 * request on mApiMethod or report a connection error. onResponseListener receives each result,
 * tagged with the ApiFunction that produced it and an ApiStatus. It hides the loading dialog and
 * turns the status into calls on the view obtained from getView().
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.ArticleFragmentGeneral;

public class ArticleFragmentPresenterImpl extends BasePresenter<ArticleFragmentGeneral.ArticleFragmentView> implements ArticleFragmentGeneral.ArticleFragmentPresenter {
    public ArticleFragmentPresenterImpl(ArticleFragmentGeneral.ArticleFragmentView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus status, Object obj) {
        // Functions not listed here leave the switch with no effect; the loading dialog is not
        // hidden for them.
        switch (apiFunction) {
            case GET_LIST_ARTICLE_SEARCH:
                // The dialog is hidden before the status is examined, so it closes whatever the
                // outcome, including statuses handled by the default branch.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success obj must be an ArticleSavedResponse; any other type would
                        // throw ClassCastException here.
                        ArticleSavedResponse articleSearchResponse = (ArticleSavedResponse) obj;
                        getView().showSearchArticle(articleSearchResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For failure and timeout, obj carries an int for the error dialog and is
                        // unboxed here, so a null or non-Integer payload would throw. Unlike the
                        // no-success case, the view is not told that the search failed.
                        int msg = (int) obj;
                        getView().showDialogError(msg);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int msgNoSuccess = (int) obj;
                        // A no-success result first marks the search as failed on the view, then
                        // shows the error dialog.
                        getView().getSearchArticleFail();
                        getView().showDialogError(msgNoSuccess);
                        break;
                    default:
                        break;

                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status){
                    // A successful like passes no data to the view. A NO_DATA status goes to the
                    // default branch, where nothing happens beyond the dialog already being
                    // hidden.
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int msg = (int) obj;
                        // Each failure path calls likeFail before the error dialog, so the view
                        // hears of the failure before the message is shown.
                        getView().likeFail();
                        getView().showDialogError(msg);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int msgNoSuccess = (int) obj;
                        getView().likeFail();
                        getView().showDialogError(msgNoSuccess);
                        break;
                    default:
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int msg = (int) obj;
                        // Mirrors the like branch: unlikeFail runs first, then the dialog shows
                        // the unboxed int from obj.
                        getView().unlikeFail();
                        getView().showDialogError(msg);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int msgNoSuccess = (int) obj;
                        getView().unlikeFail();
                        getView().showDialogError(msgNoSuccess);
                        break;
                    default:
                        break;
                }
                break;

        }
    }

    @Override
    public void getSearchArticle(SearchArticleRequest articleSearchRequest, Integer count, Integer offset, Integer profile_id, Integer page) {
        // While offline no request is made, and the view only receives networkConnectError.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListArticleSearch(articleSearchRequest, count, offset, profile_id, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeArticle(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()){
            mApiMethod.likeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unLikeArticle(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()){
            mApiMethod.unlikeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }
}
