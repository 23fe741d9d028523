package com.base.presentation.features.market_home

import com.base.common.utils.Utils
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.network.request.SearchDataRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ListCategoryProductIdsLoader(
    private val viewModel: MarketHomeViewModel,
    private val listCategory: List<CategoryProductModel>?
) {
    suspend fun load() = withContext(Dispatchers.IO) {
        val listRequest = ArrayList<SearchDataRequest>()
        // Counting starts at the current adapter size, so each category maps to the adapter slot
        // it will occupy after the existing items; it advances only for categories whose first
        // product kind is present, as only those are added.
        var indexOfCategoryInAdapterItems = viewModel.listAdapterItems.size

        listCategory?.forEach { model ->
            Utils.ifNotNull(model, model.productKinds?.getOrNull(0),
                ListCategoryItemAction(this@ListCategoryProductIdsLoader, indexOfCategoryInAdapterItems, listRequest))
            if (model.productKinds?.getOrNull(0) != null) indexOfCategoryInAdapterItems++
        } ?: return@withContext

        // Call hết tất cả các request, chỉ trả về khi tất cả request đã đc call

        withContext(Dispatchers.IO) {
            val requests = listRequest.map { request ->
                val requestString = GsonBuilder()
                    .disableHtmlEscaping().create().toJson(request)
                // A missing checksum is sent as an empty string rather than skipping the request.
                val checkSum = viewModel.checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""

                // Requests run concurrently; awaitAll below fails if any one of them throws.
                async { viewModel.marketHomeUseCase.getDiscoveryListProductIds(request, checkSum) }
            }

            val results = requests.awaitAll()
            // Results are applied on the main thread in request order, so results[i] always pairs
            // with listRequest[i].
            withContext(Dispatchers.Main) {
                results.forEachIndexed { i, it ->
                    viewModel.processGetListProductIdsResponse(listRequest[i], it)
                }
            }
        }
    }
}
