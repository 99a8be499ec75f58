/*
 * Describes a bank entry by id, name and image URL; orderNo defaults to 0.
 */
package payment.model

data class BankModel(
    val bankId: String,
    val bankName: String,
    val imageUrl: String,
    val orderNo: Int = 0
)
