/*
 * Sets out the view-presenter contract for the market part of the main home screen. The presenter
 * methods only start loads of banners, channels, product and recipe tabs, product lists, orders,
 * recent items, the cart and an auth token. Each result comes back through the matching
 * NewMainMarketView callbacks. Most loads report success or fail, and the list loads that can be
 * empty also report a separate no-data outcome.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v2;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.network.request.BasicWithIdRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabProductModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;

public interface NewMainMarketGeneral {

    /**
     * Banner, product and recent-item failures pass a message string, while the featured channel,
     * tab and ongoing-order failures pass nothing. A view that shows error text can only do so for
     * the first group.
     */
    interface NewMainMarketView extends IBaseView {

        void getAppHomeBannerSuccess(List<HomeMarketBannerModel> listData);
        void getAppHomeBannerFail();

        void getBannerSuccess(List<BannerModel> listData);
        void getBannerNoData();
        void getBannerFail(String message);

        void getBannerRecipeSuccess(List<BannerModel> listData);
        void getBannerRecipeNoData();
        void getBannerRecipeFail(String message);

        void getBannerChannelSuccess(List<BannerModel> listData);
        void getBannerChannelNoData();
        void getBannerChannelFail(String message);

        void getFeaturedChannelSuccess(List<NewChannelModel> listData);
        void getFeaturedChannelFail();

        void getTabListProductSuccess(List<TabProductModel> listData);
        void getTabListProductFail();

        void getTabListRecipeSuccess(List<TabRecipeModel> listData);
        void getTabListRecipeFail();

        void getProductFromMarketSuccess(List<ProductModel> listData);
        void getProductFromMarketNoData();
        void getProductFromMarketFail(String message);

        void getExploreProductListSuccess(List<ProductModel> listData);
        void getExploreProductListNoData();
        void getExploreProductListFail(String message);

        /**
         * The result here is a single int rather than a model, unlike every other success callback
         * in this interface.
         */
        void getOngoingOrderSuccess(int data);
        void getOngoingOrderFail();

        void getRecentSuccess(List<RecentViewModel> listData);
        void getRecentFail(String message);

        void getCartSuccess(CartModel model);
        void getCartFail(String message);

        void getAuthTokenSuccess(UserTokenModel model);
        void getAuthTokenFail(String message);
    }

    /**
     * Calls return immediately; each outcome arrives later on the view through the callback group
     * with the same name stem, for example getCart ending in getCartSuccess or getCartFail.
     */
    interface NewMainMarketPresenter {

        void getBanner(int type);

        void getBannerRecipe(int idRecipe);

        void getBannerChannel(int idChannel);

        void getFeaturedChannel();

        void getTabListProduct();

        void getTabListRecipe();

        /**
         * The market product list takes a BasicWithIdRequest, while the explore list below takes a
         * BasicWithIdStringRequest, so the two requests identify their source differently.
         */
        void getProductFromMarket(BasicWithIdRequest request);

        void getExploreProductList(BasicWithIdStringRequest request);

        void getOngoingOrder();

        void getRecent();

        void getCart();

        /**
         * The brand channel id is passed as a String. The resulting UserTokenModel or error
         * message is delivered through getAuthTokenSuccess or getAuthTokenFail.
         */
        void getAuthToken(String idBrandChannel);

    }
}
