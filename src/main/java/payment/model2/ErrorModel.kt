/*
 * Models an error response parsed by Gson, with an optional message, description and field-level
 * error list, and turns it into one string for display.
 */
package payment.model2

import android.content.Context

import com.google.gson.annotations.SerializedName

import net.lordenix.payments.R

import util.ErrorMessageMapper

/**
 * statusCode is a var, so it can be set after parsing, and both fallback texts in
 * getDisplayMessage append it.
 */
data class ErrorModel(
    var statusCode: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("errors") val errors: List<Error>?
) {
    data class Error(
        @SerializedName("field") val errorField: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("description") val description: String?
    )

    /** Prefers the description, then the mapped message, then a generic error text with the status code. */
    fun getDisplayMessage(context: Context): String {
        return when {
            !description.isNullOrBlank() -> description
            // If the mapper returns null, the raw message is shown with the code: message
            // "Timeout" with statusCode 504 gives "Timeout (504)".
            !message.isNullOrBlank() -> ErrorMessageMapper.mapMessage(message) ?: "$message ($statusCode)"
            else -> {
                context.getString(R.string.str_ap_error_with_the_application) + " ($statusCode)"
            }
        }
    }
}
