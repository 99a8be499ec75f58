/*
 * Lets fragments reach the hosting activity without knowing its type: they read the configuration,
 * toggle progress, and end the payment with a receipt or as cancelled.
 */
package controller

import model.PaymentConfig
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel

/** What the fragments need from the activity that hosts the payment. */
interface ActivityController {
    val paymentConfig: PaymentConfig
    fun showProgress()
    fun hideProgress()
    fun finishWithReceipt(receipt: PaymentReceiptResponseModel)
    fun finishCancelled()
}
