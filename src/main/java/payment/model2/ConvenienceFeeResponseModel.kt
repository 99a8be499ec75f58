/*
 * Gson-mapped response giving a convenience fee amount as a Double, with its display name and
 * description.
 */
package payment.model2

import com.google.gson.annotations.SerializedName

data class ConvenienceFeeResponseModel(
    @SerializedName("displayName") val displayName: String,
    @SerializedName("description") val description: String,
    @SerializedName("convenienceFee") val convenienceFee: Double
)
