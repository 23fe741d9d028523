/*
 * Converts market order responses parsed by Gson into domain response types, and defines the order
 * entity those responses carry. Each wrapper mapper copies success, message, code, loginRequired
 * and hasLogined unchanged and maps only the payload. Single payloads go through the imported
 * mapToDomain. List payloads go through a private helper that turns a null list into an empty
 * mutable list. The paged mapper hands its inner page to mapToDoMainDataList, which applies that
 * same helper.
 */
package com.base.data.model

import com.base.data.mapper.mapToDomain
import com.base.data.remote.model.response.BaseListPageResponseRemote
import com.base.data.remote.model.response.BaseListResponseRemote
import com.base.data.remote.model.response.BaseResponseRemote
import com.base.data.remote.model.response.DataListResponseRemote
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.model.network.response.DataListResponse
import com.google.gson.annotations.SerializedName

/**
 * A null data field is passed through as null rather than replaced by a default order.
 */
fun BaseResponseRemote<OrderMarketModelEntity>.mapToDoMain(): BaseResponse<OrderMarketModel> {
    return BaseResponse(
        success,
        message,
        code,
        loginRequired,
        hasLogined,
        data?.mapToDomain()
    )
}

/**
 * Null list data is mapped to an empty list.
 */
fun BaseListResponseRemote<OrderMarketModelEntity>.mapToDoMainList(): BaseListResponse<OrderMarketModel> {
    // The envelope fields are passed in the same order as in the single-order mapper; only the
    // payload differs, a list here instead of one entity.
    return BaseListResponse(
        success,
        message,
        code,
        loginRequired,
        hasLogined,
        data.getListOrderMarketModelMapping()
    )
}

/**
 * Unlike the flat list mapper, a null page payload stays null here instead of becoming an empty
 * page.
 */
fun BaseListPageResponseRemote<OrderMarketModelEntity>.mapToDoMainListPage(): BaseListPageResponse<OrderMarketModel> {
    return BaseListPageResponse(
        success,
        message,
        code,
        loginRequired,
        hasLogined,
        data?.mapToDoMainDataList()
    )
}

/**
 * The paging values totalCount, lastId and recordCount are copied as they are, but the order list
 * is mapped twice. The third and fifth constructor arguments therefore get two separate mutable
 * lists built from the same entities, and changing one does not change the other.
 */
fun DataListResponseRemote<OrderMarketModelEntity>.mapToDoMainDataList(): DataListResponse<OrderMarketModel> {
    return DataListResponse(
        totalCount,
        lastId,
        list.getListOrderMarketModelMapping(),
        recordCount,
        list.getListOrderMarketModelMapping()
    )
}

// A null list maps to an empty mutable list
private fun List<OrderMarketModelEntity>?.getListOrderMarketModelMapping(): MutableList<OrderMarketModel> {
    // A null receiver yields an empty list.
    return this?.map { it.mapToDomain() }?.toMutableList() ?: mutableListOf()
}

/**
 * A market order read from JSON, with payment, shipping fee, recipient, items, status list, costs,
 * credit and delivery. Photos come as a list of photo lists, and the fields ending in On,
 * estimateTime and version are Long values. Every field is nullable. hasReviewed and hasRecipe
 * default to true only when the class is built from Kotlin code with those arguments left out.
 */
data class OrderMarketModelEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodModelEntity?,
    @SerializedName("status")
    val status: List<StatusOrderMarketModelEntity>?,
    @SerializedName("shippingFee")
    val shippingFee: ShippingFeeModelEntity?,
    @SerializedName("recipient")
    val recipient: RecipientModelEntity?,
    @SerializedName("items")
    val items: List<ItemOrderMarketModelEntity>?,
    @SerializedName("details")
    val details: List<ItemHistoryOrderMarketModelEntity>?,
    @SerializedName("totalItem")
    val totalItem: Int?,
    @SerializedName("total")
    val total: Long?,
    @SerializedName("subTotal")
    val subTotal: Long?,
    @SerializedName("hasPaid")
    val isHasPaid: Boolean?,
    @SerializedName("canCancel")
    val isCanCancel: Boolean?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("deliveryTime")
    val deliveryTime: String?,
    @SerializedName("refCode")
    val refCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("estimateTime")
    val estimateTime: Long?,
    @SerializedName("version")
    val version: Long?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("updatedOn")
    val updatedOn: Long?,
    @SerializedName("canRepay")
    val isCanRepay: Boolean?,
    @SerializedName("credit")
    val credit: CreditModelEntity?,
    @SerializedName("hotline")
    val hotline: String?,
    @SerializedName("costs")
    val costOtherModels: List<CostOtherModelEntity>?,
    @SerializedName("hasConfirmed")
    val isHasConfirmed: Boolean?,
    @SerializedName("delivery")
    val delivery: DeliveryModelEntity?,
    @SerializedName("cancelledOn")
    val cancelledOn: Long?,
    @SerializedName("submittedOn")
    val submittedOn: Long?,
    @SerializedName("confirmedOn")
    val confirmedOn: Long?,
    @SerializedName("paymentCode")
    val paymentCode: String?,
    @SerializedName("hasRefunded")
    val isHasRefunded: Boolean?,
    @SerializedName("totalRefund")
    val totalRefund: Long?,
    @SerializedName("isObsoleted")
    val isObsoleted: Boolean?,
    @SerializedName("photos")
    val photos: List<List<PhotoModelEntity>>?,
    @SerializedName("totalProduct")
    val totalProduct: Int?,
    @SerializedName("hasReviewed")
    val hasReviewed: Boolean? = true,
    @SerializedName("hasRecipe")
    val hasRecipe: Boolean? = true,
)
