/*
 * Defines the contract for the market home screen as two nested interfaces: a presenter whose
 * methods start loads of banners, collections, articles, category products, the ongoing order
 * count, the cart, an auth token and top-selling suppliers, and a view that receives the outcomes.
 * The view methods are named after the presenter requests they answer, with a Success and a Fail
 * variant for each, plus NoData variants for the two banner loads. All presenter methods return
 * void, so results reach the screen only through the view callbacks. The view also inherits the
 * members of IBaseView.
 */
package vn.belvato.cooky.market.module.home_market;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CollectionModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.ArticleHomeModel;
import vn.belvato.cooky.market.data.models.GroupCollectionModel;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import com.base.domain.model.SupplierModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;

public interface HomeMarketGeneral {
    interface HomeMarketPresenter {

        /**
         * Banners are requested by mall type here but by category id in getBannerProduct.
         */
        void getBanner(int mallType);

        void getBannerProduct(int categoryId);

        void getHomeMarketBanner(int mallType);

        void getListPromoCollection();

        void getListFeaturedCollection();

        void getListActivatedCollection();

        void getArticleHome(int mallType);

        void getCategoryProduct(int mallType, int categoryId);

        void getOngoingOrder();

        void getCart();

        void getAuthToken(String device_id);

        void getHomeTopSellSupplier(int market_type);
    }

    interface HomeMarketView extends IBaseView {
        void getBannerSuccess(List<BannerModel> data);

        void getBannerFail(String message);

        void getBannerNoData();

        void getBannerProductSuccess(List<BannerModel> data);

        void getBannerProductNoData();

        void getBannerProductFail(String message);

        /**
         * Receives only the count of ongoing orders, not the orders themselves.
         */
        void getOngoingOrderSuccess(int totalOngoingOrder);

        /**
         * Ongoing orders, the three collection lists and the home market banner report failure
         * without a message, unlike the other Fail callbacks.
         */
        void getOngoingOrderFail();

        void getCartSuccess(final CartModel cartModel);

        void getCartFail(String message);

        void getListActivatedCollectionSuccess(List<CollectionModel> listActivatedCollection);

        void getListActivatedCollectionFail();

        void getListPromoCollectionSuccess(List<GroupCollectionModel> listPromoCollection);

        void getListPromoCollectionFail();

        void getListFeaturedCollectionSuccess(List<CollectionModel> listFeaturedCollection);

        void getListFeaturedCollectionFail();

        void getHomeMarketBannerSuccess(List<HomeMarketBannerModel> myMesses);

        void getHomeMarketBannerFail();

        void getArticleHomeSuccess(List<ArticleHomeModel> articleHomeModels);

        void getArticleHomeFail(String message);

        void getCategoryProductSuccess(List<CategoryProductModel> categoryProductModels);

        void getCategoryProductFail(String s);

        void getAuthTokenSuccess(UserTokenModel userTokenModel);

        void getAuthTokenFail(String message);

        void getHomeTopSellSupplierSuccess(List<SupplierModel> data);

        void getHomeTopSellSupplierFail(String message);
    }
}
