/*
 * A title and content pair plus a flag read from the allowHtml JSON key, all mutable.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FieldSupplierModel : Serializable {
    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    /**
     * The flag defaults to false when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("allowHtml")
    var isAllowHtml = false
}
