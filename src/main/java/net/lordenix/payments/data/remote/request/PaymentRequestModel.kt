/*
 * The body of a payment. It is Serializable because it travels in a navigation Bundle, and any id
 * the caller does not give stays null.
 */
package net.lordenix.payments.data.remote.request

import java.io.Serializable

data class PaymentRequestModel(
    val merchantId: String,
    val processMethod: Int,
    val amount: Double,
    val convenienceFee: Double,
    val currency: String,
    val upiId: String? = null,
    val bankId: String? = null,
    val walletId: String? = null
) : Serializable
