/*
 * Groups OS, device, language and SDK version strings into one immutable value.
 */
package payment.model

data class SourceInfo(
    val osType: String,
    val osVersion: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceLanguage: String,
    val auroSdkVersion: String
)
