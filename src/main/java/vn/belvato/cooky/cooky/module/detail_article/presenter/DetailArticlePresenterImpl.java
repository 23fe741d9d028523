/*
 * Drives the article detail screen. Each public method checks the view's network state, then
 * either asks mApiMethod to start a request or reports a connection error to the view. The outcome
 * later comes back through onResponseListener, which routes first on which API call finished and
 * then on its status. It turns each result into view calls: hide the loading dialog, then report
 * success, a specific failure or an error dialog. The only state used is the view, reached through
 * getView() with no null check on any path.
 */
package vn.belvato.cooky.cooky.module.detail_article.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailArticleResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_article.DetailArticleGeneral;

public class DetailArticlePresenterImpl extends BasePresenter<DetailArticleGeneral.DetailArticleView>
        implements DetailArticleGeneral.DetailArticlePresenter {

    /**
     * The view is handed to BasePresenter, and every method here reaches it only through
     * getView().
     */
    public DetailArticlePresenterImpl(DetailArticleGeneral.DetailArticleView view) {
        super(view);
    }

    /**
     * No extra setup is needed for this screen, so the override is empty.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // The type of data depends on the status. On success it is the response object. In the
        // error branches that read it, it is an int status code, unboxed by the (int) cast, so a
        // null or non-Integer value there would throw.
        switch (apiFunction) {
            case GET_DETAIL_ARTICLE:
                // The loading dialog is hidden before the status is examined, so it closes
                // whatever the outcome.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailArticleResponse detailArticleResponse = (DetailArticleResponse) data;
                        getView().getDetailArticleSuccess(detailArticleResponse.getArticleModel());
                        break;
                    // This branch never reads data, so it works even when no status code comes
                    // with the result.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDetailArticleFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // Failure and timeout are handled alike here: the int code goes straight
                        // to the error dialog.
                        int statusGetDetailFailure = (int) data;
                        getView().showDialogError(statusGetDetailFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusGetDetailTimeout = (int) data;
                        getView().showDialogError(statusGetDetailTimeout);
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For like, a no-success or failure result first tells the view the like
                        // did not apply, then shows the code. A timeout only shows the code and
                        // does not call likeFail.
                        int statusLikeNoSuccess = (int) data;
                        getView().likeFail();
                        getView().showDialogError(statusLikeNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusLikeFailure = (int) data;
                        getView().likeFail();
                        getView().showDialogError(statusLikeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusLikeTimeout = (int) data;
                        getView().showDialogError(statusLikeTimeout);
                        break;
                }
                break;
            // Unlike and report follow the same pattern as like, each with its own success and
            // fail callbacks.
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int statusUnlikeNoSuccess = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(statusUnlikeNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusUnlikeFailure = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(statusUnlikeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusUnlikeTimeout = (int) data;
                        getView().showDialogError(statusUnlikeTimeout);
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportArticleSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int statusReportNoSuccess = (int) data;
                        getView().reportArticleFail();
                        getView().showDialogError(statusReportNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int statusReportFailure = (int) data;
                        getView().reportArticleFail();
                        getView().showDialogError(statusReportFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int statusReportTimeout = (int) data;
                        getView().showDialogError(statusReportTimeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getDetailArticle(Integer articleId) {
        // The request is sent only when the view reports a connection. Otherwise nothing reaches
        // the API and no response will arrive to close the loading dialog, so this branch hides it
        // itself.
        if (getView().isNetworkConnect()) {
            mApiMethod.getDetailArticle(articleId);

        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    @Override
    public void likeArticle(Integer objectId, Integer objectType) {
        // Unlike getDetailArticle, the offline branch here does not hide the loading dialog; it
        // only reports the network error.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unLikeArticle(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void readNoti(Integer notificationId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.readPromoNotification(notificationId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void reportArticle(ReportObjectRequest reportObjectRequest) {
        if (getView().isNetworkConnect()) {
            // The report payload is passed on exactly as the caller built it.
            mApiMethod.reportObject(reportObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }
}
