/*
 * Both overloads follow one path for their two order model types. They copy the reply's version
 * onto the held order, then openPaymentScreen picks the screen from the reply. When the reply has
 * no paymentMethod or no activity is given, nothing opens, but the version is still updated. The
 * redirect branch passes the held order's paymentCode as refCode, and only the
 * PaymentZaloPayActivity branch passes payToken.
 */
@file:JvmName("PaymentManagerKt")

package vn.belvato.cooky.market.ultil.components

import android.app.Activity
import android.content.Intent
import com.base.common.utils.ConstApp
import com.base.presentation.model.OrderMarketModelView
import vn.belvato.cooky.market.data.models.OrderMarketModelNew
import vn.belvato.cooky.market.module.payment_online.view.PaymentOnlineActivity
import vn.belvato.cooky.market.module.payment_zalo_pay.view.PaymentZaloPayActivity

/**
 * After an order was submitted again (repay or a changed payment method): the held order takes
 * the new version, then the payment screen the reply asks for is opened, the same way the ongoing
 * order list does it. A redirect url wins over the method id; cash and other methods open nothing.
 */
fun handleSubmitInvoiceSuccess(
    result: OrderMarketModelNew,
    heldOrder: OrderMarketModelNew,
    isRepay: Boolean,
    activity: Activity?
) {
    // The version is copied first, so the held order matches the reply even when no screen opens.
    heldOrder.version = result.version
    openPaymentScreen(result, heldOrder.paymentCode, isRepay, activity)
}

fun handleSubmitInvoiceSuccess(
    result: OrderMarketModelNew,
    heldOrder: OrderMarketModelView,
    isRepay: Boolean,
    activity: Activity?
) {
    heldOrder.version = result.version
    openPaymentScreen(result, heldOrder.paymentCode, isRepay, activity)
}

private fun openPaymentScreen(
    result: OrderMarketModelNew,
    paymentCode: String?,
    isRepay: Boolean,
    activity: Activity?
) {
    // Checked before the activity. If either the payment method or the activity is missing, the
    // call ends with nothing opened.
    val paymentMethod = result.paymentMethod ?: return
    activity ?: return
    // isNullOrEmpty treats null and empty alike, so an empty url falls through to the method id
    // check.
    if (!result.redirectUrl.isNullOrEmpty()) {
        activity.startActivity(Intent(activity, PaymentOnlineActivity::class.java).apply {
            putExtra(ConstApp.IntentName.IS_REPAY.value, isRepay)
            putExtra("refCode", paymentCode)
            putExtra("redirectUrl", result.redirectUrl)
            putExtra(ConstApp.IntentName.TRANSACTION.value, paymentMethod.transaction)
            // Both payment screens are given an empty response code.
            putExtra(ConstApp.IntentName.RESPONSE_CODE.value, "")
        })
    } else if (paymentMethod.id == ConstApp.PaymentMethod.ZALO_PAY.value) {
        activity.startActivity(Intent(activity, PaymentZaloPayActivity::class.java).apply {
            putExtra(ConstApp.IntentName.IS_REPAY.value, isRepay)
            putExtra(ConstApp.IntentName.ZP_TRANS_TOKEN.value, paymentMethod.payToken)
            putExtra(ConstApp.IntentName.TRANSACTION.value, paymentMethod.transaction)
            putExtra(ConstApp.IntentName.RESPONSE_CODE.value, "")
        })
    }
}
