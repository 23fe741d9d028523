/*
 * Contract between the recipe home screen and its presenter. The presenter has four load requests:
 * channels, categories, banners by type and a feed from a timestamp. For each one the view has
 * result callbacks. Categories and banners tell an empty result apart from a failure; a channel
 * failure carries no message. The auth token callbacks have no matching presenter request in this
 * interface.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CategoryProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;

interface RecipeGeneral {
    interface RecipeGeneralView extends IBaseView {
        void getFeaturedChannelSuccess(List<NewChannelModel> items);

        void getFeaturedChannelFail();

        void getRecipeCategorySuccess(List<CategoryProductModel> items);

        void getRecipeCategoryNoData();

        void getRecipeCategoryFail(String message);

        void getBannerSuccess(List<BannerModel> items);

        void getBannerNoData();

        void getBannerFail(String message);

        void getFeedSuccess(List<FeedModel> items);

        void getFeedFail(String message);

        void getAuthTokenSuccess(UserTokenModel user);

        void getAuthTokenFail(String message);
    }

    interface RecipeGeneralPresenter {
        void getFeaturedChannel();

        void getRecipeCategory();

        /**
         * The type value is passed straight through.
         */
        void getBanner(int type);

        void getFeed(long timestamp);
    }
}
