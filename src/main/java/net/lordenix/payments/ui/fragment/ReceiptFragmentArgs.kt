/*
 * Puts the receipt into a Bundle under one key and reads it back. fromBundle's cast fails if the
 * bundle does not hold a receipt under that key.
 */
package net.lordenix.payments.ui.fragment

import android.os.Bundle
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel

/** The receipt destination's arguments. */
data class ReceiptFragmentArgs(val paymentReceipt: PaymentReceiptResponseModel) {
    fun toBundle() = Bundle().apply { putSerializable(PAYMENT_RECEIPT, paymentReceipt) }

    companion object {
        private const val PAYMENT_RECEIPT = "paymentReceipt"

        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ReceiptFragmentArgs(bundle.getSerializable(PAYMENT_RECEIPT) as PaymentReceiptResponseModel)
    }
}
