/*
 * Payment outcomes with integer codes starting at 1. Look them up by code, not by ordinal, since
 * Authorized is ordinal 0 but code 1.
 */
package net.lordenix.payments.domain.enums

enum class PaymentStatus(val code: Int) {
    Authorized(1),
    Declined(2),
    Failed(3)
}
