/*
 * Converts domain order and market models into their presentation-layer view types through
 * overloaded top-level mapToView functions, one per domain type, each passing fields by position
 * into the view constructor. A nested object is converted by calling the matching overload inside
 * a null-safe let, so a null domain child becomes a null view child. Lists go through small
 * helpers that map each element into a new MutableList, or return null when the input list is
 * null. The OrderMarketModel overload is the root and recurses through payment, status, shipping,
 * recipient, items, history, credit, extra costs, delivery and photos.
 */
package com.base.presentation.mapper

import com.base.domain.model.CostModel
import com.base.domain.model.CostOtherModel
import com.base.domain.model.CreditModel
import com.base.domain.model.DeliveryModel
import com.base.domain.model.DeliveryTimeAvailableNewModel
import com.base.domain.model.DeliveryTimeModel
import com.base.domain.model.DetailShippingFeeModel
import com.base.domain.model.DistanceModel
import com.base.domain.model.ItemHistoryOrderMarketModel
import com.base.domain.model.ItemOptionProductModel
import com.base.domain.model.ItemOrderMarketModel
import com.base.domain.model.NavigationModel
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.PaymentMethodModel
import com.base.domain.model.PhotoModel
import com.base.domain.model.RangeModel
import com.base.domain.model.RecipientModel
import com.base.domain.model.ShippingFeeModel
import com.base.domain.model.StatusOrderMarketModel
import com.base.domain.model.SubItemHistoryOrderMarketModel
import com.base.domain.model.TypeModel
import com.base.presentation.model.CostModelView
import com.base.presentation.model.CostOtherModelView
import com.base.presentation.model.CreditModelView
import com.base.presentation.model.DeliveryModelView
import com.base.presentation.model.DeliveryTimeAvailableNewModelView
import com.base.presentation.model.DeliveryTimeModelView
import com.base.presentation.model.DetailShippingFeeModelView
import com.base.presentation.model.DistanceModelView
import com.base.presentation.model.ItemHistoryOrderMarketModelView
import com.base.presentation.model.ItemOptionProductModelView
import com.base.presentation.model.ItemOrderMarketModelView
import com.base.presentation.model.NavigationModelView
import com.base.presentation.model.OrderMarketModelView
import com.base.presentation.model.PaymentMethodModelView
import com.base.presentation.model.PhotoModelView
import com.base.presentation.model.RangeModelView
import com.base.presentation.model.RecipientModelView
import com.base.presentation.model.ShippingFeeModelView
import com.base.presentation.model.StatusOrderMarketModelView
import com.base.presentation.model.SubItemHistoryOrderMarketModelView
import com.base.presentation.model.TypeModelView

/**
 * Arguments are matched to the ItemOptionProductModelView constructor by position only, so this
 * order must follow its parameter order. If two neighbouring parameters share a type, a swap still
 * compiles and silently shows wrong values.
 */
fun mapToView(input: ItemOptionProductModel): ItemOptionProductModelView {
    return ItemOptionProductModelView(
        input.isDefault,
        input.unitPrice,
        input.maxQuantity,
        input.minQuantity,
        input.id,
        input.name,
        input.quantity,
        input.isChecked
    )
}

/**
 * photos is optional here. A null list stays null, and a non-null list is converted element by
 * element in the same order.
 */
fun mapToView(input: TypeModel): TypeModelView {
    return TypeModelView(
        input.value,
        input.description,
        input.text,
        input.photos?.let { it ->getListPhotoModelViewMapping(it) }
    )
}

fun mapToView(input: PhotoModel): PhotoModelView {
    return PhotoModelView(
        input.id,
        input.url,
        input.width,
        input.height,
        input.data
    )
}

fun mapToView(input: DeliveryTimeModel): DeliveryTimeModelView {
    return DeliveryTimeModelView(
        input.fromTimestamp,
        input.toTimestamp,
        input.text
    )
}

/**
 * photos and options go to the list helpers directly, and those helpers return null for a null
 * list. The view therefore receives null rather than an empty list when the domain model has none.
 */
fun mapToView(input: SubItemHistoryOrderMarketModel): SubItemHistoryOrderMarketModelView {
    return SubItemHistoryOrderMarketModelView(
        input.isHasAdjusted,
        input.isAdditional,
        input.quantity,
        getListPhotoModelViewMapping(input.photos),
        input.name,
        input.unitPrice,
        input.total,
        getListItemOptionProductModelViewMapping(input.options)
    )
}

/**
 * The optional unit is converted by whichever overload matches its declared type, and a missing
 * unit stays null.
 */
fun mapToView(input: RangeModel): RangeModelView {
    return RangeModelView(
        input.unit?.let { mapToView(it) },
        input.value
    )
}

