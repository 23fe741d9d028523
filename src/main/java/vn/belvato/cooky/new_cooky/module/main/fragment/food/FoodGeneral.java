/*
 * Declares the presenter and view contract for the food feed: the presenter loads banner lists by
 * object type and pages of feed entries, and the view receives each result through a success,
 * failure or no-data method.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food;

import com.base.domain.model.BannerModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;

public interface FoodGeneral {

    public interface FoodPresenter {

        void getBannerFeed(int obj_type);

        /**
         * Loads the feed entries after lastFedOn, the fedOn time of the last item shown.
         */
        void getFeed(long lastFedOn);

        /**
         * getBannerFeed and getBanner report through separate view methods, so a view can tell the
         * two banner lists apart.
         */
        void getBanner(int obj_type);
    }

    public interface FoodView extends IBaseView {
        void getBannerFeedSuccess(List<BannerModel> banners);

        void getBannerFeedFail(String message);

        void getFeed(List<FeedModel> result);

        void getFeedFail(String message);

        void getBannerSuccess(List<BannerModel> banners);

        void getBannerFail(String message);

        void getBannerFeedNoData();

        void getBannerNoData();
    }
}
