/*
 * Retrofit contract for the notification service: device registration, settings updates, an
 * unread-news total, and two lookups that each take two steps. For both news and order-status
 * notices, a browse call returns an ids model, and a second call takes that same model type as its
 * body to fetch the full entries. The browse result can therefore be sent straight back without
 * mapping. Every method returns a Deferred of the shared response wrapper.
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
import retrofit2.http.Body
import retrofit2.http.POST

interface NewNotifyCookyApi {
    @POST("api/notify/register")
    fun registerNotifyAsync(@Body request: NotifyRegisterRequest): Deferred<BaseNewCookyResponse<String>>
    
    /**
     * First step for news: the ids model it returns is the exact body type that
     * getNewsInfoNotifyAsync expects.
     */
    @POST("api/notify/browse_news")
    fun browseNewsNotifyAsync(@Body request: NotifyListNewsTypeRequest): Deferred<BaseNewCookyResponse<ListNotifyNewsIdsModel>>
    
    @POST("api/notify/get_news_info")
    fun getNewsInfoNotifyAsync(@Body request: ListNotifyNewsIdsModel): Deferred<BaseNewCookyResponse<ListNotifyNewsModel>>
    
    /**
     * Takes no parameters, so the request carries no filter of its own; pass the returned ids
     * model to getOrderStatusDetailNotifyAsync.
     */
    @POST("api/notify/browse")
    fun browseOrderStatusNotifyAsync(): Deferred<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>
    
    @POST("api/notify/get_infos")
    fun getOrderStatusDetailNotifyAsync(@Body request: ListNotifyOrderStatusIdsModel): Deferred<BaseNewCookyResponse<ListNotifyOrderStatusModel>>
    
    /**
     * Uses the same request type as browseNewsNotifyAsync, so one request object can drive both
     * the news list and its unread total.
     */
    @POST("api/notify/total_unread_news")
    fun getTotalUnreadNewsNotifyAsync(@Body request: NotifyListNewsTypeRequest): Deferred<BaseNewCookyResponse<NotifyUnreadNewsModel>>
    
    /**
     * Only a Boolean comes back inside the wrapper; no updated settings object is returned.
     */
    @POST("api/notify/update_settings")
    fun updateSettingsNotifyAsync(@Body request: NotifyUpdateSettingRequest): Deferred<BaseNewCookyResponse<Boolean>>
}
