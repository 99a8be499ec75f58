/*
 * Builds the navigation from home to the payment step by hand, using the three argument keys that
 * PaymentFragment reads back.
 */
package net.lordenix.payments.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.request.PaymentRequestModel
import net.lordenix.payments.domain.enums.ProcessMethod

/** The home screen's directions to the payment step. */
object PaymentNavigation {
    const val ARG_AMOUNT = "amount"
    const val ARG_PROCESS_METHOD = "processMethod"
    const val ARG_PAYMENT_REQUEST = "paymentRequest"

    fun actionToPayment(amount: String, processMethod: ProcessMethod, paymentRequest: PaymentRequestModel?): NavDirections =
        object : NavDirections {
            override fun getActionId() = R.id.action_home_to_payment

            // paymentRequest may be null, in which case PaymentFragment builds the request from
            // amount and processMethod. The enum and the request go in as Serializable values.
            override fun getArguments(): Bundle = bundleOf(
                ARG_AMOUNT to amount,
                ARG_PROCESS_METHOD to processMethod,
                ARG_PAYMENT_REQUEST to paymentRequest
            )
        }
}
