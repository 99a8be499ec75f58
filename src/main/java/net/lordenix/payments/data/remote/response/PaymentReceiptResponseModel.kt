/*
 * The gateway's receipt for one payment. The receipt is put into a Bundle for the receipt screen
 * and into the result Intent. Java serialization fails on any field whose type is not
 * Serializable, so every nested class implements it too.
 */
package net.lordenix.payments.data.remote.response

import java.io.Serializable

data class PaymentReceiptResponseModel(
    val transactionId: String,
    /** "yyyy-MM-dd HH:mm:ss" */
    val transactionDate: String,
    val transactionStatus: Int,
    val processMethod: Int,
    val reasonCode: String?,
    val reasonMessage: String?,
    val result: Result,
    val tenderInfo: TenderInfo,
    val billingContact: BillingContact
) : Serializable {
    data class Result(val authCode: String) : Serializable

    data class TenderInfo(
        val paymentAmount: Double,
        val convenienceFee: Double,
        val total: Double,
        val discountAmount: Double,
        val taxAmount: Double,
        val cardholderName: String?,
        val cardNumber: String?,
        val upiId: String?,
        val bankId: String?,
        val walletId: String?
    ) : Serializable

    data class BillingContact(val personName: PersonName, val phone: String, val email: String) : Serializable

    data class PersonName(val firstName: String, val lastName: String) : Serializable
}
