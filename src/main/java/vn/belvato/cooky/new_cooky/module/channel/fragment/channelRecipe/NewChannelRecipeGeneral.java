/*
 * Contract for the newer channel recipe tab. One request returns only a list of recipe ids for a
 * channel page. A separate request takes a BasicWithIdStringRequest and returns full
 * NewRecipeModel items, and banners are fetched independently by position.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;

public interface NewChannelRecipeGeneral {
    interface NewChannelRecipeView extends IBaseView {

        void getChannelRecipeSuccess(List<String> ids);

        void getChannelRecipeFail(String msg);

        void getListRecipeSuccess(List<NewRecipeModel> recipes);

        void getListRecipeFail(String msg);

        void getBannerRecipeSuccess(List<BannerModel> bannerModel);

        void getBannerRecipeFail(String msg);

        /**
         * Separate from failure: NewChannelRecipePresenterImpl calls this when the banner reply
         * has code 0 but an empty list.
         */
        void getBannerRecipeNoData();
    }

    interface NewChannelRecipePresenter {
        void getChannelRecipe(String channelId, int page);

        void getListRecipe(BasicWithIdStringRequest request);

        void getBannerRecipe(int position);
    }
}
