/*
 * Gives the payment fragments one base. Progress, finishing and configuration are routed through
 * the hosting activity's ActivityController, and view-model LiveData feeds become UI: a message
 * becomes a toast, a loading flag toggles progress, and a network exception or API error becomes a
 * blocking dialog whose OK goes back one screen. Merchant settings and the theme are read from and
 * written to PaymentMethodInfo. The observe helpers bind to viewLifecycleOwner, so they must be
 * called while the view exists, from onViewCreated on, and they stop delivering once it is
 * destroyed.
 */
package base

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import controller.ActivityController
import dialog.AlertDialogBuilder
import model.PaymentConfig
import model.SdkConfigResponseModel
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import payment.model2.ErrorModel
import payment.model2.SettingResponseModel
import session.PaymentMethodInfo

/** What the payment screens share: the host, the configuration, dialogs, navigation and the view model's feeds. */
abstract class BaseReceiptFragment : Fragment() {
    /** The payment's currency. */
    data class Currency(val code: String)

    /**
     * Supplied by each subclass; every helper below reads through it, so it must be available
     * before any of them runs.
     */
    abstract val activityController: ActivityController

    val paymentConfig: PaymentConfig
        get() = activityController.paymentConfig

    fun currency() = Currency(paymentConfig.currency)

    /** Back one screen; from the first screen the payment is cancelled. */
    fun navigateBack() {
        val navController = findNavController()
        // With no entry below this screen there is nothing to pop, so the whole payment ends as
        // cancelled instead.
        if (navController.previousBackStackEntry == null) activityController.finishCancelled() else navController.popBackStack()
    }

    fun hideProgress() = activityController.hideProgress()

    /** An error dialog whose OK leaves the screen. */
    fun showError(message: String) {
        AlertDialogBuilder(requireContext()).apply {
            title = getString(R.string.str_ap_something_went_wrong)
            this.message = message
            isCancelable = false
            // Back and outside touches cannot dismiss the dialog, so OK is the only way out, and
            // it always leaves the screen.
            setPositiveButton(getString(R.string.str_ap_ok)) { dialog ->
                dialog.dismiss()
                navigateBack()
            }
        }.show()
    }

    fun navigateToResult(receipt: PaymentReceiptResponseModel) = activityController.finishWithReceipt(receipt)

    fun cachedMerchantSettings(): SettingResponseModel? = PaymentMethodInfo.merchantSettings()

    open fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** The status bar takes the merchant's primary colour. */
    fun applySdkConfig(sdkConfig: SdkConfigResponseModel) {
        // If no theme is stored, the status bar is left unchanged.
        PaymentMethodInfo.currentTheme()?.let { requireActivity().window.statusBarColor = it.primaryColor }
    }

    fun applyMerchantSetting(setting: SettingResponseModel) = PaymentMethodInfo.saveMerchantSettings(setting)

    fun onSdkConfigError() = hideProgress()

    fun observeMessage(message: LiveData<String?>) = message.observe(viewLifecycleOwner) { it?.let(::showMessage) }

    /**
     * Null means no state yet, so neither progress call is made.
     */
    fun observeState(state: LiveData<Boolean?>) = state.observe(viewLifecycleOwner) {
        when (it) {
            true -> activityController.showProgress()
            false -> hideProgress()
            null -> Unit
        }
    }

    fun observeNetworkException(exception: LiveData<Throwable?>) = exception.observe(viewLifecycleOwner) {
        // A null value, such as one cleared after handling, shows nothing.
        it ?: return@observe
        showError(getString(R.string.str_ap_unable_to_connect_to_server))
    }

    fun observeApiError(error: LiveData<ErrorModel?>) = error.observe(viewLifecycleOwner) {
        it ?: return@observe
        showError(it.getDisplayMessage(requireContext()))
    }
}
