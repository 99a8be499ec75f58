/*
 * A process method's code with its options. The bank and wallet flows keep only enabled options,
 * ordered by orderNo.
 */
package model

data class ProcessMethodItem(val processMethodCode: Int, val options: List<Option>) {
    data class Option(val id: String, val name: String, val imageName: String, val orderNo: Int, val isEnabled: Boolean)
}
