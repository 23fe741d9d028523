/*
 * Contract between the news list screen and its presenter. The presenter first fetches a channel's
 * news ids, then the view asks it for those ids' details, and each request reports back through a
 * success or fail callback.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.news;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.new_cooky.data.models.NewsModel;

public interface NewsGeneral {
    public interface NewsView extends IBaseView {

        /**
         * Receives the ordered news ids of the channel, which the view later turns into detail
         * requests in batches.
         */
        void getNewsChannelSuccess(List<String> listId);

        void getNewsChannelFail();

        void getListNewsSuccess(List<NewsModel> listData);

        void getListNewsFail();
    }

    public interface NewsPresenter {

        void getNewsChannel(int pageNumber, String channelId);

        void getListNews(BasicWithIdStringRequest request);
    }
}
