/*
 * Gson maps fields to ids and checksum; the one-argument constructor leaves checksum null.
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

class BasicWithIdRequest(
    @SerializedName("ids")
    var idList: List<Int>,
    @SerializedName("checksum")
    var checksum: String?
) {
    constructor(idList: List<Int>) : this(idList, null)
}
