/*
 * Connects the article search screen and its like and unlike actions to the API layer. Each public
 * request method first asks the view whether the network is connected. If it is, the call goes to
 * mApiMethod; if not, the view is told about the connection error. Results come back through
 * onResponseListener, which switches first on the ApiFunction that was called and then on the
 * ApiStatus, hides the loading dialog and calls the matching view method. On the failure and
 * timeout statuses, data is used as an int error code rather than a response object.
 */
package vn.belvato.cooky.cooky.module.article.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.article.ArticleGeneral;
import vn.belvato.cooky.cooky.module.base.BasePresenter;

public class ArticlePresenterImpl extends BasePresenter<ArticleGeneral.SearchArticleView> implements ArticleGeneral.SearchArticlePresenter {

    public ArticlePresenterImpl(ArticleGeneral.SearchArticleView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction method, ApiStatus status, final Object data) {
        // The outer switch picks the request that produced the result; any other ApiFunction falls
        // to default and is ignored here, without hiding the loading dialog.
        switch (method) {
            case GET_LIST_ARTICLE_SEARCH:
                // Runs before the status is examined, so the dialog is hidden for every status of
                // this request, including ones that reach default.
                getView().hideDialogLoading();
                // Declared once and reused by all three request branches; a local declared in one
                // case is in scope for the rest of the switch block.
                int code;
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success, data carries the response object; the cast throws
                        // ClassCastException if any other type arrives with this status.
                        ArticleSavedResponse response = (ArticleSavedResponse) data;
                        getView().showSearchArticle(response);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For these statuses data must be a boxed Integer; a null or non-Integer
                        // value makes this unboxing cast throw.
                        code = (int) data;
                        getView().getSearchArticleFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        code = (int) data;
                        getView().getSearchArticleFail();
                        getView().showDialogError(code);
                        break;
                    // A timeout shows only the error dialog and does not call
                    // getSearchArticleFail, unlike the two failure statuses above.
                    case CALL_API_RESULT_TIMEOUT:
                        code = (int) data;
                        getView().showDialogError(code);
                        break;
                    default:
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                // This switch has no case for CALL_API_RESULT_NO_DATA, so that status reaches
                // default and only the loading dialog is hidden.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        code = (int) data;
                        getView().likeFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        code = (int) data;
                        getView().likeFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        code = (int) data;
                        getView().showDialogError(code);
                        break;
                    default:
                        break;
                }
                break;
            // Follows the same shape as the like branch but reports through unlikeSuccess and
            // unlikeFail.
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        code = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        code = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        code = (int) data;
                        getView().showDialogError(code);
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
    public void getSearchArticle(SearchArticleRequest request, Integer limit, Integer offset, Integer sort, Integer order) {
        // When the view reports no connection, no request is sent and networkConnectError is the
        // only feedback.
        if (getView().isNetworkConnect()) {
            // All five arguments are forwarded unchanged, nulls included.
            mApiMethod.getListArticleSearch(request, limit, offset, sort, order);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeArticle(Integer objectId, Integer typeLikeArticle) {
        if (getView().isNetworkConnect()) {
            // The same id and type pair is what unLikeArticle sends to reverse the like.
            mApiMethod.likeObject(objectId, typeLikeArticle);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unLikeArticle(Integer objectId, Integer typeLikeArticle) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectId, typeLikeArticle);
        } else {
            getView().networkConnectError();
        }
    }

}
