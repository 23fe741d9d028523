/*
 * Presenter for a video detail screen. Each request method first asks the view whether the network
 * is connected, then either passes the call to mApiMethod or reports a connection error to the
 * view. Results arrive later in onResponseListener, keyed by ApiFunction and ApiStatus. It hides
 * the loading dialog and routes the response object, or an int error code on failure statuses, to
 * the matching view callback.
 */
package vn.belvato.cooky.cooky.module.detail_video.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailVideoResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_video.DetailVideoGeneral;

public class DetailVideoPresenterImpl extends BasePresenter<DetailVideoGeneral.DetailVideoView>
        implements DetailVideoGeneral.DetailVideoPresenter {

    /**
     * The view passed here is what getView() returns for every callback and network check below.
     */
    public DetailVideoPresenterImpl(DetailVideoGeneral.DetailVideoView view) {
        super(view);
    }

    /**
     * Left empty because this presenter has nothing to prepare for this BasePresenter hook.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Branches first on which call finished, then on its status. Every handled function hides the
     * loading dialog before the status is examined, so the dialog is dismissed even for statuses
     * the inner switch does not list, such as NO_DATA after a like. Those statuses then trigger
     * nothing else.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        switch (function) {
            case GET_RELATED_VIDEO:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        VideoResponse videoResponse = (VideoResponse) data;
                        getView().showRelatedVideo(videoResponse);
                        break;
                    // Only the related-video branch distinguishes an empty result; it calls noData
                    // instead of showing an error.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For the error statuses, data must be an Integer error code. The cast
                        // unboxes it, and any other object type throws here.
                        int errorCode = (int) data;
                        getView().getRelatedVideoFail();
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFail = (int) data;
                        getView().likeFail();
                        getView().showDialogError(errorCodeFail);
                        break;
                    // Timeout only shows the error dialog. Unlike NO_SUCCESS and FAILURE, it does
                    // not call likeFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFail = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(errorCodeFail);
                        break;
                    // Timeout skips unlikeFail and only shows the error dialog, mirroring the like
                    // branch.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            case GET_DETAIL_VIDEO:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailVideoResponse detailVideoResponse = (DetailVideoResponse) data;
                        getView().getDetailVideoSuccess(detailVideoResponse);
                        break;
                    // The detail-video failures never read data and show no error dialog; the view
                    // only gets getDetailVideoFail.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getDetailVideoFail();
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportVideoSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int reportErrorCodeFail = (int) data;
                        getView().reportVideoFail();
                        getView().showDialogError(reportErrorCodeFail);
                        break;
                    // As with like and unlike, a report timeout shows the dialog without calling
                    // reportVideoFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int reportErrorCode = (int) data;
                        getView().showDialogError(reportErrorCode);
                        break;
                }
                break;
        }
    }

    /**
     * The page argument is forwarded unchanged, so paging through related videos is driven
     * entirely by the caller.
     */
    @Override
    public void getRelatedVideo(Integer videoId, Integer page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRelatedVideo(videoId, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeVideo(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unLikeVideo(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }


    @Override
    public void getDetailVideo(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getDetailVideo(recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void reportVideo(ReportObjectRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.reportObject(request);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No case in onResponseListener matches this request, so its outcome produces no view callback
     * in this class.
     */
    @Override
    public void upViewVideo(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.upViewVideo(recipeId);
        } else {
            getView().networkConnectError();
        }
    }
}
