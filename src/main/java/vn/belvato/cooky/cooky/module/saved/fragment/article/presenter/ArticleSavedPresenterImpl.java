/*
 * Turns API results for the saved-articles screen into calls on its view. getArticleSavedMy and
 * unSaveArticle check the view's network state, then either start a request on the inherited
 * mApiMethod or tell the view there is no connection. onResponseListener handles the results,
 * branching first on the API function and then on the result status. On success the message is the
 * parsed response; on failure, timeout and no-success it is an Integer error code passed to
 * showDialogError.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.article.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.saved.fragment.article.ArticleSavedGeneral;

public class ArticleSavedPresenterImpl extends BasePresenter<ArticleSavedGeneral.ArticleSavedView> implements ArticleSavedGeneral.ArticleSavedPresenter {

    public ArticleSavedPresenterImpl(ArticleSavedGeneral.ArticleSavedView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction functionId, ApiStatus status, Object message) {
        // Both handled functions hide the loading indicator first, whatever the status; other
        // function ids are ignored.
        switch (functionId) {
            case GET_LIST_ARTICLE_SAVED:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ArticleSavedResponse articleSavedResponse = (ArticleSavedResponse) message;
                        getView().showArticleSavedMy(articleSavedResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error = (Integer) message;
                        getView().getArticleSavedMyFail();
                        getView().showDialogError(error);
                        break;
                    // A timeout only shows the error and, unlike a failure, does not call the
                    // view's fail callback.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (Integer) message;
                        getView().showDialogError(errorTimeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorFail = (Integer) message;
                        getView().getArticleSavedMyFail();
                        getView().showDialogError(errorFail);
                    default:
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error = (Integer) message;
                        getView().unlikeFail();
                        getView().showDialogError(error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (Integer) message;
                        getView().showDialogError(errorTimeout);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorFail = (Integer) message;
                        getView().unlikeFail();
                        getView().showDialogError(errorFail);
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void getArticleSavedMy(Integer limit, Integer itemId, Integer page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListArticleSaved(limit, itemId, page);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void unSaveArticle(Integer objectType, Integer objectId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectType, objectId);
        } else {
            getView().networkConnectError();
        }
    }
}
