/*
 * Mutable, serializable promotion code state: the code, whether it can apply, and a message.
 */
package com.base.domain.model

import java.io.Serializable

data class PromotionCodeModel(
    var canApply: Boolean = false,
    var code: String = "",
    var message: String = ""
) : Serializable
