/*
 * Describes a wallet entry by id, name and image URL; orderNo defaults to 0.
 */
package payment.model

data class WalletModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val orderNo: Int = 0
)
