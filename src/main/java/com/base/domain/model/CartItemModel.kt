/*
 * Holds one cart entry's data, with no behaviour of its own: prices, quantity, photos, options,
 * note, error, promotion and selection flags. The `var` fields can be changed in place after
 * construction, and `Serializable` lets instances pass through Java serialization.
 */
package com.base.domain.model

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument construction works. Because `equals`, `hashCode`
 * and `copy` use all these properties, changing a `var` such as `quantity` changes equality.
 * Serialization succeeds only if the nested model types are `Serializable` too.
 */
data class CartItemModel(
    val unitPrice: Long = 0,
    var salePrice: Long? = null,
    var unitPriceFinal: Long = 0,
    var salePriceFinal: Long? = null,
    var totalSalePriceSelected: Long = 0,
    var showPrice: Long = 0,
    var eachPrice: Long? = null,
    var latestUnitPrice: Long? = null,
    val id: Int = 0,
    var quantity: Int = 0,
    val totalItem: Int = 0,
    val photos: MutableList<PhotoModel> = mutableListOf(),
    val coverPhotos: List<List<PhotoModel>> = mutableListOf(),
    var name: String? = "",
    val objectId: Int = 0,
    var status: TypeModel? = null,
    val merchantId: Int = 0,
    val total: Long = 0,
    val options: MutableList<ItemOptionProductModel> = mutableListOf(),
    var note: String? = "",
    var error: ErrorItemCartModel? = null,
    val referId: Int = 0,
    val isPreOrder: Boolean = false,
    val preparingTime: Int = 0,
    val comboItems: MutableList<String> = mutableListOf(),
    val promoDescription: String = "",
    val promoShortDescription: String = "",
    var promotion: PromotionCartItem? = null,
    var isSelected: Boolean = true,
    var isIgnore: Boolean = false,
    val cartDetailId: Int = 0
) : Serializable
