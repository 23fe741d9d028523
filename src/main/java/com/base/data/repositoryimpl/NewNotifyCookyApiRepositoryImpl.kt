/*
 * Exposes the notification endpoints of the new API as suspend functions that each return a
 * Resource. Every method follows one pattern: it creates a throwaway HandleNewCookyApiResponse
 * subclass whose createCallAsync starts the matching NewNotifyCookyApiDataSource call and whose
 * processResponse returns the body unchanged, then calls execute() on it. Browse calls and detail
 * calls pair up by type: browseNewsNotify yields a ListNotifyNewsIdsModel that getNewsInfoNotify
 * accepts, and browseOrderStatusNotify yields a ListNotifyOrderStatusIdsModel that
 * getOrderStatusDetailNotify accepts. A caller therefore unwraps the first Resource before making
 * the second call. The only shared state is the injected data source.
 */
package com.base.data.repositoryimpl

import com.base.data.remote.handle_api_response.HandleNewCookyApiResponse
import com.base.data.remote.new_notify_cooky_api.NewNotifyCookyApiDataSource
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
import com.base.domain.repository.network.NewNotifyCookyApiRepository
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

class NewNotifyCookyApiRepositoryImpl(private val newNotifyCookyApiDataSource: NewNotifyCookyApiDataSource) : NewNotifyCookyApiRepository {

    /**
     * The registration reply payload is typed as a plain String, and the body is passed through as
     * is.
     */
    override suspend fun registerNotify(request: NotifyRegisterRequest): Resource<BaseNewCookyResponse<String>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<String>, BaseNewCookyResponse<String>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<String>> {
                return newNotifyCookyApiDataSource.registerNotifyAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<String>): BaseNewCookyResponse<String> {
                return response
            }
        }.execute()
    }

    /**
     * This is the first half of the news flow: the returned ids model is the input shape that
     * getNewsInfoNotify takes.
     */
    override suspend fun browseNewsNotify(request: NotifyListNewsTypeRequest): Resource<BaseNewCookyResponse<ListNotifyNewsIdsModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListNotifyNewsIdsModel>, BaseNewCookyResponse<ListNotifyNewsIdsModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListNotifyNewsIdsModel>> {
                return newNotifyCookyApiDataSource.browseNewsNotifyAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListNotifyNewsIdsModel>): BaseNewCookyResponse<ListNotifyNewsIdsModel> {
                return response
            }
        }.execute()
    }

    /**
     * Takes the ids model itself as the request body rather than a dedicated request type. A
     * ListNotifyNewsIdsModel unwrapped from browseNewsNotify can therefore be sent straight back.
     */
    override suspend fun getNewsInfoNotify(request: ListNotifyNewsIdsModel): Resource<BaseNewCookyResponse<ListNotifyNewsModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListNotifyNewsModel>, BaseNewCookyResponse<ListNotifyNewsModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListNotifyNewsModel>> {
                return newNotifyCookyApiDataSource.getNewsInfoNotifyAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListNotifyNewsModel>): BaseNewCookyResponse<ListNotifyNewsModel> {
                return response
            }
        }.execute()
    }

    /**
     * This is the first half of the order status flow; its ids model is what
     * getOrderStatusDetailNotify expects.
     */
    override suspend fun browseOrderStatusNotify(request: NotifyListOrderStatusRequest): Resource<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>, BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>> {
                return newNotifyCookyApiDataSource.browseOrderStatusNotifyAsync()
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>): BaseNewCookyResponse<ListNotifyOrderStatusIdsModel> {
                return response
            }
        }.execute()
    }

    /**
     * Sends the ids model back to the data source to fetch the full order status entries, returned
     * as ListNotifyOrderStatusModel.
     */
    override suspend fun getOrderStatusDetailNotify(request: ListNotifyOrderStatusIdsModel): Resource<BaseNewCookyResponse<ListNotifyOrderStatusModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListNotifyOrderStatusModel>, BaseNewCookyResponse<ListNotifyOrderStatusModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListNotifyOrderStatusModel>> {
                return newNotifyCookyApiDataSource.getOrderStatusDetailNotifyAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListNotifyOrderStatusModel>): BaseNewCookyResponse<ListNotifyOrderStatusModel> {
                return response
            }
        }.execute()
    }

    /**
     * Shares NotifyListNewsTypeRequest with browseNewsNotify, so the same request object can drive
     * both the list and its unread count.
     */
    override suspend fun getTotalUnreadNewsNotify(request: NotifyListNewsTypeRequest): Resource<BaseNewCookyResponse<NotifyUnreadNewsModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<NotifyUnreadNewsModel>, BaseNewCookyResponse<NotifyUnreadNewsModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<NotifyUnreadNewsModel>> {
                return newNotifyCookyApiDataSource.getTotalUnreadNewsNotifyAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<NotifyUnreadNewsModel>): BaseNewCookyResponse<NotifyUnreadNewsModel> {
                return response
            }
        }.execute()
    }

    /**
     * The Boolean payload is handed back without inspection; reading it as success or failure is
     * left to the caller.
     */
    override suspend fun updateSettingsNotify(request: NotifyUpdateSettingRequest): Resource<BaseNewCookyResponse<Boolean>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<Boolean>, BaseNewCookyResponse<Boolean>>() {
            /**
             * Each invocation builds its own handler object, so no Deferred or handler state is
             * shared between two updates.
             */
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<Boolean>> {
                return newNotifyCookyApiDataSource.updateSettingsNotifyAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<Boolean>): BaseNewCookyResponse<Boolean> {
                return response
            }
        }.execute()
    }

}
