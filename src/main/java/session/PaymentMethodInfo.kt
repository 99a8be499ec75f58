/*
 * Process-wide state held in a singleton object, so it outlives any single screen and lasts as
 * long as the process. Flows save the chosen method's image name, and callers save the settings
 * and SDK config. clear() resets the settings and image name, and nothing here clears sdkConfig.
 */
package session

import android.graphics.Color
import model.SdkConfigResponseModel
import payment.model2.SettingResponseModel

/** What one payment session keeps between its screens. */
object PaymentMethodInfo {
    data class Theme(val primaryColor: Int, val onPrimaryColor: Int)

    private var sdkConfig: SdkConfigResponseModel? = null
    private var merchantSettings: SettingResponseModel? = null
    private var imageName: String? = null

    /**
     * A new choice of method starts without the last attempt's settings and method. The SDK config stays: the
     * home screen colours itself from it before it loads the config again.
     */
    fun clear() {
        merchantSettings = null
        imageName = null
    }

    fun saveSdkConfig(config: SdkConfigResponseModel) {
        sdkConfig = config
    }

    fun sdkConfig() = sdkConfig

    /**
     * Parsed on each call. Color.parseColor throws IllegalArgumentException on a string it cannot
     * read, and a missing config or theme gives null.
     */
    fun currentTheme(): Theme? = sdkConfig?.theme?.let {
        Theme(Color.parseColor(it.primaryColor), Color.parseColor(it.onPrimaryColor))
    }

    fun saveMerchantSettings(settings: SettingResponseModel) {
        merchantSettings = settings
    }

    fun merchantSettings() = merchantSettings

    /** Name of the chosen method's image, without ".png". */
    fun saveImageName(name: String) {
        imageName = name
    }

    fun imageName() = imageName
}
