/*
 * Holds an action label, bold flag and color resource id, defaulting to R.color.sky.
 */
package com.base.domain.model

import com.base.domain.R

data class ActionPopupModel(
    var action: String = "",
    var isBold: Boolean = false,
    var color: Int = R.color.sky
)
