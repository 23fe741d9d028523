/*
 * Defines the contract between a market-oriented home screen and its presenter. The presenter
 * requests banners for three placements keyed by a home id, recently viewed items, featured
 * channels and collections, market products, an auth token, the cart, the ongoing order count and
 * recipe tabs. The view receives each result through success and fail callbacks, and the banner
 * and product requests also have no-data variants. Several fail callbacks carry a message string
 * while others carry nothing, so the view must handle both forms.
 */
package vn.belvato.cooky.new_cooky.module.main;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.network.request.BasicWithIdRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;

public interface NewMainMarketGeneral {

    interface NewMainMarketView extends IBaseView {
        void getAppHomeBannerSuccess(List<HomeMarketBannerModel> outputBannerList);

        void getAppHomeBannerFail();

        void getBannerSuccess(List<BannerModel> outputBannerList);

        void getBannerFail(String message);

        void getBannerNoData();

        void getBannerChannelSuccess(List<BannerModel> outputBannerList);

        void getBannerChannelFail(String message);

        void getBannerChannelNoData();

        void getBannerRecipeSuccess(List<BannerModel> outputBannerList);

        void getBannerRecipeFail(String message);

        void getBannerRecipeNoData();

        void getRecentSuccess(List<RecentViewModel> getRecentViewModels);

        void getRecentFail(String message);

        void getFeaturedChannelSuccess(List<NewChannelModel> newChannelModels);

        void getFeaturedChannelFail();

        void getListFeaturedCollectionSuccess(List<CollectionModel> collectionsModels);

        void getListFeaturedCollectionFail();

        void getFromMarketNewSuccess(List<Integer> listProductId);

        void getProductFromMarketSuccess(List<ProductModel> productModels);

        void getProductFromMarketFail(String message);

        void getProductFromMarketNoData();

        void getAuthTokenSuccess(UserTokenModel userTokenModel);

        void getAuthTokenFail(String message);

        void getCartSuccess(CartModel cartModel);

        void getCartFail(String message);

        /**
         * Only a count is delivered here, not the orders themselves.
         */
        void getOngoingOrderSuccess(int count);

        void getOngoingOrderFail();

        void getTabListRecipeSuccess(List<TabRecipeModel> tabRecipeModels);

        void getTabListRecipeFail();


    }

    interface NewMainMarketPresenter {
        /**
         * The three banner methods take the same home id and differ only in which success, fail
         * and no-data trio they report to.
         */
        void getBannerChannel(int homeId);

        void getBannerRecipe(int homeId);

        void getBanner(int homeId);

        void getRecent();

        void getFeaturedChannel();

        void getListFeaturedCollection();

        /**
         * Results come back through getProductFromMarketSuccess, getProductFromMarketFail with a
         * message, or getProductFromMarketNoData.
         */
        void getProductFromMarket(BasicWithIdRequest basicWithIdRequest);

        /**
         * The access token string is sent in and the result returns as a UserTokenModel through
         * getAuthTokenSuccess, or as a message through getAuthTokenFail.
         */
        void getAuthToken(String accessToken);

        void getCart();

        void getOngoingOrder();

        void getTabListRecipe();
    }

}
