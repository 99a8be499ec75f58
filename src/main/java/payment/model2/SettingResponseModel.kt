/*
 * A merchant's settings. paymentRequest takes the merchant id from paymentOptions, while the fee
 * request uses the one in PaymentConfig.
 */
package payment.model2

data class SettingResponseModel(val paymentOptions: PaymentOptions, val merchant: Merchant) {
    data class PaymentOptions(val merchantId: String)

    data class Merchant(
        val merchantId: String,
        val name: String,
        val logoUrl: String,
        val phone: String,
        val address: Address
    )

    data class Address(val street: String, val city: String, val state: String, val zip: String)
}
