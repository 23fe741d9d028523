/*
 * Declares the suspend notification calls. Each takes one request object and returns
 * BaseNewCookyResponse inside Resource, with no checksum argument. News and order-status lookups
 * run in two steps: a browse call returns an ids model, and that same model type is the input of
 * the matching detail call. browseNewsNotify and getTotalUnreadNewsNotify share
 * NotifyListNewsTypeRequest, so one built request can serve both.
 */
package com.base.domain.repository.network

import com.base.domain.model.ListNotifyNewsIdsModel
import com.base.domain.model.ListNotifyNewsModel
import com.base.domain.model.ListNotifyOrderStatusIdsModel
import com.base.domain.model.ListNotifyOrderStatusModel
import com.base.domain.model.NotifyUnreadNewsModel
import com.base.domain.model.network.request.NotifyListNewsTypeRequest
import com.base.domain.model.network.request.NotifyListOrderStatusRequest
import com.base.domain.model.network.request.NotifyRegisterRequest
import com.base.domain.model.network.request.NotifyUpdateSettingRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.util.Resource

interface NewNotifyCookyApiRepository {

    suspend fun registerNotify(request: NotifyRegisterRequest): Resource<BaseNewCookyResponse<String>>
    suspend fun browseNewsNotify(request: NotifyListNewsTypeRequest): Resource<BaseNewCookyResponse<ListNotifyNewsIdsModel>>
    suspend fun browseOrderStatusNotify(request: NotifyListOrderStatusRequest): Resource<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>
    /**
     * Takes the model type that browseNewsNotify returns, so its result can be passed straight in.
     * getOrderStatusDetailNotify pairs with browseOrderStatusNotify the same way.
     */
    suspend fun getNewsInfoNotify(request: ListNotifyNewsIdsModel): Resource<BaseNewCookyResponse<ListNotifyNewsModel>>
    suspend fun getOrderStatusDetailNotify(request: ListNotifyOrderStatusIdsModel): Resource<BaseNewCookyResponse<ListNotifyOrderStatusModel>>
    /**
     * The payload is a Boolean rather than a model.
     */
    suspend fun updateSettingsNotify(request: NotifyUpdateSettingRequest): Resource<BaseNewCookyResponse<Boolean>>
    suspend fun getTotalUnreadNewsNotify(request: NotifyListNewsTypeRequest): Resource<BaseNewCookyResponse<NotifyUnreadNewsModel>>
}
