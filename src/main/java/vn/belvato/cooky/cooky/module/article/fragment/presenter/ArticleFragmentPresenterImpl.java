/*
 * Presenter for the article list screen that turns view requests into API calls and routes the
 * replies back to the view. Each request method first asks the view whether the network is up. If
 * it is, the call goes to mApiMethod; if not, only networkConnectError is called. Replies arrive
 * in onResponseListener, which switches on the ApiFunction and then on the ApiStatus, and hides
 * the loading state first for each of the three handled features. Failures pass the Integer error
 * code carried in objectData to showDialogError. Like or unlike failures also tell the view, so it
 * can restore the row.
 */
package vn.belvato.cooky.cooky.module.article.fragment.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.article.fragment.ArticleFragmentGeneral;
import vn.belvato.cooky.cooky.module.base.BasePresenter;

public class ArticleFragmentPresenterImpl extends BasePresenter<ArticleFragmentGeneral.ArticleFragmentView>
    implements ArticleFragmentGeneral.ArticleFragmentPresenter
{
    public ArticleFragmentPresenterImpl(ArticleFragmentGeneral.ArticleFragmentView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction feature, ApiStatus status, Object objectData) {
        // Features other than the three below fall to default and are ignored, which leaves the
        // loading state untouched.
        switch (feature)
        {
            case GET_LIST_ARTICLE_SEARCH:
                getView().hideDialogLoading();
                switch (status)
                {
                    // NO_DATA is handled only for search; for like and unlike it falls to default,
                    // so only the loading state is hidden.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // On success objectData must be an ArticleSavedResponse, or this cast
                        // throws ClassCastException.
                        ArticleSavedResponse articleResponse = (ArticleSavedResponse) objectData;
                        getView().showSearchArticle(articleResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For non-success statuses objectData must hold an Integer error code; the
                        // cast unboxes it and throws if objectData holds anything else.
                        int code_error = (int) objectData;
                        getView().showDialogError(code_error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code_timeout = (int) objectData;
                        getView().showDialogError(code_timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code_fail = (int) objectData;
                        // Only NO_SUCCESS also reports the search failure to the view; FAILURE and
                        // TIMEOUT show the error dialog alone.
                        getView().getSearchArticleFail();
                        getView().showDialogError(code_fail);
                        break;
                    default:
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status)
                {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code_error = (int) objectData;
                        // Every non-success status calls likeFail before the error dialog, so the
                        // view can roll back the icon it changed before sending the request.
                        getView().likeFail();
                        getView().showDialogError(code_error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code_timeout = (int) objectData;
                        getView().likeFail();
                        getView().showDialogError(code_timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code_fail = (int) objectData;
                        getView().likeFail();
                        getView().showDialogError(code_fail);
                        break;
                    default:
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status)
                {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code_error = (int) objectData;
                        getView().unlikeFail();
                        getView().showDialogError(code_error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code_timeout = (int) objectData;
                        getView().unlikeFail();
                        getView().showDialogError(code_timeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code_fail = (int) objectData;
                        getView().unlikeFail();
                        getView().showDialogError(code_fail);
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
    public void getSearchArticle(SearchArticleRequest searchArticleRequest, Integer type, Integer limit, Integer pager_item_id, Integer page) {
            // The network check runs on every call, so nothing is sent while offline and the view
            // gets networkConnectError instead.
            if (getView().isNetworkConnect()) {
                mApiMethod.getListArticleSearch(searchArticleRequest, type, limit, pager_item_id, page);
            } else
                getView().networkConnectError();
    }

    @Override
    public void likeArticle(Integer type, Integer object_id) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(type, object_id);
        } else
            getView().networkConnectError();
    }

    /**
     * Mirrors likeArticle; the view chooses between the two from the row's current like state.
     */
    @Override
    public void unLikeArticle(Integer type, Integer object_id) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(type, object_id);
        } else
            getView().networkConnectError();
    }
}
