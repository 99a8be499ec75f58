/*
 * The SDK's configuration. Theme may be absent, in which case PaymentMethodInfo returns no theme;
 * imageUrl is the prefix for image names.
 */
package model

data class SdkConfigResponseModel(val config: Config, val theme: Theme?) {
    data class Config(val merchantUrl: String, val imageUrl: String)

    /** Colours as "#RRGGBB" strings. */
    data class Theme(val primaryColor: String, val onPrimaryColor: String)
}
