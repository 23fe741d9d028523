package com.base.domain.model

/**
 * Fields are mutable and default to false and empty strings.
 */
data class PromotionCodeModel(
    var canApply: Boolean = false,
    var code: String = "",
    var message: String = ""
)
