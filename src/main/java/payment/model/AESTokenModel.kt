/*
 * Gson maps the JSON keys TokenId and TransactionKey onto these two strings.
 */
package payment.model

import com.google.gson.annotations.SerializedName

data class AESTokenModel(
    @SerializedName("TokenId")
    val tokenId: String,
    @SerializedName("TransactionKey")
    val transactionKey: String
)