/**
 * times is converted through the delivery-time helper, keeping slot order. For example, a day with
 * three time slots gives one view holding three DeliveryTimeModelView entries in the same
 * sequence.
 */
fun mapToView(input: DeliveryTimeAvailableNewModel): DeliveryTimeAvailableNewModelView {
    return DeliveryTimeAvailableNewModelView(
        input.dateTimestamp,
        input.date,
        getListDeliveryTimeModelViewMapping(input.times)
    )
}

fun mapToView(input: NavigationModel): NavigationModelView {
    return NavigationModelView(
        input.longitude,
        input.latitude
    )
}

fun mapToView(input: DistanceModel): DistanceModelView {
    return DistanceModelView(
        input.unit?.let { mapToView(it) },
        input.value
    )
}

fun mapToView(input: CostModel): CostModelView {
    return CostModelView(
        input.unit?.let { mapToView(it) },
        input.name,
        input.amount,
        input.range?.let { mapToView(it) }
    )
}

/**
 * Only schedules is converted here. Every other field, including the selected day and time, is
 * passed through unchanged.
 */
fun mapToView(input: DeliveryModel): DeliveryModelView {
    return DeliveryModelView(
        input.dateTimestamp,
        input.type,
        input.description,
        getListDeliveryTimeAvailableNewModelViewMapping(input.schedules),
        input.date,
        input.timeFrame,
        input.selectedDeliveryDay,
        input.selectedDeliveryTime
    )
}

/**
 * destination, origin and distance each go through the overload chosen by their declared type.
 * costs is mapped by the cost helper, so every CostModel also converts its own unit and range.
 */
fun mapToView(input: DetailShippingFeeModel): DetailShippingFeeModelView {
    return DetailShippingFeeModelView(
        input.destination?.let { mapToView(it) },
        input.origin?.let { mapToView(it) },
        input.distance?.let { mapToView(it) },
        getListCostModelViewMapping(input.costs),
        input.amount,
        input.name
    )
}

fun mapToView(input: CreditModel): CreditModelView {
    return CreditModelView(
        input.used,
        input.available,
        input.amount
    )
}

fun mapToView(input: CostOtherModel): CostOtherModelView {
    return CostOtherModelView(
        input.costType?.let { mapToView(it) },
        input.unit?.let { mapToView(it) },
        input.amount,
        input.operator
    )
}

/**
 * This is the entry point for a full order tree. photos uses getListPhotoViewMapping, which
 * returns an empty list for null input. The other list fields use helpers that return null, so
 * callers must expect null for those lists but never for photos.
 */
fun mapToView(input: OrderMarketModel): OrderMarketModelView {
    return OrderMarketModelView(
        input.id,
        input.paymentMethod?.let { mapToView(it) },
        getListStatusOrderMarketModelViewMapping(input.status),
        input.shippingFee?.let { mapToView(it) },
        input.recipient?.let { mapToView(it) },
        getListItemOrderMarketModelViewMapping(input.items),
        getListItemHistoryOrderMarketModelViewMapping(input.details),
        input.totalItem,
        input.total,
        input.subTotal,
        input.isHasPaid,
        input.isCanCancel,
        input.note,
        input.deliveryTime,
        input.refCode,
        input.description,
        input.estimateTime,
        input.version,
        input.redirectUrl,
        input.updatedOn,
        input.isCanRepay,
        input.credit?.let { mapToView(it) },
        input.hotline,
        getListCostOtherModelViewMapping(input.costOtherModels),
        input.isHasConfirmed,
        input.delivery?.let { mapToView(it) },
        input.cancelledOn,
        input.submittedOn,
        input.confirmedOn,
        input.paymentCode,
        input.hasRefunded,
        input.totalRefund,
        input.isObsoleted,
        getListPhotoViewMapping(input.photos),
        input.totalProduct,
        input.hasReviewed,
        input.hasRecipe
    )
}

/**
 * Groups a list of ItemOrderMarketModel under an id and name. The nested list is converted by the
 * public item helper, so a null list stays null.
 */
fun mapToView(input: ItemHistoryOrderMarketModel): ItemHistoryOrderMarketModelView {
    return ItemHistoryOrderMarketModelView(
        input.id,
        input.name,
        getListItemOrderMarketModelViewMapping(input.itemOrderMarketModels)
    )
}

/**
 * Each entry in details converts its own destination, origin, distance and costs. One call
 * therefore converts the whole shipping-fee tree.
 */
fun mapToView(input: ShippingFeeModel): ShippingFeeModelView {
    return ShippingFeeModelView(
        input.distance?.let { mapToView(it) },
        input.amount,
        input.isSupported,
        getListDetailShippingFeeModelViewMapping(input.details)
    )
}

