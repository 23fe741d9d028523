/*
 * A view and presenter contract for a recipe list screen with three requests: a filtered recipe
 * list, a banner feed selected by an int position, and search results returned as plain strings.
 * Each request has matching success and failure callbacks on the view. Only the banner feed
 * separates an empty result from a failure, and only that failure carries a message.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.network.request.SearchRecipeRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;

public interface NewRecipeListGeneral {
    interface NewRecipeListView extends IBaseView {
        void getListRecipeSuccess(List<NewRecipeModel> modelList);

        void getListRecipeFail();

        void getBannerFeedSuccess(List<BannerModel> list);

        /**
         * An empty banner feed is reported here rather than as a failure.
         */
        void getBannerFeedNoData();

        void getBannerFeedFail(String msg);

        void getSearchRecipeSuccess(List<String> data);

        void getSearchRecipeFail();
    }

    interface NewRecipeListPresenter {
        void getListRecipe(BasicWithIdStringRequest filter);

        void getBannerFeed(int position);

        void getSearchRecipe(SearchRecipeRequest filter);
    }
}
