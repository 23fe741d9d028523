/*
 * Backs a voucher list sheet. fetchData turns an invoice and the cart's supplier list into a
 * voucher-list request, signs its JSON with a checksum and calls the use case on the IO
 * dispatcher. The result is posted into a private source LiveData, which the mediator passes to
 * processGetListVoucherResponse. That method publishes the response as an Event and rebuilds the
 * adapter list. The button-enable flags and the no-data flag are plain LiveData that the view sets
 * and observes, and the source must be wired in init before any fetch so results reach processing.
 */
package com.base.presentation.features.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.extension.number.valueOrZero
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.DateTimeHelper
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.CartSupplierItemModel
import com.base.domain.model.HeaderModel
import com.base.domain.model.InvoiceModel
import com.base.domain.model.VoucherResponseModel
import com.base.domain.model.network.request.GetListVoucherRequest
import com.base.domain.model.network.request.ItemsRequest
import com.base.domain.model.network.request.OptionsRequest
import com.base.domain.model.network.request.SellerRequest
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.usecase.features.voucher.VoucherUseCase
import com.base.domain.util.Resource
import com.base.presentation.R
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.localization.Localization
import java.util.concurrent.TimeUnit

class ListVoucherSheetViewModel: BaseViewModel(), KoinComponent {

    private val voucherUseCase: VoucherUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()
    /**
     * Holds the raw result from the background call and is written only with postValue. Nothing
     * reads it directly; it is watched through _listVoucher's addSource, so processing happens
     * only while listVoucher has an active observer.
     */
    private var listVoucherSource: MutableLiveData<Resource<BaseResponse<VoucherResponseModel>>> =
        MutableLiveData()

    /**
     * Set to null on error, so createListAdapterItem finds no data after a failed call.
     */
    private val _listVoucher = MediatorLiveData<Event<BaseResponse<VoucherResponseModel>>>()
    val listVoucher: LiveData<Event<BaseResponse<VoucherResponseModel>>> get() = _listVoucher

    private val _listVoucherAdapterData = MediatorLiveData<List<BaseMultiViewTypeModel>>()
    val listVoucherAdapterData: LiveData<List<BaseMultiViewTypeModel>> get() = _listVoucherAdapterData

    private val _isEnabledBtnApplyCode = MediatorLiveData<Boolean>()
    val isEnabledBtnApplyCode: LiveData<Boolean> get() = _isEnabledBtnApplyCode

    private val _isEnabledBtnApply = MediatorLiveData<Boolean>()
    val isEnabledBtnApply: LiveData<Boolean> get() = _isEnabledBtnApply

    private val _isNoData = MediatorLiveData<Boolean>()
    val isNoData: LiveData<Boolean> get() = _isNoData

    init {
        // Runs before the source is wired, so the sheet starts without the empty state.
        isNoData(false)
        initDataSource()
    }

    private fun initDataSource() {
        _listVoucher.addSource(listVoucherSource) { response ->
            processGetListVoucherResponse(response)
        }
    }

    /**
     * Loading shown here stays up until processGetListVoucherResponse calls cancelLoading for the
     * result. createVoucherRequest never returns null, so the let block always runs.
     */
    fun fetchData(loadingType: LoadingType, invoiceModel: InvoiceModel?, cartSupplierItemModelList: List<CartSupplierItemModel>?, paymentMethod: Int) {
        showLoading(loadingType)
        createVoucherRequest(invoiceModel, cartSupplierItemModelList, paymentMethod)?.let {
            getListVoucher(it)
        }
    }

