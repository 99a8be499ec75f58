/*
 * Carries a payment request's outcome as Gson deserializes it: order id and amount, numeric
 * transaction status, error and redirect flags, response code and message, and payment id,
 * approval code, mode and time.
 */
package payment.model2

import com.google.gson.annotations.SerializedName

data class PaymentResponseModel(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderAmount") val orderAmount: Double,
    @SerializedName("transactionStatus") val transactionStatus: Int,
    @SerializedName("isError") val isError: Boolean,
    @SerializedName("responseCode") val responseCode: String,
    @SerializedName("responseMessage") val responseMessage: String,
    @SerializedName("paymentId") val paymentId: String,
    @SerializedName("approvalCode") val approvalCode: String,
    @SerializedName("paymentMode") val paymentMode: String,
    @SerializedName("transactionTime") val transactionTime: String,
    @SerializedName("isRedirect") val isRedirect: Boolean
)
