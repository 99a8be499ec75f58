/*
 * Drives each payment method from the home screen to a receipt against the local GatewayServer:
 * UPI with ID checks and suggestion chips, a card with its fee, the net banking and wallet sheets,
 * saved options, and a method the gateway refuses. The payment calls finish off the main thread,
 * so each test polls through PaymentTestSupport for the sheet, alert or receipt it expects before
 * asserting.
 */
package net.lordenix.payments.ui

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gateway.GatewayServer
import net.lordenix.payments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentFlowTest : PaymentTestSupport() {
    @Test
    fun upiRefusesAnInvalidIdAndPaysAValidOne() {
        launchHome()
        view(R.id.layoutUPICard).requireViewById<View>(R.id.container).performClick()
        val sheet = latestDialog()
        val input = sheet.requireViewById<TextView>(R.id.textInputUpiId)
        val pay = sheet.requireViewById<View>(R.id.buttonPay)
        // The fee line fills in only after the gateway's fee answer; UPI carries no fee for this
        // merchant, so it reads INR 0.00.
        waitUntil { sheet.requireViewById<TextView>(R.id.tvConvenienceFree).text == "Convenience fee: INR 0.00" }
        // This ID must be flagged invalid, and Pay must stay disabled.
        input.text = "asha@ok1"
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.tvInvalidUPI).visibility)
        assertFalse(pay.isEnabled)
        // Typing the bare name and then tapping the first chip completes the ID with that chip's
        // handle, giving the full ID checked below.
        input.text = "asha"
        choose(sheet.requireViewById<RecyclerView>(R.id.recyclerViewUPIChip), 0)
        assertEquals("asha@okaxis", input.text.toString())
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.tvValidUPI).visibility)
        pay.performClick()
        waitForReceipt()
        // For UPI the receipt shows the paying ID on its non-card payer line.
        assertEquals("asha@okaxis", text(R.id.tvPayedByNameNonCard))
    }

    @Test
    fun cardPaysAmountPlusItsFee() {
        launchHome()
        click(R.id.cardCreditDebit)
        waitForReceipt()
        assertEquals("Credit/Debit Card", text(R.id.tvPaymentMode))
        // A card fee of 30.00 on 1,500.00 gives a total of 1,530.00, and the card number shows
        // only its last four digits.
        assertEquals("INR 30.00", text(R.id.tvConvenienceFee))
        assertEquals("INR 1,530.00", text(R.id.tvTotal))
        assertEquals("XXXX XXXX XXXX 4242", text(R.id.tvPayedWithNo))
    }

    @Test
    fun aCardPaymentAfterAFailedUpiPaymentDoesNotShowTheUpiIcon() {
        launchHome()
        // This UPI ID is declined. Back on the failure receipt first shows the decline reason;
        // after OK the options return, and the card payment made next must not carry over the
        // earlier UPI icon.
        payWithUpi("decline@okaxis")
        click(R.id.imgBack)
        alert("Debit declined by the payer's bank").press(DialogInterface.BUTTON_POSITIVE)
        waitForOptions()
        click(R.id.cardCreditDebit)
        waitForReceipt()
        val icon = activity.requireViewById<ImageView>(R.id.imgPayedWith).drawable
        // createdFromResId records which drawable resource the image came from, so the check does
        // not depend on pixels.
        assertNotEquals(R.drawable.ic_lib_upi, shadowOf(icon).createdFromResId)
    }

    @Test
    fun turningTheScreenDuringThePaymentPaysOnce() {
        // The default server is closed and replaced with one that delays each answer by a second,
        // so the rotation lands while the payment call is still open; the @After close then stops
        // this replacement.
        gateway.close()
        gateway = GatewayServer(responseDelayMs = 1_000)
        launchHome()
        click(R.id.layoutSavedCreditCard)
        click(R.id.buttonSavedCreditCard)
        controller.configurationChange(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        waitForReceipt()
        // The gateway numbers payments from 0001, so this suffix holds only if a single payment
        // reached the new server; a payment sent again after recreation would end in 0002.
        assertTrue(text(R.id.tvTransactionId).endsWith("0001"))
    }

    @Test
    fun netBankingNeedsABankThenPays() {
        launchHome()
        // Paying before choosing a bank only shows a snackbar asking for one.
        click(R.id.buttonNetBankingPay)
        waitUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Please choose a bank" }
        click(R.id.layoutNetBankingCard)
        val list = latestDialog().requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Riverside Bank", "Northwind Bank"), labels(list))
        // Position 1 is the second bank in the list, and its name becomes the card's subtitle.
        choose(list, 1)
        assertEquals("Northwind Bank", text(R.id.tvNetBankingSubtitle))
        click(R.id.buttonNetBankingPay)
        waitForReceipt()
        assertEquals("NWBK", text(R.id.tvPayedByNameNonCard))
        // The payer line shows the bank's code, and the total of 1,510.00 means a 10.00 fee for
        // net banking.
        assertEquals("INR 1,510.00", text(R.id.tvTotal))
    }

    @Test
    fun walletSearchNarrowsTheListThenPays() {
        launchHome()
        click(R.id.layoutWalletCard)
        val sheet = latestDialog()
        val list = sheet.requireViewById<RecyclerView>(R.id.recyclerView)
        val search = sheet.requireViewById<TextView>(R.id.textInputSearch)
        // A query with no match shows the empty-state layout, and the upper-case query still finds
        // its entry, so matching ignores case.
        search.text = "zz"
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.layoutNoRecord).visibility)
        search.text = "MONEY"
        assertEquals(listOf("Pocket Money"), labels(list))
        choose(list, 0)
        click(R.id.buttonWalletPay)
        waitForReceipt()
        assertEquals("PCKT", text(R.id.tvPayedByNameNonCard))
    }

    @Test
    fun savedOptionsSelectOneAtATimeAndPay() {
        launchHome()
        click(R.id.layoutSavedUpi)
        assertEquals(View.VISIBLE, view(R.id.buttonSavedUPI).visibility)
        // The saved options behave as one radio group: choosing the card unchecks UPI and hides
        // UPI's own pay button.
        click(R.id.radioSavedCreditCard)
        assertTrue((view(R.id.radioSavedCreditCard) as RadioButton).isChecked)
        assertFalse((view(R.id.radioSavedUPI) as RadioButton).isChecked)
        assertEquals(View.GONE, view(R.id.buttonSavedUPI).visibility)
        click(R.id.buttonSavedCreditCard)
        waitForReceipt()
        assertEquals("Credit/Debit Card", text(R.id.tvPaymentMode))
        // The saved card is charged no fee here, so the total equals the amount.
        assertEquals("INR 1,500.00", text(R.id.tvTotal))
    }

    @Test
    fun aPaymentTheGatewayRefusesShowsTheErrorAndReturnsToTheOptions() {
        launchHome(config("demo-key-2002", "M2002"))
        click(R.id.layoutSavedDebitCard)
        click(R.id.buttonSavedDebitCard)
        // The gateway refuses this method with a 400 "Payment method not enabled", which shows as
        // the mapped text; after OK the app is back on the home destination.
        alert("This payment method is not available for the merchant.").press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.homeFragment, destination())
    }
}
