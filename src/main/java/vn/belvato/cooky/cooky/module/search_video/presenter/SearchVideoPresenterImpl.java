/*
 * Connects the video search screen to the API layer. getSearchVideo sends a paged search request
 * when the view reports a network connection. onResponseListener later receives the result for the
 * GET_LIST_VIDEO_SEARCH event and turns each status into view calls. The payload object carries a
 * VideoSearchResponse on success and an int error code on the error statuses.
 */
package vn.belvato.cooky.cooky.module.search_video.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.search_video.SearchVideoGeneral;

public class SearchVideoPresenterImpl extends BasePresenter<SearchVideoGeneral.SearchVideoView> implements SearchVideoGeneral.SearchVideoPresenter {

    public SearchVideoPresenterImpl(SearchVideoGeneral.SearchVideoView iBaseView) {
        super(iBaseView);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction eventType, ApiStatus apiStatus, Object o) {
        switch (eventType) {
            case GET_LIST_VIDEO_SEARCH:
                // Loading is hidden before the status branch, so the list is made visible even for
                // an empty result. noData then hides the list again, which is why this call has to
                // stay first.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        VideoSearchResponse videoResponse = (VideoSearchResponse) o;
                        getView().showSearchVideo(videoResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // On the error statuses the payload is an int error code.
                        // getSearchVideoFail runs before the dialog, so the refresh spinner and
                        // touch block are cleared before the error dialog appears.
                        int error = (int) o;
                        getView().getSearchVideoFail();
                        getView().showDialogError(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error2 = (int) o;
                        getView().getSearchVideoFail();
                        getView().showDialogError(error2);
                        break;
                    // Timeout reports getSearchVideoFail like the other error statuses, so
                    // pull-to-refresh spinning and the touch block set during refresh are
                    // cleared.
                    case CALL_API_RESULT_TIMEOUT:
                        int error3 = (int) o;
                        getView().getSearchVideoFail();
                        getView().showDialogError(error3);
                        break;
                }
                break;
        }
    }

    @Override
    public void getSearchVideo(SearchVideoRequest videoId, Integer sortType, Integer pageSize, Integer nextItemId, Integer currentPage) {
        // Without a connection no request is sent, so onResponseListener is not reached for this
        // call.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListVideoSearch(videoId, sortType, pageSize, nextItemId, currentPage);
        } else {
            getView().networkConnectError();
        }
    }
}
