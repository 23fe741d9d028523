/*
 * Builds a product search for one tab of a category, signs it and runs it on the IO dispatcher,
 * then passes the results to the view model on the main thread. The tab position picks the product
 * kind from the category and is also stored inside the request. Requests are gathered in a list,
 * started with async and awaited together, so updateProductIds gets one result per request.
 */
package com.base.presentation.features.market_home

import com.base.common.extension.number.valueOrDefault
import com.base.common.utils.Utils
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.createSearchDataRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ProductIdsForTabLoader(
    private val viewModel: MarketHomeViewModel,
    private val categoryProductModel: CategoryProductModel?,
    private val tabPosition: Int
) {

    suspend fun load() = withContext(Dispatchers.IO) {
        // Ends with at most one request: nothing is added when the model is null or tabPosition is
        // outside productKinds.
        val listRequest = mutableListOf<SearchDataRequest>()

        // Push one "load products for this tab's product kind" request.
        categoryProductModel?.let { model ->
            Utils.ifNotNull(model, model.productKinds?.getOrNull(tabPosition)) { categoryModel, productKindModel ->
                val productRequest = createSearchDataRequest(
                    20,
                    productKindModel.sortType.valueOrDefault(1),
                    categoryModel.id.valueOrDefault(1),
                    -1,
                    ArrayList(),
                    productKindModel.id.valueOrDefault(-1),
                    "",
                    categoryModel.indexOfCategory,
                    tabPosition
                )
                productRequest.loadDataForOneTab = true
                listRequest.add(productRequest)
            }
        }

        // Sign each request, run the searches concurrently and hand the results to the main thread.
        withContext(Dispatchers.IO) {
            val deferredList = listRequest.map { productRequest ->
                val requestStr = GsonBuilder()
                    .disableHtmlEscaping()
                    .create()
                    .toJson(productRequest)

                val checkSum = viewModel.checkSumMarketUtil.getCheckSumGetListProduct(requestStr) ?: ""
                // Each search runs as a child of this withContext scope, so a failure cancels the
                // others and awaitAll rethrows it.
                async { viewModel.getListProductIdsRequest(productRequest, checkSum) }
            }

            val currentList = deferredList.awaitAll()
            // With no request, updateProductIds still runs, with an empty list.
            withContext(Dispatchers.Main) {
                viewModel.updateProductIds(currentList)
            }
        }
    }

}
