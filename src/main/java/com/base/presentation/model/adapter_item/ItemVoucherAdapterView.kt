/*
 * Holds one voucher's display data. The three flags isShowCheckBoxSelected, isSelected and
 * isCanApply are var and can change after construction, while every other field is read-only.
 */
package com.base.presentation.model.adapter_item

import com.base.presentation.R

/**
 * Each field but defaultVoucherPhoto is nullable and has no default, and defaultVoucherPhoto falls
 * back to the ic_voucher_default drawable. Because the var flags are part of the generated equals
 * and hashCode, changing one changes equality.
 */
data class ItemVoucherAdapterView(
        val code: String?,
        val name: String?,
        val description: String?,
        var isShowCheckBoxSelected : Boolean?,
        var isSelected : Boolean?,
        var isCanApply: Boolean?,
        val validFrom: String?,
        val validTo: String?,
        val validFromToFullHour: String?,
        val photoUrl: String?,
        val quantity: String?,
        val validTimeColorText: Int?,
        val nameColorText: Int?,
        val target: String?,
        val expireInMinutes: Long?,
        val defaultVoucherPhoto: Int = R.drawable.ic_voucher_default
)
