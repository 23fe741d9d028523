/*
 * Declares the contract between the home market screen's presenter and its view. The presenter
 * interface lists the loads the screen can request, each taking a count, type or id argument. The
 * view interface lists the callbacks that report each outcome. Results come in pairs: a success
 * callback with the loaded list, and a fail callback that may carry a code string. The two banner
 * loads also have a no-data callback. The view extends IBaseView and also receives auth token
 * results as UserTokenModel.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market;

import com.base.domain.model.BannerModel;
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

    interface HomeMarketPresenter{
        void getArticleHome(int numberItems);
        void getBanner(int type);
        void getBannerProduct(int bannerId);
        void getCategoryProduct(int saleType, int itemPerView);
        void getHomeTopSellSupplier(int numberOfSupplier);
        void getListActivatedCollection();
        void getListFeaturedCollection();
        void getListPromoCollection();
        /**
         * Takes a limit rather than a type, unlike getBanner; its results come back as
         * HomeMarketBannerModel items through getHomeMarketBannerSuccess.
         */
        void getHomeMarketBanner(int limitBanner);
        void removeItemCart(int productId);
    }

    interface HomeMarketView extends IBaseView {
        void getArticleHomeSuccess(List<ArticleHomeModel> articleModels);

        void getArticleHomeFail(String code);

        void getBannerSuccess(List<BannerModel> bannerModels);

        void getBannerFail(String code);

        void getBannerNoData();

        void getBannerProductSuccess(List<BannerModel> bannerModels);

        void getBannerProductFail(String code);

        void getBannerProductNoData();

        void getListActivatedCollectionSuccess(List<CollectionModel> collectionModels);

        void getListActivatedCollectionFail();

        void getListFeaturedCollectionSuccess(List<CollectionModel> collectionModels);

        void getListFeaturedCollectionFail();

        /**
         * Promo collections arrive grouped as GroupCollectionModel, while activated and featured
         * collections arrive as flat CollectionModel lists.
         */
        void getListPromoCollectionSuccess(List<GroupCollectionModel> groupCollections);

        void getListPromoCollectionFail();

        void getCategoryProductSuccess(List<CategoryProductModel> categories);

        void getCategoryProductFail(String code);

        void getAuthTokenSuccess(UserTokenModel data);

        void getAuthTokenFail(String code);

        void getHomeTopSellSupplierSuccess(List<SupplierModel> suppliers);

        void getHomeTopSellSupplierFail(String code);

        void getHomeMarketBannerSuccess(List<HomeMarketBannerModel> banners);

        void getHomeMarketBannerFail();
    }
}
