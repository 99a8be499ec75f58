/*
 * Small helpers for the screens: a connectivity check, request and display formatting, and image
 * addresses built from the saved SDK config.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import net.lordenix.payments.R
import net.lordenix.payments.domain.enums.ProcessMethod
import request.ProcessMethodRequest
import session.PaymentMethodInfo
import java.text.SimpleDateFormat
import java.util.Locale

object Formatter {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, so the comparison gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun buildProcessMethodRequest(merchantId: String) = ProcessMethodRequest(merchantId)

    /** "INR 1,250.50": the currency code, then the amount with two decimals. */
    fun formatAmount(amount: Double, currency: String) = String.format(Locale.US, "%s %,.2f", currency, amount)

    /** "14:05:09" becomes "2:05 PM". */
    fun formatTime(time: String): String {
        // Locale.US keeps AM and PM in English, so "00:30:00" gives "12:30 AM". parse throws
        // ParseException on text it cannot read.
        val parsed = SimpleDateFormat("HH:mm:ss", Locale.US).parse(time)!!
        return SimpleDateFormat("h:mm a", Locale.US).format(parsed)
    }

    fun formatProcessMethod(code: Int) = when (code) {
        // Codes 1 and 2 share one label, and an unknown code shows "-".
        ProcessMethod.CardPresent.code, ProcessMethod.CardNotPresent.code -> "Credit/Debit Card"
        ProcessMethod.UPI.code -> "UPI"
        ProcessMethod.NetBanking.code -> "Net Banking"
        ProcessMethod.Wallets.code -> "Wallet"
        else -> "-"
    }

    fun placeholder() = R.drawable.ic_lib_placeholder

    /** The address of an image that the gateway names, e.g. "hdfc.png". */
    fun imageUrl(name: String) = (PaymentMethodInfo.sdkConfig()?.config?.imageUrl ?: "") + name
}
