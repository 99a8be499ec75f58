/*
 * Robolectric tests of what PaymentActivity shows right after launch. They cover which payment
 * cards appear for a merchant, how the amount is formatted, and the alert for each way the gateway
 * can fail: no network, a rejected key, a host that does not resolve, and answers that are too
 * slow. Each error path ends with a dialog button that finishes the activity. Every test runs
 * against the fresh local GatewayServer that PaymentTestSupport starts, and a test that needs
 * other server timing builds its own server.
 */
package net.lordenix.payments.ui

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import gateway.GatewayServer
import net.lordenix.payments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class HomeScreenTest : PaymentTestSupport() {
    private fun visible(id: Int) = view(id).visibility == View.VISIBLE

    @Test
    fun homeOpensAndBackCancels() {
        launchHome()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // Leaving the home screen with back hands RESULT_CANCELED to the merchant app.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun enabledOptionsAmountAndThemeShow() {
        launchHome(config("demo-key-2002", "M2002"))
        assertTrue(visible(R.id.layoutUPICard))
        // For M2002 the test expects the UPI card alone, so any other card left visible fails it.
        assertTrue(!visible(R.id.layoutCreditDebitCard) && !visible(R.id.layoutNetBankingCard) && !visible(R.id.layoutWalletCard))
        val upiLabel = view(R.id.layoutUPICard).requireViewById<TextView>(R.id.materialTextView2)
        // The UPI label must carry the color given for this merchant, so a default text color
        // fails the check.
        assertEquals(0xFF6A1B9A.toInt(), upiLabel.currentTextColor)

        // A second launch replaces the controller, so activity and the view helpers read the new
        // screen from here on.
        launchHome()
        // The 1500.0 from config() shows as code, space, grouped digits and two decimals.
        assertEquals("INR 1,500.00", text(R.id.tvAmount))
        assertEquals("INR 1,500.00", text(R.id.tvProductAmount))
        assertTrue(visible(R.id.layoutUPICard) && visible(R.id.layoutCreditDebitCard))
        assertTrue(visible(R.id.layoutNetBankingCard) && visible(R.id.layoutWalletCard))
    }

    @Test
    fun offlineShowsConnectionErrorAndOkLeaves() {
        // The network is cleared before launch, so the activity finds no connection on its very
        // first check.
        goOffline()
        launch()
        alert(string(R.string.str_ap_unable_to_connect_to_server)).press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun unknownApiKeyShowsTheGatewaysMessage() {
        launch(config(apiKey = "not-a-key"))
        // This is the text mapped from the gateway's 401 answer "Invalid API key", the same
        // mapping ErrorModelTest checks.
        alert("The payment could not be started: the merchant's API key is not valid.").press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownHostShowsServerError() {
        // Names under the .invalid domain never resolve, so this reaches the technical-issues
        // message without any server.
        launch(config(baseUrl = "http://gateway.invalid/"))
        alert(string(R.string.str_ap_we_are_facing_technical_issues)).press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timeoutsRetryThenAskRetryOrDismiss() {
        // This server holds every answer back 11 seconds, which the test relies on to run past the
        // client's timeout. The alert wait is raised to 60 seconds to cover the retry, and use
        // closes the server even if an assertion fails.
        GatewayServer(File("stubs/gateway/merchants.json"), responseDelayMs = 11_000).use { slow ->
            launch(config(baseUrl = slow.baseUrl))
            val dialog = alert(string(R.string.str_ap_server_is_taking_too_long), timeoutMs = 60_000)
            // The positive button offers Retry, and the negative button dismisses and leaves.
            assertEquals(string(R.string.str_ap_retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
            dialog.press(DialogInterface.BUTTON_NEGATIVE)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun showBreakupToggles() {
        launchHome()
        // The fee breakdown starts hidden, and each tap on Show breakup flips its visibility.
        assertEquals(View.GONE, view(R.id.layoutFrees).visibility)
        click(R.id.tvShowBreakup)
        assertEquals(View.VISIBLE, view(R.id.layoutFrees).visibility)
        click(R.id.tvShowBreakup)
        assertEquals(View.GONE, view(R.id.layoutFrees).visibility)
    }
}
