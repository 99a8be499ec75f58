package model

import java.io.Serializable

/** The merchant app's payment configuration; baseUrl is the gateway's address. */
data class PaymentConfig(
    val apiKey: String,
    val merchantId: String,
    val environment: String,
    val amount: Double,
    val currency: String,
    val baseUrl: String
) : Serializable
