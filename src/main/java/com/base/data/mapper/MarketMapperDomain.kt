/*
 * Converts data-layer entities into domain models through mapToDomain extension functions, one per
 * entity type, plus private helpers that convert whole lists. OrderMarketModelEntity.mapToDomain
 * is the widest entry point: it calls the mappers for payment, status, shipping, recipient, items,
 * history, credit, delivery and photos, and those call further mappers down to leaf types such as
 * PhotoModel and DeliveryTimeModel. A nullable single object is converted with ?. so that null
 * stays null. Each list helper returns null for a null list and otherwise a new list of the same
 * length and order. All functions are stateless, so they can be called in any order.
 */
package com.base.data.mapper

import com.base.data.model.CostModelEntity
import com.base.data.model.CostOtherModelEntity
import com.base.data.model.CreditModelEntity
import com.base.data.model.DeliveryModelEntity
import com.base.data.model.DeliveryTimeAvailableNewModelEntity
import com.base.data.model.DeliveryTimeModelEntity
import com.base.data.model.DetailShippingFeeModelEntity
import com.base.data.model.DistanceModelEntity
import com.base.data.model.ItemHistoryOrderMarketModelEntity
import com.base.data.model.ItemOptionProductModelEntity
import com.base.data.model.ItemOrderMarketModelEntity
import com.base.data.model.NavigationModelEntity
import com.base.data.model.OrderMarketModelEntity
import com.base.data.model.PaymentMethodModelEntity
import com.base.data.model.PhotoModelEntity
import com.base.data.model.RangeModelEntity
import com.base.data.model.RecipientModelEntity
import com.base.data.model.ShippingFeeModelEntity
import com.base.data.model.StatusOrderMarketModelEntity
import com.base.data.model.SubItemHistoryOrderMarketModelEntity
import com.base.data.model.TypeModelEntity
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

/**
 * A null photos list gives null photos and an empty list gives an empty list, because the ?. and
 * the helper's own null check both let null through.
 */
fun TypeModelEntity.mapToDomain(): TypeModel {
    return TypeModel(
        value = this.value,
        description = this.description,
        text = this.text,
        photos = this.photos?.getListPhotoModelMapping()
    )
}

/**
 * Copies each field under the same name, with no conversion, so every value in the domain model is
 * the entity's own value.
 */
fun PhotoModelEntity.mapToDomain(): PhotoModel {
    return PhotoModel(
        id = this.id,
        url = this.url,
        width = this.width,
        height = this.height,
        data = this.data
    )
}

/**
 * Single nested objects use ?. and stay null when absent. List fields go through private helpers
 * whose receiver is nullable, so they need no ?. and also pass null through. isHasRefunded is
 * stored as hasRefunded in the domain model.
 */
fun OrderMarketModelEntity.mapToDomain(): OrderMarketModel {
    // photos goes through getListPhotoMapping, which returns a list that is never null, so the
    // domain photos field is an empty list when the entity has none, unlike the other list fields.
    return OrderMarketModel(
        id = this.id,
        paymentMethod = this.paymentMethod?.mapToDomain(),
        status = this.status?.getListStatusOrderMarketModelMapping(),
        shippingFee = this.shippingFee?.mapToDomain(),
        recipient = this.recipient?.mapToDomain(),
        items = this.items.getListItemOrderMarketModelMapping(),
        details = this.details.getListItemHistoryOrderMarketModelMapping(),
        totalItem = this.totalItem,
        total = this.total,
        subTotal = this.subTotal,
        isHasPaid = this.isHasPaid,
        isCanCancel = this.isCanCancel,
        note = this.note,
        deliveryTime = this.deliveryTime,
        refCode = this.refCode,
        description = this.description,
        estimateTime = this.estimateTime,
        version = this.version,
        redirectUrl = this.redirectUrl,
        updatedOn = this.updatedOn,
        isCanRepay = this.isCanRepay,
        credit = this.credit?.mapToDomain(),
        hotline = this.hotline,
        costOtherModels = this.costOtherModels.getListCostOtherModelMapping(),
        isHasConfirmed = this.isHasConfirmed,
        delivery = this.delivery?.mapToDomain(),
        cancelledOn = this.cancelledOn,
        submittedOn = this.submittedOn,
        confirmedOn = this.confirmedOn,
        paymentCode = this.paymentCode,
        hasRefunded = this.isHasRefunded,
        totalRefund = this.totalRefund,
        isObsoleted = this.isObsoleted,
        photos = this.photos.getListPhotoMapping(),
        totalProduct = this.totalProduct,
        hasReviewed = this.hasReviewed,
        hasRecipe = this.hasRecipe
    )
}

