/*
 * Presenter for the saved-videos screen. The view calls getVideoSaved or unLikeVideo; each checks
 * connectivity through the view and, when it is online, hands the request to mApiMethod. Results
 * come back through onResponseListener, which switches first on the API function and then on the
 * status. For each function it hides the loading dialog and then calls the matching view callback
 * or error dialog.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.video.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.VideoSavedResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.saved.fragment.video.VideoSavedGeneral;

public class VideoSavedPresenterImpl extends BasePresenter<VideoSavedGeneral.VideoSavedView> implements VideoSavedGeneral.VideoSavedPresenter{

    public VideoSavedPresenterImpl(VideoSavedGeneral.VideoSavedView behavior) {
        super(behavior);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object responseInfo) {
        // Only GET_LIST_VIDEO_SAVED and POST_UNLIKE_OBJECT are handled; responses for any other
        // function are ignored.
        switch (apiFunction) {
            case GET_LIST_VIDEO_SAVED:
                // The loading dialog is hidden for every status, including ones that fall to
                // default.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success responseInfo must be a VideoSavedResponse; any other type
                        // throws ClassCastException here.
                        VideoSavedResponse response = (VideoSavedResponse) responseInfo;
                        getView().showVideoSaved(response);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For failure statuses responseInfo is expected to be an int that is
                        // handed to showDialogError.
                        int message = (int) responseInfo;
                        getView().getVideoSavedFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        message = (int) responseInfo;
                        getView().getVideoSavedFail();
                        getView().showDialogError(message);
                        break;
                    // A timeout shows only the error dialog and does not call getVideoSavedFail,
                    // unlike the other failure statuses.
                    case CALL_API_RESULT_TIMEOUT:
                        message = (int) responseInfo;
                        getView().showDialogError(message);
                        break;
                    default:
                        break;
                }
                break;
            // Same pattern as the list request: a success calls unlikeSuccess, failures call
            // unlikeFail plus an error dialog, and a timeout shows the dialog alone.
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int message = (int) responseInfo;
                        getView().unlikeFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        message = (int) responseInfo;
                        getView().unlikeFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        message = (int) responseInfo;
                        getView().showDialogError(message);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    @Override
    public void getVideoSaved(Integer page, Integer limit, Integer pagingState) {
        // When offline, no request is made; the loading dialog is hidden and the view is told
        // about the connection error.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListVideoSaved(page, limit, pagingState);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * buyItemId and buyItemType are passed unchanged to unlikeObject; the outcome is handled in
     * the POST_UNLIKE_OBJECT branch of onResponseListener.
     */
    @Override
    public void unLikeVideo(Integer buyItemId, Integer buyItemType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(buyItemId, buyItemType);
        } else {
            // Unlike getVideoSaved, the offline path here reports the network error without hiding
            // the loading dialog.
            getView().networkConnectError();
        }
    }
}
