/*
 * Contracts for two channel screens. The older pair loads a brand channel by an Integer id. The
 * newer pair loads a NewChannelModel by a String id and can also subscribe to it, reporting each
 * outcome through separate success and fail callbacks.
 */
package vn.belvato.cooky.new_cooky.module.channel;

import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;

public interface ChannelGeneral {
    interface OldChanelView extends IBaseView {
        void getBrandChannelSuccess(BrandChannelModel brandChannelModel);
        void getBrandChannelFail();
    }

    interface OldChanelPresenter {
        void getBrandChannel(Integer brandChannelID);
    }

    interface ChanelView extends IBaseView {
        void getChannelSuccess(NewChannelModel channelModel);
        void getChannelFail();
        void subscribeChannelSuccess();
        void subscribeChannelFail();
    }

    interface ChanelPresenter {
        /**
         * Takes the String id of the newer channel model, not the Integer id used by
         * OldChanelPresenter.
         */
        void getBrandChannel(String channelId);
        void subscribeChannel(String channelId);
    }
}
