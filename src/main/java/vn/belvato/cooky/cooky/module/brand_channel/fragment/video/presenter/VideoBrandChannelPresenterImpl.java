/*
 * Checks connectivity before asking the inherited mApiMethod for a page of brand-channel videos,
 * then routes results tagged GET_VIDEO_BRAND_CHANNEL back to the view. Each such result first
 * hides the loading indicator. Success then goes to showVideoBrandChannel and an empty result to
 * noData. Each of the three error statuses goes to the failure callback, followed by an error
 * dialog built from the returned code.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.video.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.video.VideoBrandChannelGeneral;

public class VideoBrandChannelPresenterImpl extends BasePresenter<VideoBrandChannelGeneral.VideoBrandChannelView>
        implements VideoBrandChannelGeneral.VideoBrandChannelPresenter {
    public VideoBrandChannelPresenterImpl(VideoBrandChannelGeneral.VideoBrandChannelView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object d) {
        switch (function) {
            case GET_VIDEO_BRAND_CHANNEL:
                // Hidden before the status is examined, so the indicator clears on success, empty
                // and error alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // The payload type depends on the status: a VideoResponse here, and an
                        // integer code in the error cases below.
                        VideoResponse videoResponse = (VideoResponse) d;
                        getView().showVideoBrandChannel(videoResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // An error payload that is not an Integer throws ClassCastException here,
                        // before either view callback runs.
                        int code = (int) d;
                        getView().getVideoBrandChannelFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code1 = (int) d;
                        getView().getVideoBrandChannelFail();
                        getView().showDialogError(code1);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code2 = (int) d;
                        getView().getVideoBrandChannelFail();
                        getView().showDialogError(code2);
                        break;
                }
                break;
        }
    }

    @Override
    //video in brandChannel
    public void getVideoBrandChannel(Integer brandChannelId, Integer pageSize, Integer nextItemId, Integer page) {
        // Without a connection no request is made and only networkConnectError is reported, so
        // hideDialogLoading is not called on this path.
        if (getView().isNetworkConnect()) {
            mApiMethod.getVideoBrandChannel(brandChannelId, pageSize, nextItemId, page);
        } else {
            getView().networkConnectError();
        }
    }

}
