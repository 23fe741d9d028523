/*
 * Contract between the brand-channel video list and its presenter: the presenter fetches one page
 * of a channel's videos and answers through the view's success, failure or empty callbacks.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.video;

import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface VideoBrandChannelGeneral {
    public interface VideoBrandChannelView extends IBaseView {
        void showVideoBrandChannel(VideoResponse videoResponse);

        void getVideoBrandChannelFail();

        void noData();
    }

    public interface VideoBrandChannelPresenter {
        void getVideoBrandChannel(Integer brandChannelId, Integer pageSize, Integer nextItemId, Integer page);
    }
}
