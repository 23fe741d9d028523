/*
 * Maps the JSON keys target_id and target_rewrite onto two non-null String properties.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class TargetUrlDecodeModel(
    @SerializedName("target_id")
    var targetId: String,
    @SerializedName("target_rewrite")
    var targetRewrite: String
)
