/*
 * Base class for the Robolectric UI tests. Each test gets a new local GatewayServer on a free
 * port, and PaymentActivity is built through an ActivityController with a PaymentConfig extra.
 * Helpers find views, click them, and poll for dialogs, receipts and list rows. Background results
 * reach the UI only through the main looper, so every wait idles that looper before testing its
 * condition, and each click idles it once afterwards. launch must run before any helper that reads
 * activity, since controller is lateinit until then.
 */
package net.lordenix.payments.ui

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import gateway.GatewayServer
import model.PaymentConfig
import net.lordenix.payments.R
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starts PaymentActivity as a merchant's app does, against the gateway stand-in, and waits on what it shows. */
@RunWith(RobolectricTestRunner::class)
abstract class PaymentTestSupport {
    protected lateinit var gateway: GatewayServer
    protected lateinit var controller: ActivityController<PaymentActivity>
    protected val activity: PaymentActivity get() = controller.get()

    @Before
    fun startGateway() {
        // Picasso takes its context from this provider, so it is registered before any screen
        // loads images.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        gateway = GatewayServer()
    }

    @After
    fun stopGateway() = gateway.close()

    /**
     * The default baseUrl reads gateway at call time, so a config built after a server swap points
     * at the new server.
     */
    protected fun config(apiKey: String = "demo-key-1001", merchantId: String = "M1001", baseUrl: String = gateway.baseUrl) =
        PaymentConfig(apiKey, merchantId, "sandbox", 1500.0, "INR", baseUrl)

    protected fun launch(config: PaymentConfig = config()): PaymentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra(PaymentActivity.EXTRA_PAYMENT_CONFIG, config)
        // setup() takes the activity through create, start, resume and visible. Calling launch
        // again replaces controller, so activity and every helper follow the newest screen.
        controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        return activity
    }

    /** Opens the home screen and waits until its options show. */
    protected fun launchHome(config: PaymentConfig = config()): PaymentActivity {
        launch(config)
        waitForOptions()
        return activity
    }

    protected fun waitForOptions() = waitUntil { activity.findViewById<View>(R.id.mainContentLayout)?.visibility == View.VISIBLE }

    protected fun goOffline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /**
     * Each round idles the main looper so posted work runs, then tests the condition, and only
     * then checks the deadline. The condition therefore gets one last look after time runs out
     * before an IllegalStateException is thrown. The 20 ms sleep lets background threads move on;
     * with the 15,000 ms default that is at most about 750 rounds.
     */
    protected fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /**
     * The !! turns a missing id into a NullPointerException right here. text instead fails inside
     * requireViewById, or at the cast if the view is not a TextView.
     */
    protected fun view(id: Int): View = activity.findViewById<View>(id)!!

    protected fun text(id: Int) = (activity.requireViewById<View>(id) as TextView).text.toString()

    protected fun click(id: Int) {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The newest dialog once it is showing. */
    protected fun latestDialog(): Dialog {
        // Only the newest dialog counts; older ones still showing are ignored.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Waits for an alert with [message] and returns it. */
    protected fun alert(message: String, timeoutMs: Long = 15_000): AlertDialog {
        // This matches only when the newest dialog is an AlertDialog whose message is exactly this
        // text, so any other dialog on top keeps the wait going until timeout.
        waitUntil(timeoutMs) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it.messageText() == message } == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    protected fun AlertDialog.messageText() = findViewById<TextView>(android.R.id.message)?.text?.toString()

    protected fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pays [upiId] through the UPI card's sheet and waits for the receipt. */
    protected fun payWithUpi(upiId: String) {
        view(R.id.layoutUPICard).requireViewById<View>(R.id.container).performClick()
        val sheet = latestDialog()
        sheet.requireViewById<TextView>(R.id.textInputUpiId).text = upiId
        val pay = sheet.requireViewById<View>(R.id.buttonPay)
        // Pay is clicked only once the sheet enables it; an ID the sheet refuses leaves it
        // disabled and fails the wait after 15 seconds.
        waitUntil { pay.isEnabled }
        pay.performClick()
        waitForReceipt()
    }

    /**
     * Either receipt ends the wait, so callers must check which one is showing.
     */
    protected fun waitForReceipt() = waitUntil {
        activity.findViewById<View>(R.id.layoutSuccessReceipt)?.visibility == View.VISIBLE ||
            activity.findViewById<View>(R.id.layoutFailureReceipt)?.visibility == View.VISIBLE
    }

    /** The rows of a list sheet once they are laid out. */
    protected fun rows(list: RecyclerView): List<TextView> {
        // This waits until every adapter item has a laid-out child, and every row must be a
        // TextView. A list longer than its sheet would never meet the condition, because
        // RecyclerView lays out only the rows that fit.
        waitUntil { list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    protected fun labels(list: RecyclerView) = rows(list).map { it.text.toString() }

    /**
     * Positions index laid-out children, which match adapter positions only while the list is at
     * its top.
     */
    protected fun choose(list: RecyclerView, position: Int) = rows(list)[position].performClick()

    protected fun navController() = Navigation.findNavController(activity, R.id.navHostFragment)

    protected fun destination() = navController().currentDestination!!.id

    protected fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