fun mapToView(input: RecipientModel): RecipientModelView {
    return RecipientModelView(
        input.phone,
        input.name,
        input.label,
        input.addressLine
    )
}

fun mapToView(input: ItemOrderMarketModel): ItemOrderMarketModelView {
    return ItemOrderMarketModelView(
        input.unitPrice,
        input.id,
        input.quantity,
        getListPhotoModelViewMapping(input.photos),
        input.name,
        input.supplier,
        input.total,
        getListItemOptionProductModelViewMapping(input.options)
    )
}

fun mapToView(input: StatusOrderMarketModel): StatusOrderMarketModelView {
    return StatusOrderMarketModelView(
        input.description,
        input.text,
        input.timestamp,
        input.value,
        input.isActive,
        input.isCanceled,
        getListPhotoModelViewMapping(input.photos)
    )
}

/**
 * subPayment is mapped by a helper that calls this same overload, so nested sub-payments are
 * converted to any depth. The recursion stops at a payment whose subPayment is null or empty.
 */
fun mapToView(input: PaymentMethodModel): PaymentMethodModelView {
    return PaymentMethodModelView(
        input.name,
        input.description,
        input.id,
        input.total,
        input.isDefault,
        input.payToken,
        input.transaction,
        getListPaymentMethodModelViewMapping(input.subPayment)
    )
}

/**
 * All single-level list helpers follow the same rule. Null input gives null, an empty list gives a
 * new empty MutableList, and otherwise each element is converted in order. For example, a list
 * with 2 entries gives a MutableList with 2 views.
 */
private fun getListStatusOrderMarketModelViewMapping(input: List<StatusOrderMarketModel>?): MutableList<StatusOrderMarketModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListPaymentMethodModelViewMapping(input: List<PaymentMethodModel>?): MutableList<PaymentMethodModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListCostOtherModelViewMapping(input: List<CostOtherModel>?): MutableList<CostOtherModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListItemHistoryOrderMarketModelViewMapping(input: List<ItemHistoryOrderMarketModel>?): MutableList<ItemHistoryOrderMarketModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

/**
 * This helper is public, and the order and item-history mappings both share it.
 */
fun getListItemOrderMarketModelViewMapping(input: List<ItemOrderMarketModel>?): MutableList<ItemOrderMarketModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListDetailShippingFeeModelViewMapping(input: List<DetailShippingFeeModel>?): MutableList<DetailShippingFeeModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListCostModelViewMapping(input: List<CostModel>?): MutableList<CostModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListDeliveryTimeAvailableNewModelViewMapping(input: List<DeliveryTimeAvailableNewModel>?): MutableList<DeliveryTimeAvailableNewModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

private fun getListDeliveryTimeModelViewMapping(input: List<DeliveryTimeModel>?): MutableList<DeliveryTimeModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

/**
 * Unlike the other helpers, this one never returns null: null input gives an empty outer list.
 * Each inner list becomes its own MutableList, and empty inner lists are kept, so [[a, b], []]
 * gives [[a', b'], []] with indexes matching the input.
 */
fun getListPhotoViewMapping(input: List<List<PhotoModel>>?): MutableList<MutableList<PhotoModelView>> {
    val result = mutableListOf<MutableList<PhotoModelView>>()
    // When input is null, forEach is skipped and result stays empty.
    input?.forEach {
        val mutableList = mutableListOf<PhotoModelView>()
        it.forEach { inputPho ->
            mutableList.add(mapToView(inputPho))
        }
        // The inner list is added even when it is empty, so outer positions stay aligned with the
        // source.
        result.add(mutableList)
    }
    return result
}

/**
 * The TypeModel, item, sub-item and status mappings share this photo helper.
 */
fun getListPhotoModelViewMapping(input: List<PhotoModel>?): MutableList<PhotoModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

/**
 * The extension and the top-level function above would both compile to a static JVM method taking
 * a List, which would clash. The separate JvmName avoids that. Inside the body the call resolves
 * to the one-argument top-level function, not back to this extension.
 */
@JvmName("getListPhotoModelViewMappingExt")
fun List<PhotoModel>?.getListPhotoModelViewMapping(): MutableList<PhotoModelView>? =
    getListPhotoModelViewMapping(this?.toMutableList())

private fun getListSubItemHistoryOrderMarketModelViewMapping(input: List<SubItemHistoryOrderMarketModel>?): MutableList<SubItemHistoryOrderMarketModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}

/**
 * The item and sub-item mappings use this helper to convert their product options, keeping their
 * order.
 */
private fun getListItemOptionProductModelViewMapping(input: List<ItemOptionProductModel>?): MutableList<ItemOptionProductModelView>? {
    return input?.map { mapToView(it) }?.toMutableList()
}
