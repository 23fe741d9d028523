/*
 * Presenter for the video list screens. getSearchVideo sends a search request only when the view
 * reports a network connection; otherwise it calls the view's networkConnectError. Results come
 * back through onResponseListener, which reacts only to the video search function: it first ends
 * the view's loading state, then routes each status to the matching view callback or to an error
 * dialog.
 */
package vn.belvato.cooky.cooky.module.video.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.video.VideoGeneral;

public class VideoPresenterImpl extends BasePresenter<VideoGeneral.VideoView>
        implements VideoGeneral.VideoPresenter {

    /**
     * Validate require data and set data request on Set method.
     */
    @Override
    protected void resolveSetRequire() {


    }

    /**
     * Construction
     *
     * @param videoView is a interface (which extends interface View)
     *                  and implemented by Activity or Fragment to show UI in fragment / activity
     */
    public VideoPresenterImpl(VideoGeneral.VideoView videoView) {
        super(videoView);
    }

    /**
     * @param apiMethodName name of method on mApiMethod instance
     * @param apiResult     result of method
     * @param result        result of Server-Api
     */
    @Override
    public void onResponseListener(ApiFunction apiMethodName, ApiStatus apiResult, Object result) {
        // Other API functions are ignored, since only the video search case is handled.
        switch (apiMethodName) {
            case GET_LIST_VIDEO_SEARCH:

                // Called before the status is checked, so the loading views and any refresh touch
                // block end whether the search succeeds, returns nothing or fails.
                getView().hideDialogLoading();

                switch (apiResult) {
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // On success, the result is a VideoSearchResponse, which the view turns
                        // into list rows.
                        VideoSearchResponse videoResponse = (VideoSearchResponse) result;
                        getView().showSearchVideo(videoResponse);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        // For a failure, the result carries an int error code. The view's fail
                        // callback runs first, then the error dialog shows that code.
                        int errorCode2 = (int)result;
                        getView().getSearchVideoFail();
                        getView().showDialogError(errorCode2);
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorCode3 = (int)result;
                        getView().getSearchVideoFail();
                        getView().showDialogError(errorCode3);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        // A timeout also carries an error code, but it only shows the dialog and
                        // skips getSearchVideoFail.
                        int errorCode4 = (int)result;
                        getView().showDialogError(errorCode4);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void getSearchVideo(SearchVideoRequest searchVideoRequest, Integer sortType, Integer numberItem, Integer nextId, Integer page) {
        // The request's paging values (sort type, page size, next id and page) are passed on
        // unchanged.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListVideoSearch(searchVideoRequest, sortType, numberItem, nextId, page);
        } else {
            getView().networkConnectError();
        }
    }
}