/**
 * subPayment maps each sub-entry with this same function, so nested sub-methods are
 * converted to the same depth the entity has. A null subPayment stays null.
 */
fun PaymentMethodModelEntity.mapToDomain(): PaymentMethodModel {
    // toMutableList builds a new MutableList from the mapped sub-methods, so the domain model
    // receives a list it can change. The ?. before it keeps a null subPayment null.
    return PaymentMethodModel(
        name = this.name,
        description = this.description,
        id = this.id,
        total = this.total,
        isDefault = this.isDefault,
        isRecent = this.isRecent,
        payToken = this.payToken,
        transaction = this.transaction,
        subPayment = this.subPayment.getListPaymentMethodModelMapping()?.toMutableList()
    )
}

/**
 * distance, amount, destination, origin and costs are assigned as they are, without conversion.
 * Only details is mapped, element by element, through DetailShippingFeeModelEntity.mapToDomain.
 */
fun ShippingFeeModelEntity.mapToDomain(): ShippingFeeModel {
    return ShippingFeeModel(
        distance = this.distance,
        amount = this.amount,
        isSupported = this.isSupported,
        details = this.details.getListDetailShippingFeeModelMapping(),
        hasPromotion = this.hasPromotion,
        discountAmount = this.discountAmount,
        destination = this.destination,
        origin = this.origin,
        costs = this.costs
    )
}

/**
 * Plain field-for-field copy; a null value in any field stays null here.
 */
fun RecipientModelEntity.mapToDomain(): RecipientModel {
    return RecipientModel(
        phone = this.phone,
        name = this.name,
        label = this.label,
        addressLine = this.addressLine
    )
}

/**
 * photos and options are mapped element by element, and each returns null when the entity list is
 * null.
 */
fun ItemOrderMarketModelEntity.mapToDomain(): ItemOrderMarketModel {
    return ItemOrderMarketModel(
        unitPrice = this.unitPrice,
        id = this.id,
        quantity = this.quantity,
        photos = this.photos.getListPhotoModelMapping(),
        name = this.name,
        supplier = this.supplier,
        total = this.total,
        options = this.options.getListItemOptionProductModelMapping(),
        note = this.note
    )
}

/**
 * Each history group converts its own itemOrderMarketModels with the same item mapper that
 * OrderMarketModel.items uses, so history items and current items come out in the same shape.
 */
fun ItemHistoryOrderMarketModelEntity.mapToDomain(): ItemHistoryOrderMarketModel {
    return ItemHistoryOrderMarketModel(
        id = this.id,
        name = this.name,
        itemOrderMarketModels = this.itemOrderMarketModels.getListItemOrderMarketModelMapping()
    )
}

/**
 * Copies used, available and amount unchanged, with no check that they add up.
 */
fun CreditModelEntity.mapToDomain(): CreditModel {
    return CreditModel(
        used = this.used,
        available = this.available,
        amount = this.amount
    )
}

/**
 * costType and unit are converted by their own mapToDomain only when present; amount and operator
 * pass through unchanged.
 */
fun CostOtherModelEntity.mapToDomain(): CostOtherModel {
    return CostOtherModel(
        costType = this.costType?.mapToDomain(),
        unit = this.unit?.mapToDomain(),
        amount = this.amount,
        operator = this.operator
    )
}

