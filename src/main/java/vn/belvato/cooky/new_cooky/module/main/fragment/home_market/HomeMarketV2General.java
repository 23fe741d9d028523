/*
 * Declares the presenter and view contract for the HomeMarketV2 screen. It keeps the banner,
 * supplier and collection loads with their success and fail callbacks. It adds category loading
 * driven by a SearchRequest, a general category lookup by type string, and product loading in two
 * calls. The first call takes a SearchDataRequest and reports a list of Integer ids. The second
 * takes a BasicWithIdIntRequest and reports ProductModel items. Each outcome reaches the view
 * through a named success or fail callback, most fail callbacks carrying a code string.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.GeneralCategoryModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdIntRequest;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.ArticleHomeModel;
import com.base.domain.model.SupplierModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;

public interface HomeMarketV2General {

    interface HomeMarketV2Presenter{
        void getBanner(int type);
        void getBannerProduct(int bannerId);
        void getCategoryProduct(int saleType, int itemPerView);
        /**
         * Takes a whole SearchRequest instead of the sale type and per-view count that
         * getCategoryProduct takes; its results arrive through the V1_5 callbacks.
         */
        void getCategoryProductV1_5(SearchRequest request);
        void getHomeTopSellSupplier(int numberOfSupplier);
        void getListActivatedCollection();
        void getListFeaturedCollection();
        /**
         * Its result is a single GeneralCategoryModel rather than a list, reported through
         * getGeneralCategorySuccess.
         */
        void getGeneralCategory(String type);
        void getListProductIds(SearchDataRequest searchDataRequest);
        void getListProductByListIds(BasicWithIdIntRequest request);
    }

    interface HomeMarketV2View extends IBaseView {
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

        void getCategoryProductSuccess(List<CategoryProductModel> categories);

        void getCategoryProductFail(String code);

        void getCategoryProductV1_5Success(List<CategoryProductModel> categories);

        void getCategoryProductV1_5Fail(String code);

        void getAuthTokenSuccess(UserTokenModel data);

        void getAuthTokenFail(String code);

        void getHomeTopSellSupplierSuccess(List<SupplierModel> suppliers);

        void getHomeTopSellSupplierFail(String code);

        void getGeneralCategorySuccess(GeneralCategoryModel generalCategoryModel);

        void getGeneralCategoryFail(String code);

        /**
         * Delivers only Integer ids; the matching ProductModel objects come from the separate
         * getListProductByListIds call and its callbacks.
         */
        void getListProductIdsSuccess(List<Integer> data);

        void getListProductIdsFail(String code);

        void getListProductByListIdsSuccess(List<ProductModel> data);

        void getListProductByListIdsFail(String code);
    }
}
