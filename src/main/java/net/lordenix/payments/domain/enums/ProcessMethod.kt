/*
 * Payment methods and the integer codes sent to the gateway. Formatter shows codes 1 and 2 both as
 * a card.
 */
package net.lordenix.payments.domain.enums

enum class ProcessMethod(val code: Int) {
    CardPresent(1),
    CardNotPresent(2),
    UPI(3),
    NetBanking(4),
    Wallets(5)
}
