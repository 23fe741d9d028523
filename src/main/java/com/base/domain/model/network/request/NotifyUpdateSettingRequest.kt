/*
 * Gson request body whose isEnabled flag is sent under the key "receive_push".
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class NotifyUpdateSettingRequest(
    @SerializedName("receive_push")
    var isEnabled: Boolean
)
