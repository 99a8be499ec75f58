/*
 * Request bodies for the merchant settings, process methods and convenience fee calls. The fee
 * body carries the method's code and the configured amount.
 */
package request

data class MerchantSettingRequest(val merchantId: String, val environment: String)

data class ProcessMethodRequest(val merchantId: String)

data class ConvenienceFeeRequest(val merchantId: String, val processMethod: Int, val amount: Double)
