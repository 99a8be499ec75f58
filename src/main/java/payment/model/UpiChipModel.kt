/*
 * Pairs a numeric chip id with a chip name as one value.
 */
package payment.model

data class UpiChipModel(val chipId: Int, val chipName: String)
