/*
 * Passes every notification call through to the injected NewNotifyCookyApi and returns its
 * Deferred unchanged. It keeps no state, caching or ordering of its own. The two-step flows
 * therefore rest on the caller: await the browse result, then hand that ids model to the matching
 * detail call.
 */
package com.base.data.remote.new_notify_cooky_api

import com.base.domain.model.ListNotifyNewsIdsModel
import com.base.domain.model.ListNotifyNewsModel
import com.base.domain.model.ListNotifyOrderStatusIdsModel
import com.base.domain.model.ListNotifyOrderStatusModel
import com.base.domain.model.NotifyUnreadNewsModel
import com.base.domain.model.network.request.NotifyListNewsTypeRequest
import com.base.domain.model.network.request.NotifyRegisterRequest
import com.base.domain.model.network.request.NotifyUpdateSettingRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import kotlinx.coroutines.Deferred

class NewNotifyCookyApiDataSource(private val newNotifyCookyApi: NewNotifyCookyApi) : NewNotifyCookyApi {
    /**
     * The registration result arrives as a plain String inside the wrapper, and it is passed back
     * as is.
     */
    override fun registerNotifyAsync(request: NotifyRegisterRequest): Deferred<BaseNewCookyResponse<String>> {
        return newNotifyCookyApi.registerNotifyAsync(request)
    }

    override fun browseNewsNotifyAsync(request: NotifyListNewsTypeRequest): Deferred<BaseNewCookyResponse<ListNotifyNewsIdsModel>> {
        return newNotifyCookyApi.browseNewsNotifyAsync(request)
    }

    /**
     * Expects the ids model returned by browseNewsNotifyAsync. The request is forwarded untouched,
     * so whatever ids it holds are exactly what the server is asked for, and an empty list is sent
     * as empty.
     */
    override fun getNewsInfoNotifyAsync(request: ListNotifyNewsIdsModel): Deferred<BaseNewCookyResponse<ListNotifyNewsModel>> {
        return newNotifyCookyApi.getNewsInfoNotifyAsync(request)
    }

    /**
     * Counterpart of the body-less browse in the interface; nothing is added to the request here.
     */
    override fun browseOrderStatusNotifyAsync(): Deferred<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>> {
        return newNotifyCookyApi.browseOrderStatusNotifyAsync()
    }

    /**
     * Send it the ids model that browseOrderStatusNotifyAsync returned; no filtering or merging of
     * ids happens in this layer.
     */
    override fun getOrderStatusDetailNotifyAsync(request: ListNotifyOrderStatusIdsModel): Deferred<BaseNewCookyResponse<ListNotifyOrderStatusModel>> {
        return newNotifyCookyApi.getOrderStatusDetailNotifyAsync(request)
    }

    override fun getTotalUnreadNewsNotifyAsync(request: NotifyListNewsTypeRequest): Deferred<BaseNewCookyResponse<NotifyUnreadNewsModel>> {
        return newNotifyCookyApi.getTotalUnreadNewsNotifyAsync(request)
    }

    /**
     * The Boolean result is not checked here; the caller must read it from the wrapper to learn
     * the outcome.
     */
    override fun updateSettingsNotifyAsync(request: NotifyUpdateSettingRequest): Deferred<BaseNewCookyResponse<Boolean>> {
        return newNotifyCookyApi.updateSettingsNotifyAsync(request)
    }
}
