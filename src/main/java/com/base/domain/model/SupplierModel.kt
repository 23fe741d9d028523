/*
 * Describes a supplier as Gson maps it from JSON. Each property is tied to a JSON key by
 * @SerializedName and included by @Expose. The class is Serializable, so the whole object can be
 * passed at once.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SupplierModel : Serializable {
    @Expose
    @SerializedName("addressLine")
    var addressLine: String? = null

    /**
     * Primitive fields keep their defaults of 0 or false when the JSON has no matching key.
     */
    @Expose
    @SerializedName("createdOn")
    var createdOn: Long = 0

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("introduce")
    var introduce: String? = null

    @Expose
    @SerializedName("isVerified")
    var isVerified = false

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("shortDescription")
    var shortDescription: String? = null

    @Expose
    @SerializedName("totalProduct")
    var totalProduct = 0

    @Expose
    @SerializedName("type")
    var type: TypeModel? = null

    /**
     * The list fields start as empty ArrayLists, so a missing key leaves an empty list rather than
     * null. An explicit JSON null would still set the field to null.
     */
    @Expose
    @SerializedName("coverPhotos")
    var coverPhotos: List<PhotoModel> = ArrayList()

    @Expose
    @SerializedName("photos")
    var photos: List<PhotoModel> = ArrayList()

    /**
     * The JSON key "fields" maps onto this differently named property.
     */
    @Expose
    @SerializedName("fields")
    var fieldSupplierModelList: List<FieldSupplierModel> = ArrayList()
}
