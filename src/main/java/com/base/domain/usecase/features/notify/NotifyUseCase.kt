package com.base.domain.usecase.features.notify

import com.base.domain.model.ListNotifyNewsIdsModel
import com.base.domain.model.ListNotifyOrderStatusIdsModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.NotifyListNewsTypeRequest
import com.base.domain.model.network.request.NotifyListOrderStatusRequest
import com.base.domain.model.network.request.NotifyRegisterRequest
import com.base.domain.model.network.request.NotifyUpdateSettingRequest
import com.base.domain.repository.network.NewAuthCookyApiRepository
import com.base.domain.repository.network.NewNotifyCookyApiRepository

/**
 * Groups notification calls, which go to the notify repository, with token exchange, which goes to
 * the auth repository. Results are returned unchanged. News and order-status lookups work in two
 * steps: first browse for ids, then fetch details for those id models. Unread totals take the same
 * news-type request as browsing.
 */
class NotifyUseCase(
    private val newNotifyCookyApiRepository: NewNotifyCookyApiRepository,
    private val newAuthCookyApiRepository: NewAuthCookyApiRepository
) {

    // Đăng ký nhận thông báo.
    suspend fun registerNotify(request: NotifyRegisterRequest) = newNotifyCookyApiRepository.registerNotify(request)

    // Lấy danh sách ids tin tức theo loại đối tượng cho trước.
    suspend fun browseNewsNotify(request: NotifyListNewsTypeRequest) = newNotifyCookyApiRepository.browseNewsNotify(request)

    // Lấy thông tin tin tức
    suspend fun getNewsInfoNotify(request: ListNotifyNewsIdsModel) = newNotifyCookyApiRepository.getNewsInfoNotify(request)

    // Lấy danh sách ids trạng thái đơn hàng theo loại đối tượng cho trước.
    suspend fun browseOrderStatusNotify(request: NotifyListOrderStatusRequest) = newNotifyCookyApiRepository.browseOrderStatusNotify(request)

    // Lấy thông tin tin tức trạng thái đơn hàng
    suspend fun getOrderStatusDetailNotify(request: ListNotifyOrderStatusIdsModel) = newNotifyCookyApiRepository.getOrderStatusDetailNotify(request)

    // Lấy tổng tin tức chưa đọc theo loại đối tượng cho trước
    suspend fun getTotalUnreadNewsNotify(request: NotifyListNewsTypeRequest) = newNotifyCookyApiRepository.getTotalUnreadNewsNotify(request)

    // Cập nhập cài đặt thông báo
    suspend fun updateSettingsNotify(request: NotifyUpdateSettingRequest) = newNotifyCookyApiRepository.updateSettingsNotify(request)

    // Đổi token
    suspend fun exchangeToken(request: ExchangeTokenRequest) = newAuthCookyApiRepository.exchangeToken(request)

}