/**
 * schedules is converted through DeliveryTimeAvailableNewModelEntity.mapToDomain, which converts
 * each schedule's times in turn, so one call converts delivery, its schedules and their time
 * slots.
 */
fun DeliveryModelEntity.mapToDomain(): DeliveryModel {
    return DeliveryModel(
        dateTimestamp = this.dateTimestamp,
        type = this.type,
        description = this.description,
        schedules = this.schedules.getListDeliveryTimeAvailableNewModelMapping(),
        date = this.date,
        timeFrame = this.timeFrame,
        selectedDeliveryDay = this.selectedDeliveryDay,
        selectedDeliveryTime = this.selectedDeliveryTime
    )
}

/**
 * destination and origin go through NavigationModelEntity.mapToDomain, and distance goes through
 * DistanceModelEntity.mapToDomain. Any of them that is null stays null, and costs passes null
 * through the same way.
 */
fun DetailShippingFeeModelEntity.mapToDomain(): DetailShippingFeeModel {
    return DetailShippingFeeModel(
        destination = this.destination?.mapToDomain(),
        origin = this.origin?.mapToDomain(),
        distance = this.distance?.mapToDomain(),
        costs = this.costs.getListCostModelMapping(),
        amount = this.amount,
        name = this.name
    )
}

/**
 * Copies longitude and latitude unchanged, with no range check.
 */
fun NavigationModelEntity.mapToDomain(): NavigationModel {
    return NavigationModel(
        longitude = this.longitude,
        latitude = this.latitude
    )
}

/**
 * unit is converted only when present, and value is copied as it is.
 */
fun DistanceModelEntity.mapToDomain(): DistanceModel {
    return DistanceModel(
        unit = this.unit?.mapToDomain(),
        value = this.value
    )
}

/**
 * unit and range are each converted only when present, and range in turn converts its own unit.
 */
fun CostModelEntity.mapToDomain(): CostModel {
    return CostModel(
        unit = this.unit?.mapToDomain(),
        name = this.name,
        amount = this.amount,
        range = this.range?.mapToDomain()
    )
}

/**
 * Has the same shape as DistanceModelEntity.mapToDomain: unit is converted when present and value
 * is copied.
 */
fun RangeModelEntity.mapToDomain(): RangeModel {
    return RangeModel(
        unit = this.unit?.mapToDomain(),
        value = this.value
    )
}

/**
 * The entity field timestamp becomes dateTimestamp in the domain model.
 */
fun DeliveryTimeAvailableNewModelEntity.mapToDomain(): DeliveryTimeAvailableNewModel {
    return DeliveryTimeAvailableNewModel(
        dateTimestamp = this.timestamp,
        date = this.date,
        times = this.times.getListDeliveryTimeModelMapping()
    )
}

/**
 * Field names stay the same here, unlike the timestamp-to-dateTimestamp rename in the schedule
 * mapper that calls this one.
 */
fun DeliveryTimeModelEntity.mapToDomain(): DeliveryTimeModel {
    return DeliveryTimeModel(
        fromTimestamp = this.fromTimestamp,
        toTimestamp = this.toTimestamp,
        text = this.text
    )
}

/**
 * The flags isHasAdjusted and isAdditional are copied unchanged, and photos and options pass null
 * through as in the other item mappers.
 */
fun SubItemHistoryOrderMarketModelEntity.mapToDomain(): SubItemHistoryOrderMarketModel {
    return SubItemHistoryOrderMarketModel(
        isHasAdjusted = this.isHasAdjusted,
        isAdditional = this.isAdditional,
        quantity = this.quantity,
        photos = this.photos.getListPhotoModelMapping(),
        name = this.name,
        unitPrice = this.unitPrice,
        total = this.total,
        options = this.options.getListItemOptionProductModelMapping()
    )
}

/**
 * quantity, minQuantity and maxQuantity are copied without checking that quantity falls between
 * them.
 */
