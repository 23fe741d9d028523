/*
 * Carries the MoMo transaction id, token, order code and phone number for a payment.
 */
package vn.belvato.cooky.market.data.request

data class PaymentMomoRequest(
    var momoTransactionId: String,
    var momoToken: String,
    var orderCode: String,
    var phoneNumber: String
)
