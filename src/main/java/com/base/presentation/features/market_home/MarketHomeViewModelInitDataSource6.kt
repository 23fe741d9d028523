/*
 * Singleton LiveData observer for resources wrapping product list responses; being an object, one
 * stateless instance is shared by every place that registers it.
 */
package com.base.presentation.features.market_home

import androidx.lifecycle.Observer

import com.base.domain.model.ProductModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.util.Resource

object MarketHomeViewModelInitDataSource6 : Observer<Resource<BaseListResponse<ProductModel>>> {
    override fun onChanged(response: Resource<BaseListResponse<ProductModel>>?) {

    }
}
