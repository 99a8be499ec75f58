/*
 * Holds the result of a card BIN lookup as Gson deserializes it, binding each property to its
 * annotated JSON key: brand, category, type, country, currency, issuer contact details, a validity
 * flag and an error message.
 */
package payment.model2

import com.google.gson.annotations.SerializedName

data class CardBinLookupResponseModel(
    @SerializedName("cardBrand") val cardBrand: String,
    @SerializedName("cardCategory") val cardCategory: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("country") val country: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("isValid") val isValid: Boolean,
    @SerializedName("issuePhone") val issuePhone: String,
    @SerializedName("issuer") val issuer: String,
    @SerializedName("issuerWebsite") val issuerWebsite: String
)
