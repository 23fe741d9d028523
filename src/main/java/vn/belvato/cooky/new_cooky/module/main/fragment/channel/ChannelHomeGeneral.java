/*
 * Pairs a view contract with a presenter contract for the channel home screen. Each presenter
 * request (banners, channel-recipe banners, featured channels, subscription) is answered through
 * the view's matching callbacks.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel;

import com.base.domain.model.BannerModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;

public interface ChannelHomeGeneral {
    interface ChannelHomeView extends IBaseView {
        void getBannerSuccess(List<BannerModel> result);
        void getBannerNoData();
        void getBannerFail(String message);
        /**
         * Banner requests end in one of three outcomes: a list, no data, or a failure message.
         * Featured-channel and subscribe failures carry no message.
         */
        void getBannerChannelRecipeSuccess(List<BannerModel> result);
        void getBannerChannelRecipeNoData();
        void getBannerChannelRecipeFail(String message);
        void getFeaturedChannelSuccess(List<NewChannelModel> result);
        void getFeaturedChannelFail();
        void subscribeChannelSuccess();
        void subscribeChannelFail();
    }
    interface ChannelHomePresenter {
        void getBanner(int type);
        void getBannerChannelRecipe(int type);
        void getFeaturedChannel();
        void subscribeChannel(String channelId);
    }
}