fun ItemOptionProductModelEntity.mapToDomain(): ItemOptionProductModel{
    return ItemOptionProductModel(
        isDefault = this.isDefault,
        unitPrice = this.unitPrice,
        maxQuantity = this.maxQuantity,
        minQuantity = this.minQuantity,
        id = this.id,
        name = this.name,
        quantity = this.quantity,
        isChecked = this.isChecked
    )
}

/**
 * Each status entry carries its own photos, converted element by element, and a null list stays
 * null.
 */
fun StatusOrderMarketModelEntity.mapToDomain() : StatusOrderMarketModel{
    return StatusOrderMarketModel(
        description = this.description,
        text = this.text,
        timestamp = this.timestamp,
        value = this.value,
        isActive = this.isActive,
        isCanceled = this.isCanceled,
        photos = this.photos.getListPhotoModelMapping()
    )
}

/**
 * All the private list helpers below share this pattern: a null list returns null, an empty list
 * returns an empty list, and otherwise each element is converted in order into a new list.
 */
private fun List<CostOtherModelEntity>?.getListCostOtherModelMapping(): List<CostOtherModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
private fun List<DetailShippingFeeModelEntity>?.getListDetailShippingFeeModelMapping(): List<DetailShippingFeeModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
private fun List<CostModelEntity>?.getListCostModelMapping(): List<CostModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
private fun List<DeliveryTimeAvailableNewModelEntity>?.getListDeliveryTimeAvailableNewModelMapping(): List<DeliveryTimeAvailableNewModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
private fun List<DeliveryTimeModelEntity>?.getListDeliveryTimeModelMapping(): List<DeliveryTimeModel>? {
    return this?.map {
        it.mapToDomain()
    }
}

/**
 * Converts sub-items in the same null-in, null-out way as the other helpers.
 */
private fun List<SubItemHistoryOrderMarketModelEntity>?.getListSubItemHistoryOrderMarketModelMapping(): List<SubItemHistoryOrderMarketModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
private fun List<ItemOptionProductModelEntity>?.getListItemOptionProductModelMapping(): List<ItemOptionProductModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
private fun List<ItemHistoryOrderMarketModelEntity>?.getListItemHistoryOrderMarketModelMapping(): List<ItemHistoryOrderMarketModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
// Null inner lists are skipped
fun List<List<PhotoModelEntity>?>?.getListPhotoMapping() : List<List<PhotoModel>>{
    // Collects results in a new list so the function always returns a list, never null. For
    // example, [[a, b], null, [c]] gives [[A, B], [C]], and a null outer list gives [].
    val items = arrayListOf<List<PhotoModel>>()
    // The ?. makes a null outer list skip the loop entirely, leaving items empty.
    this?.forEach { item ->
        if (item != null) {
            items.add(item.map { model ->
                model.mapToDomain()
            })
        }
    }
    return items
}
/**
 * Used by several mappers for their photos fields; null in gives null out.
 */
private fun List<PhotoModelEntity>?.getListPhotoModelMapping(): List<PhotoModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
/**
 * Each sub-method is converted by PaymentMethodModelEntity.mapToDomain, which recurses through
 * nested subPayment lists until it reaches one that is null or empty.
 */
private fun List<PaymentMethodModelEntity>?.getListPaymentMethodModelMapping(): List<PaymentMethodModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
/**
 * Shared by OrderMarketModel.items and ItemHistoryOrderMarketModel.itemOrderMarketModels.
 */
private fun List<ItemOrderMarketModelEntity>?.getListItemOrderMarketModelMapping(): List<ItemOrderMarketModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
/**
 * Keeps the status entries in their original order, which is needed if callers read the status
 * list as a sequence.
 */
private fun List<StatusOrderMarketModelEntity>?.getListStatusOrderMarketModelMapping(): List<StatusOrderMarketModel>? {
    return this?.map {
        it.mapToDomain()
    }
}
