/*
 * Contract between a product-search screen and the object that loads its data, in a view/presenter
 * split. The presenter interface lists the requests the screen can start (product lists, text
 * search, paged categories, trending terms, product types). The view interface lists the result
 * callbacks for each request, mostly as a success and fail pair. No order of calls is required by
 * the contract itself.
 */
package vn.belvato.cooky.market.module.search_product;

import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.TypeModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.TrendingSearchModel;
import com.base.domain.model.network.response.DataListResponse;

public interface SearchProductGeneral {

    interface SearchProductView extends IBaseView {

        void getProductSupplierSuccess(List<ProductModel> dataList);

        void searchProductSuccess(DataListResponse<ProductModel> dataListResponse);
        /**
         * The success result here is a list of integers, not product models as in the other search
         * callback.
         */
        void searchProductNewSuccess(List<Integer> selectedItems);

        void getProductSupplierFail(String message);

        void getProductSupplierNoData();

        void searchProductFail(String message);
        void searchProductNewFail(String message);

        void getCategoryProductSuccess(List<CategoryProductModel> dataList);

        void getCategoryProductFail(String message);

        void getTrendingSearchSuccess(DataListResponse<TrendingSearchModel> dataList);

        /**
         * Unlike the other failure callbacks, this one carries no message.
         */
        void getTrendingSearchFail();

        void getListProductTypeSuccess(List<TypeModel> dataList);
        void getListProductTypeFail(String message);
    }

    interface SearchProductPresenter {

        void getProductList(BasicWithIdRequest basicWithIdRequest);

        void searchProduct(SearchRequest searchRequest);
        void searchProductNew(SearchRequest searchRequest);
        /**
         * Categories are requested by page number and page size. Trending searches take only a
         * page.
         */
        void getCategoryProduct(int page, int size);

        void getTrendingSearch(int page);
        void getListProductType();
    }
}
