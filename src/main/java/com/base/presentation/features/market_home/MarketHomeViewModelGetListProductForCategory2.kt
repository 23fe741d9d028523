package com.base.presentation.features.market_home

import com.base.domain.model.network.request.SearchDataRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Fires one product-id request per entry in listRequest in parallel and, once all have returned,
 * applies the results on the main thread in request order.
 */
private suspend fun MarketHomeViewModel.getListProductForCategory(listRequest: MutableList<SearchDataRequest>) =
	withContext(Dispatchers.IO) {
		val listResponseAsync = listRequest.map { request: SearchDataRequest ->
			// region-loop: getCheckSum
			val requestString = GsonBuilder()
				.disableHtmlEscaping() // Disables HTML escaping.
				.create().toJson(request)
			// Get checkSum
			val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""
			
			// Give : - request
			//        - checkSum -> the request checkSum to use request api
			async {
				marketHomeUseCase.getDiscoveryListProductIds(request, checkSum)
			}
		}
		// Wait for ALL requests to finish and then take the result
		val listResponse = listResponseAsync.awaitAll()
		
		withContext(Dispatchers.Main) {
			// awaitAll keeps the order of listRequest, so requestIndex pairs each response with
			// the request that produced it.
			listResponse.forEachIndexed { requestIndex, response ->
				// Process each response
				processGetListProductIdsResponse(
					listRequest[requestIndex],
					response
				) // try to break down this function
			}
			// TODO: lam luon o background thread, ko can di vao Main thread nua
			loadDataWithListItemIdsSuccess()
		}
	}
