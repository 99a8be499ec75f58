/*
 * Checks the receipt screen for both outcomes, using real payments through the local GatewayServer
 * and also receipts placed straight into navigation with ReceiptFragmentArgs. It covers which rows
 * hide, the merchant details, statuses the screen cannot handle, sharing a PNG through a
 * FileProvider, copying the transaction ID, and what Done returns to the merchant app.
 */
package net.lordenix.payments.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import net.lordenix.payments.ui.fragment.ReceiptFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class ReceiptScreenTest : PaymentTestSupport() {
    private fun gone(id: Int) = view(id).visibility == View.GONE

    /**
     * Builds a receipt with the given status and navigates straight to receiptFragment without any
     * payment call, so statuses the gateway never sends can be tested. The tender values mirror a
     * 1,500.00 payment with no fee, discount or tax.
     */
    private fun openReceipt(status: Int) {
        val receipt = PaymentReceiptResponseModel(
            "TXN1", "2026-12-16 10:15:00", status, 3, null, null,
            PaymentReceiptResponseModel.Result("123456"),
            PaymentReceiptResponseModel.TenderInfo(1500.0, 0.0, 1500.0, 0.0, 0.0, null, null, "asha@okaxis", null, null),
            PaymentReceiptResponseModel.BillingContact(PaymentReceiptResponseModel.PersonName("Asha", "Rao"), "1", "a@b.c")
        )
        navController().navigate(R.id.receiptFragment, ReceiptFragmentArgs(receipt).toBundle())
    }

    @Test
    fun successReceiptShowsTheDetailsAndHidesZeroRows() {
        launchHome()
        payWithUpi("asha@okaxis")
        assertEquals(View.VISIBLE, view(R.id.layoutSuccessReceipt).visibility)
        assertEquals("Blue Harbor Books", text(R.id.tvMerchantName))
        assertEquals("12 Marine Drive, Mumbai\nMaharashtra - 400002", text(R.id.tvMerchantAddress))
        assertEquals("UPI", text(R.id.tvPaymentMode))
        assertEquals("INR 1,500.00", text(R.id.tvPaymentAmount))
        assertEquals("Asha Rao", text(R.id.tvPayedWithName2))
        // The time depends on when the payment ran, so only its 12-hour shape with AM or PM is
        // checked.
        assertTrue(text(R.id.tvPayedOnTime).matches(Regex("at \\d{1,2}:\\d{2} [AP]M")))
        // Zero discount and zero tax hide both the value and its label.
        assertTrue(gone(R.id.tvDiscount) && gone(R.id.tvDiscountLabel) && gone(R.id.tvTax) && gone(R.id.tvTaxLabel))

        launchHome(config("demo-key-2002", "M2002"))
        payWithUpi("vikram@ybl")
        // For M2002, tax is 75.00 on 1,500.00 and the total is 1,577.00, which leaves a 2.00 UPI
        // fee for that merchant (1,500 + 2 + 75).
        assertEquals("INR 75.00", text(R.id.tvTax))
        assertEquals("INR 1,577.00", text(R.id.tvTotal))
    }

    @Test
    fun failureReceiptShowsTheReasonCodeOrADash() {
        launchHome()
        payWithUpi("decline@okaxis")
        assertEquals(View.VISIBLE, view(R.id.layoutFailureReceipt).visibility)
        // The gateway's matching decline rule supplies both the reason code and the message.
        assertEquals("U30", text(R.id.tvErrorCode))
        assertEquals("Debit declined by the payer's bank", text(R.id.tvFailureReason))

        launchHome()
        click(R.id.layoutNetBankingCard)
        choose(latestDialog().requireViewById<RecyclerView>(R.id.recyclerView), 0)
        click(R.id.buttonNetBankingPay)
        waitForReceipt()
        // When a decline has no reason code, the screen shows a dash in its place.
        assertEquals("-", text(R.id.tvErrorCode))
        assertEquals("The bank is not responding", text(R.id.tvFailureReason))
    }

    @Test
    fun unknownStatusShowsUnsupportedMethodAndOkLeaves() {
        launchHome()
        // The screen has no case for 99, so it shows the unsupported-method alert, and OK returns
        // home.
        openReceipt(status = 99)
        alert(string(R.string.str_ap_unsupported_payment_method)).press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun missingMerchantSettingsShowDialog() {
        goOffline()
        launch()
        // The connection alert is only waited for, not dismissed; the receipt opens beneath it
        // with no merchant settings loaded.
        alert(string(R.string.str_ap_unable_to_connect_to_server))
        openReceipt(status = 1)
        // Without merchant settings the receipt cannot show merchant details, so it raises this
        // alert, and OK returns home.
        alert(string(R.string.str_ap_unable_to_get_merchant_settings)).press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun shareWritesThePngAndOffersItThroughTheChooser() {
        launchHome()
        payWithUpi("asha@okaxis")
        click(R.id.buttonShare)
        // The chooser wraps the send intent in EXTRA_INTENT, and the image Uri sits in that inner
        // intent's EXTRA_STREAM.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The Uri must come from the app's FileProvider authority, and the file behind it must be
        // a non-empty images/image.png in the cache directory.
        assertEquals("net.lordenix.payments.fp_ap_fileprovider", uri.authority)
        assertTrue(File(File(activity.cacheDir, "images"), "image.png").length() > 0)
        assertEquals(View.VISIBLE, view(R.id.imgCopyTransactionId).visibility)
    }

    @Test
    fun copyPutsTheTransactionIdOnTheClipboard() {
        launchHome()
        payWithUpi("asha@okaxis")
        // The transaction ID is the text after the last space of this line, and the clipboard must
        // hold exactly that.
        val id = text(R.id.tvTransactionId).substringAfterLast(' ')
        click(R.id.imgCopyTransactionId)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(string(R.string.str_ap_transaction_id_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun doneHandsAnAuthorizedReceiptBackOrShowsTheReason() {
        launchHome()
        payWithUpi("asha@okaxis")
        click(R.id.imgBack)
        assertTrue(activity.isFinishing)
        // Done on an authorized receipt finishes with RESULT_OK and puts the receipt in as a
        // Serializable extra, with status 1.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val receipt = shadowOf(activity).resultIntent.getSerializableExtra(PaymentActivity.EXTRA_PAYMENT_RECEIPT) as PaymentReceiptResponseModel
        assertEquals(1, receipt.transactionStatus)

        launchHome()
        payWithUpi("decline@okaxis")
        // On a declined receipt, back shows the decline reason instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        alert("Debit declined by the payer's bank")
    }
}
