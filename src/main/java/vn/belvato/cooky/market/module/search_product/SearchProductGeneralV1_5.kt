/*
 * Declares the contract between a product-search screen and its presenter. The presenter's six
 * request methods take request objects and return nothing, so results can only come back through
 * the view's callbacks. Each request has a Success callback carrying domain models and a Fail
 * callback carrying an error string.
 */
package vn.belvato.cooky.market.module.search_product

import com.base.domain.model.CategoryProductModel
import com.base.domain.model.KindModel
import com.base.domain.model.ListKindAndSubCatResponseModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ProductSearchResultModel
import com.base.domain.model.SubCategoryModel
import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.SearchRequest

import vn.belvato.cooky.cooky.module.base.IBaseView

interface SearchProductGeneralV1_5 {
    /**
     * Every Success callback receives parsed models, and every Fail callback receives only a
     * message string, so the view never sees raw responses.
     */
    interface SearchProductView : IBaseView {

        fun getDiscoveryProductV1_5Success(res: List<ProductSearchResultModel>)
        fun getDiscoveryProductV1_5Fail(error: String)

        fun getCategoryProductV1_5Success(res: List<CategoryProductModel>)
        fun getCategoryProductV1_5Fail(error: String)

        fun getSubCategoryProductV1_5Success(res: List<SubCategoryModel>)
        fun getSubCategoryProductV1_5Fail(error: String)

        fun getListKindV1_5Success(res: List<KindModel>)
        fun getListKindV1_5Fail(error: String)

        fun getListProductByListIdsV1_5Success(res: List<ProductModel>)
        fun getListProductByListIdsV1_5Fail(error: String)

        fun getListKindAndSubCatSuccess(res: ListKindAndSubCatResponseModel)
        fun getListKindAndSubCatFail(error: String)

    }

    /**
     * All methods return Unit, so an implementation must report both outcomes through
     * SearchProductView rather than a return value.
     */
    interface SearchProductPresenter {
        fun getDiscoveryProductV1_5(searchDataRequest: SearchDataRequest)
        fun getCategoryProductV1_5(searchRequest: SearchRequest)
        fun getSubCategoryProductV1_5(searchRequest: SearchRequest)
        fun getListKindV1_5(searchRequest: SearchRequest)
        fun getListProductByListIdsV1_5(listIdsRequest: BasicWithIdIntRequest)
        /**
         * Returns kinds and sub-categories together in one ListKindAndSubCatResponseModel, unlike
         * the separate getListKindV1_5 and getSubCategoryProductV1_5 requests.
         */
        fun getListKindAndSubCat(customerRequest: SearchRequest)
    }
}
