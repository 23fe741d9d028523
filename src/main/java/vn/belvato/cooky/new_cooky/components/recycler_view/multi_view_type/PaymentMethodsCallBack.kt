/*
 * Adds to BaseCallBack a click handler taking a position and payment method.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.PaymentMethodModel

interface PaymentMethodsCallBack : BaseCallBack {
    fun onItemClick(position: Int, paymentMethodModel: PaymentMethodModel)
}
