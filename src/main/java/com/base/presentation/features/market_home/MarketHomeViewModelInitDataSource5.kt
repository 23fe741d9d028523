/*
 * Singleton LiveData observer for resources wrapping integer list responses; being an object, one
 * shared instance serves every registration.
 */
package com.base.presentation.features.market_home

import androidx.lifecycle.Observer

import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.util.Resource

object MarketHomeViewModelInitDataSource5 : Observer<Resource<BaseListResponse<Int>>> {
    override fun onChanged(response: Resource<BaseListResponse<Int>>?) {

    }
}
