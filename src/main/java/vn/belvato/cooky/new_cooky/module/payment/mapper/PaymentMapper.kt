/*
 * Converts a domain payment method into the payment list's adapter item. It copies the id, name,
 * description, note and default flag, and attaches the drawable passed in by the caller.
 */
package vn.belvato.cooky.new_cooky.module.payment.mapper

import androidx.annotation.DrawableRes

import com.base.domain.model.PaymentMethodModel
import com.base.presentation.model.adapter_item.ItemPaymentMethodAdapterView

fun PaymentMethodModel.mapToAdapterView(@DrawableRes photoDrawable: Int) =
    ItemPaymentMethodAdapterView(
        id = id,
        name = name,
        description = description,
        note = note,
        isDefault = isDefault,
        photoDrawable = photoDrawable
    )