    /**
     * Builds one SellerRequest per package in invoiceModel.details. With a null invoice, sellers
     * is empty and cartId becomes the string "null", since toString on a null receiver gives that.
     */
    private fun createVoucherRequest(invoiceModel: InvoiceModel?, cartSupplierItemModelList: List<CartSupplierItemModel>?, paymentMethod: Int): GetListVoucherRequest {
        val sellerRequests: MutableList<SellerRequest> = mutableListOf()
        invoiceModel?.details.apply {
            this?.forEach loop@{ packageModel ->
                val packageShippingFee = packageModel.shippingFee?.amount?.toLong().valueOrZero()
                // Stays 0 when the cart list is null, no supplier matches, or a lookup throws.
                var deliveryTime: Long = 0
                cartSupplierItemModelList?.let {
                    // A selected day or time index past the end of its list makes get throw. The
                    // empty catch then leaves deliveryTime at 0.
                    try {
                        for (index in it.indices) {
                            if (it[index].supplierId == packageModel.supplierId) {
                                // A missing delivery or selection falls back to index 0, the first
                                // schedule and its first time slot.
                                val selectedDeliveryDayIndex =
                                    it[index].delivery?.selectedDeliveryDay ?: 0
                                val selectedDeliveryTimeIndex =
                                    it[index].delivery?.selectedDeliveryTime ?: 0
                                deliveryTime =
                                    it[index].delivery?.schedules?.get(selectedDeliveryDayIndex)?.times?.get(
                                        selectedDeliveryTimeIndex
                                    )?.fromTimestamp ?: 0

                                // The request carries seconds, so a fromTimestamp of 1500000000000
                                // ms is sent as 1500000000. A null timestamp stays 0.
                                deliveryTime = TimeUnit.MILLISECONDS.toSeconds(deliveryTime)
                                // Stops at the first cart entry whose supplierId matches the
                                // package.
                                return@let
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                val packageItem: MutableList<ItemsRequest> = mutableListOf()
                packageModel.items?.forEach { cartItemModel ->
                    val listStr: MutableList<OptionsRequest> = mutableListOf()
                    cartItemModel.options.apply {
                        if (this.isNotEmpty())
                            this.forEach {
                                // Only the second and sixth components are used: optionId becomes
                                // the request value and optionValueId the numeric id.
                                val (_, optionId, _, _, _, optionValueId) = it
                                // Options with a null or empty value id are left out of the
                                // request.
                                if (!optionValueId.isNullOrEmpty()) {
                                    listStr.add(
                                        OptionsRequest(
                                            value = optionId,
                                            id = optionValueId.toInt()
                                        )
                                    )
                                }
                            }
                    }
                    packageItem.add(
                        ItemsRequest(
                            id = cartItemModel.id,
                            quantity = cartItemModel.quantity,
                            unitPrice = cartItemModel.unitPrice,
                            options = listStr
                        )
                    )
                }

                val sellerRequest = SellerRequest(
                    shippingFee = packageShippingFee,
                    subtotal = packageModel.subtotal,
                    id = packageModel.supplierId,
                    deliveryTime = deliveryTime,
                    items = packageItem
                )
                sellerRequests.add(sellerRequest)
            }
        }
        // deliveryMethod is always sent as null here.
        return GetListVoucherRequest(
            cartId = invoiceModel?.cartId.toString(),
            deliveryMethod = null,
            paymentMethod = paymentMethod,
            sellers = sellerRequests
        )
    }

    private fun getListVoucher(request: GetListVoucherRequest) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // HTML escaping is disabled so characters such as < > & = stay literal in the JSON the
            // checksum is computed over. A null checksum is sent as an empty string.
            val tempRequest = GsonBuilder().disableHtmlEscaping().create().toJson(request)
            val checkSum =
                checkSumMarketUtil.getCheckSumGetListProduct(tempRequest).orEmpty()
            // postValue is used because this block runs on the IO dispatcher, not the main thread.
            listVoucherSource.postValue(voucherUseCase.getListVoucher(request, checkSum))
        }
    }

    private fun processGetListVoucherResponse(response: Resource<BaseResponse<VoucherResponseModel>>) {
        // Loading is cancelled before branching, whatever the result.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _listVoucher.value = null
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                _listVoucher.value = Event(response.data)
                // Must follow the assignment above, since createListAdapterItem reads the event
                // just stored through peekContent.
                createListAdapterItem()
            }
        }
    }

    fun setIsEnabledBtnApplyCode(isEnable: Boolean) {
        _isEnabledBtnApplyCode.value = isEnable
    }

    fun setIsEnabledBtnApply(isEnable: Boolean) {
        _isEnabledBtnApply.value = isEnable
    }

    /**
     * Mutates each voucher's flags in place and orders items as applicable vouchers, then a
     * header, then not-applicable ones. For example, two applicable and one not-applicable voucher
     * give four rows: A, A, header, N. The header is added only when the not-applicable list has
     * entries.
     */
    private fun createListAdapterItem() {
        // Init data for list view
        val listData: MutableList<BaseMultiViewTypeModel> = mutableListOf()

        // Apply Voucher data
        _listVoucher.value?.peekContent()?.data?.let { voucherResponseModel ->
            // To add applicable voucher
            if (!voucherResponseModel.applicable.isNullOrEmpty()) {
                voucherResponseModel.applicable?.forEach { voucher ->
                    voucher.isCanApply = true
                    voucher.isSelected = false
                    // Recomputed on every rebuild, so remaining minutes count from the moment the
                    // response is processed.
                    voucher.expireInMinutes =
                        DateTimeHelper.getMinutesFromCurrentToDate(toDate = voucher.validTo)

                    if (!voucher.photos.isNullOrEmpty()) {

                    }
                }
                listData.addAll(voucherResponseModel.applicable.orEmpty())
            }

            // To add not applicable voucher
            if (!voucherResponseModel.notApplicable.isNullOrEmpty()) {
                voucherResponseModel.notApplicable?.forEach { voucher ->
                    voucher.isCanApply = false
                    voucher.isSelected = false
                    voucher.expireInMinutes =
                        DateTimeHelper.getMinutesFromCurrentToDate(toDate = voucher.validTo)
                }
                listData.add(HeaderModel(header = Localization.getString(R.string.not_applicable)))
                listData.addAll(voucherResponseModel.notApplicable.orEmpty())
            }
        }

        // When nothing was collected, the previous adapter list stays in place and only the
        // no-data flag changes.
        if (listData.isNotEmpty()) {
            _listVoucherAdapterData.value = listData
            isNoData(false)
        } else
            isNoData(true)
    }

    /**
     * Returns null until the first successful response has built a list.
     */
    fun getListAdapterData() = listVoucherAdapterData.value

    var isClickedBtnApply: Boolean = false
    var voucherCodeSelected: String = ""
    var positionVoucherSelected: Int = 0
    var defaultVoucherPhoto: Int = R.drawable.ic_voucher_default

    /**
     * Uses setValue, so callers must be on the main thread. Mediator callbacks run there, which is
     * why processing can call it.
     */
    fun isNoData(isNoData: Boolean) {
        _isNoData.value = isNoData
    }
}
