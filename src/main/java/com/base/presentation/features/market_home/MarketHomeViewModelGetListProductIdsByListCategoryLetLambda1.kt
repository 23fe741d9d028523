/*
 * Adds a category to the adapter list and queues its first search request. Each call appends the
 * category, schedules an observer notification, stamps the category's index and opening tab, then
 * appends a request built from category and kind to the shared list.
 */
package com.base.presentation.features.market_home

import androidx.lifecycle.viewModelScope
import com.base.common.extension.notifyObserver
import com.base.common.extension.number.valueOrDefault
import com.base.common.utils.Utils
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.KindModel
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.createSearchDataRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarketHomeViewModelGetListProductIdsByListCategoryLetLambda1(
	private val parent: MarketHomeViewModelGetListProductIdsByListCategory1Inner,
	private val indexOfCategoryInAdapterItems: Ref.IntRef,
	private val listRequest: MutableList<SearchDataRequest>,
) : (CategoryProductModel, KindModel) -> Boolean{
	/**
	 * The also and let steps are called on the nullable add result, so they still run when the
	 * adapter list value is null.
	 */
	override fun invoke(categoryProductModel: CategoryProductModel, kindModel: KindModel) =
		parent.parent.parent._listAdapterData.value?.add(categoryProductModel)
			.also {
				Utils.log("MarketHomeViewModel-getListProductIdsByListCategory-add(categoryProductModel)-notifyObserver: ")
				// The notification is launched, not awaited, so observers may see it after the
				// request below is already queued.
				parent.parent.parent.viewModelScope.launch {
					// Switch to the main thread to perform tasks with notifyObserver
					withContext(Dispatchers.Main) {
						parent.parent.parent._listAdapterData.notifyObserver()
					}
				}
			}

		.also {
			// Reads the shared counter as it stands at call time; the same value is passed into
			// the request below.
			categoryProductModel.indexOfCategory = indexOfCategoryInAdapterItems.element
			categoryProductModel.indexOfOpeningTab = 0
		}
		// same logic of ID tab (left) in main tab
		.let {
			// Two first tab (right tab) in each categoryProduct
			val searchDataRequest = createSearchDataRequest(
				20,
				kindModel.sortType.valueOrDefault(1),
				categoryProductModel.id.valueOrDefault(1),
				-1,
				ArrayList<String>(),
				kindModel.id.valueOrDefault(-1),
				"",
				categoryProductModel.indexOfCategory,
				0
			)
			listRequest.add(searchDataRequest)
		}
}
