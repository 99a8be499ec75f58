/*
 * Hosts the payment screens and implements ActivityController, the fragments' hook for the shared
 * config, the progress bar and the two ways to finish. onCreate must read the config and set up
 * injection before anything else runs.
 */
package net.lordenix.payments.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import controller.ActivityController
import di.AppInjector
import model.PaymentConfig
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel

/**
 * What a merchant's app starts with a PaymentConfig under EXTRA_PAYMENT_CONFIG. It finishes with RESULT_OK and the
 * receipt under EXTRA_PAYMENT_RECEIPT, or with RESULT_CANCELED.
 */
class PaymentActivity : AppCompatActivity(), ActivityController {
    override lateinit var paymentConfig: PaymentConfig

    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or holds another type, so a caller must always
        // pass a PaymentConfig.
        paymentConfig = intent.getSerializableExtra(EXTRA_PAYMENT_CONFIG) as PaymentConfig
        // Runs before super.onCreate because fragments restored there inject from
        // AppInjector.component() in their own onCreate, as PaymentFragment does.
        AppInjector.init(paymentConfig.baseUrl)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // Used by showProgress and hideProgress, which switch between VISIBLE and GONE, so a
        // hidden bar takes no space.
        progress = findViewById<ProgressBar>(R.id.progressIndicator)!!
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }

    override fun finishWithReceipt(receipt: PaymentReceiptResponseModel) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_RECEIPT, receipt))
        finish()
    }

    override fun finishCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_PAYMENT_CONFIG = "net.lordenix.payments.PAYMENT_CONFIG"
        const val EXTRA_PAYMENT_RECEIPT = "net.lordenix.payments.PAYMENT_RECEIPT"
    }
}
