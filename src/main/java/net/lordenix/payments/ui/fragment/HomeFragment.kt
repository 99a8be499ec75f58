/*
 * Shows the checkout screen's payment options after three chained network calls, then hands the
 * chosen option to a payment flow or to navigation. When the view is created, the fragment checks
 * connectivity and fetches the SDK config. It then fetches the merchant settings, whose request
 * needs the config's merchant URL, and then the process methods for the settings' merchant ID.
 * Each step runs only from the previous one's success callback, so the lateinit config and
 * settings fields are set before anything reads them. The process methods decide which option
 * cards are set up or revealed; then the shimmer placeholder gives way to the content, the view
 * model's observers are attached and clicks are wired. API errors end in a dialog that goes back,
 * while network failures go through handleError, where timeouts can reload the whole chain.
 */
package net.lordenix.payments.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseReceiptFragment
import com.google.android.material.snackbar.Snackbar
import controller.ActivityController
import app.databinding.HomeBinding
import di.AppInjector
import dialog.AlertDialogBuilder
import dialog.LottieDialogBuilder
import flow.CardNotPresentFlow
import flow.CardPresentFlow
import flow.NetBankingFlow
import flow.WalletFlow
import payment.model2.ErrorModel
import model.ProcessMethodItem
import model.SdkConfigResponseModel
import payment.model2.SettingResponseModel
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.request.PaymentRequestModel
import net.lordenix.payments.domain.enums.ProcessMethod
import request.MerchantSettingRequest
import api.result.ApiResult
import session.PaymentMethodInfo
import util.Formatter
import util.Logger
import viewmodel.HomeViewModel
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Lint's warning about building text passed to setText is suppressed for the whole class.
 */
@SuppressLint("SetTextI18n")
class HomeFragment : BaseReceiptFragment() {
    /**
     * Filled by AppInjector in onCreate, before any view work reads it.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    // binding using viewBinding
    private lateinit var binding: HomeBinding

    // stores the merchant settings fetched using MerchantSetting API call
    private lateinit var merchantSetting: SettingResponseModel

    // stores the configuration fetched using SdkConfig API call
    private lateinit var sdkConfig: SdkConfigResponseModel

    /**
     * Resolved on first use by casting the host activity; a host that does not implement
     * ActivityController fails with ClassCastException at that point.
     */
    override val activityController: ActivityController by lazy {
        requireActivity() as ActivityController
    }

    // This function checks internet connection, show an error if not available and load fields accordingly
    private fun checkNetworkAndLoad() {
        // The three-call chain starts only when a network is reported available; otherwise the
        // user gets a non-cancellable dialog whose only button leaves the screen.
        if (Formatter.isNetworkAvailable(requireContext())) {
            showShimmers()

            // This function applies the color configurations to various Ui elements
            applyThemeColors()

            // The nesting fixes the order: merchant settings need sdkConfig's merchant URL, and
            // process methods need the merchant ID from the settings. Each load therefore starts
            // from the previous one's success callback, and a failure anywhere stops the chain.
            loadSdkConfig {
                loadMerchantSetting {
                    loadProcessMethods(it.paymentOptions.merchantId) { processMethods ->
                        showProcessMethods(processMethods)
                        showContent()

                        // These observers are attached only after all three responses have arrived
                        // and the content has been made visible.
                        observeMessage(viewModel.message)
                        observeState(viewModel.state)
                        observeNetworkException(viewModel.networkException)
                        observeApiError(viewModel.apiError)

                        // Listeners are set last because several of them start flows that read
                        // merchantSetting and sdkConfig, which are initialised by this point.
                        setClickListeners()
                        updateAmountText()
                    }
                }
            }
        } else {
            // Stops the shimmer animation before the dialog covers the screen.
            hideShimmers()
            AlertDialogBuilder(requireContext())
                .apply {
                    title = getString(R.string.str_ap_connection_error)
                    message = getString(R.string.str_ap_unable_to_connect_to_server)
                    isCancelable = false
                    setPositiveButton(getString(R.string.str_ap_ok)) { dialog ->
                        dialog.dismiss()
                        navigateBack()
                    }
                }.show()
        }
    }

    // injection point for the HomeFragment's dependencies
    override fun onCreate(savedInstanceState: Bundle?) {
        // injects the fragment's dependencies before super.onCreate
        AppInjector.component().inject(this)
        super.onCreate(savedInstanceState)
    }

    // inflates the layout and starts the chain of operations to retrieve sdkConfig and merchant settings.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated against the container without attaching to it; its rootLayout is
        // the view returned below and also the anchor for showMessage's Snackbar.
        binding = HomeBinding.inflate(layoutInflater, container, false)
        // Each visit to the options starts a new choice, so no receipt shows an earlier attempt's method.
        PaymentMethodInfo.clear()
        checkNetworkAndLoad()
        return binding.rootLayout
    }

    // This function applies the color configurations to various Ui elements
    private fun applyThemeColors() {
        // If the session holds no theme, the method returns and the views keep their layout
        // colours; it runs again once the SDK config has been saved.
        val theme = PaymentMethodInfo.currentTheme() ?: return
        binding.upiCardBinding.imageView.setColorFilter(theme.primaryColor)
        binding.upiCardBinding.materialTextView2.setTextColor(theme.primaryColor)
        binding.creditDebitCardBinding.icon.setColorFilter(theme.primaryColor)
        binding.creditDebitCardBinding.label.setTextColor(theme.primaryColor)

        binding.netBankingCardBinding.title.setTextColor(theme.primaryColor)
        // On the pay buttons the primary colour is the fill and onPrimaryColor is used for label
        // and icon, so text contrast depends on the theme supplying a matching pair.
        binding.netBankingCardBinding.payButton.setBackgroundTint(theme.primaryColor)
        binding.netBankingCardBinding.payButton.setTextColor(theme.onPrimaryColor)
        binding.netBankingCardBinding.payButton.setIconTint(theme.onPrimaryColor)
        binding.netBankingCardBinding.subtitle.setTextColor(theme.primaryColor)

        binding.walletCardBinding.title.setTextColor(theme.primaryColor)
        binding.walletCardBinding.payButton.setBackgroundTint(theme.primaryColor)
        binding.walletCardBinding.payButton.setTextColor(theme.onPrimaryColor)
        binding.walletCardBinding.payButton.setIconTint(theme.onPrimaryColor)
        binding.walletCardBinding.subtitle.setTextColor(theme.primaryColor)
    }

    // navigation function
    private fun navigateToCardNotPresent(totalAmount: Double, paymentRequest: PaymentRequestModel?) {
        // The amount travels as its Double string, so 150.0 arrives at the payment screen as
        // "150.0"; the request may be null.
        findNavController().navigate(
            PaymentNavigation.actionToPayment(
                totalAmount.toString(),
                ProcessMethod.CardNotPresent,
                paymentRequest
            )
        )
    }

    // navigation function
    private fun navigateToUpi(totalAmount: Double, paymentRequest: PaymentRequestModel?) {
        findNavController().navigate(
            PaymentNavigation.actionToPayment(
                totalAmount.toString(),
                ProcessMethod.UPI,
                paymentRequest
            )
        )
    }

    /**
     * Counts timeout-type failures from any of the three loads in this fragment instance;
     * handleError compares it with 3 to choose between a silent reload and a dialog.
     */
    private var timeoutCount = 0

    // gets the MerchantSetting API Response
    private fun loadMerchantSetting(onCompletion: (SettingResponseModel) -> Unit) {
        val request = MerchantSettingRequest(
            paymentConfig.merchantId,
            paymentConfig.environment,
        )
        viewModel.clearState()
        // The result is observed with the view's lifecycle owner; sdkConfig must already be set
        // here, or the lateinit read throws, which the nesting in checkNetworkAndLoad ensures.
        viewModel.fetchMerchantSetting(sdkConfig.config.merchantUrl, request).observe(viewLifecycleOwner) {
            // Error shows a dialog that leaves the screen, while NetworkException goes to
            // handleError, which may reload everything from the start.
            if (it is ApiResult.Error) {
                // api error
                showError(it.errorModel)
            } else if (it is ApiResult.NetworkException) {
                // exception
                handleError(it.exception)
            } else if (it is ApiResult.Success) {
                // A Success with null data returns from the observer without calling onCompletion,
                // so the chain stops with the placeholder still on screen.
                it.data ?: return@observe
                merchantSetting = it.data
                // The settings are applied to the screen before the process methods are requested.
                applyMerchantSetting(merchantSetting)
                onCompletion(merchantSetting)
            }
        }
    }

    // gets the SdkConfig API Response
    private fun loadSdkConfig(onCompletion: (SdkConfigResponseModel) -> Unit) {
        viewModel.clearState()
        viewModel.fetchSdkConfig(
            paymentConfig.apiKey,
            paymentConfig.merchantId
        ).observe(viewLifecycleOwner) {
            if (it is ApiResult.Error) {
                // api error
                showError(it.errorModel)
            } else if (it is ApiResult.NetworkException) {
                // exception
                handleError(it.exception)
                // Unlike the other two loads, a network failure here also calls onSdkConfigError,
                // after handleError has already shown its dialog or started a reload.
                onSdkConfigError()
            } else if (it is ApiResult.Success) {
                it.data ?: return@observe
                sdkConfig = it.data
                // saving Sdk config in session
                PaymentMethodInfo.saveSdkConfig(sdkConfig)
                // The merchant's colours come with this config, so they are applied again now.
                applyThemeColors()

                applySdkConfig(sdkConfig)

                // it.data is the same object just stored in sdkConfig, so the callback receives
                // the saved config.
                onCompletion(it.data)
            }
        }
    }

    // this function triggers when ApiError is received by the viewModel
    private fun showError(errorModel: ErrorModel) {
        // The dialog cannot be cancelled, so OK is the only way out, and it always returns to the
        // previous screen.
        hideShimmers()
        AlertDialogBuilder(requireContext())
            .apply {
                title = getString(R.string.str_ap_something_went_wrong)
                message = errorModel.getDisplayMessage(requireContext())
                isCancelable = false
                setPositiveButton(getString(R.string.str_ap_ok)) { dialog ->
                    dialog.dismiss()
                    navigateBack()
                }
            }.show()
    }

    // this function triggers when Exception is received by the viewModel
    private fun handleError(exception: Throwable) {
        hideShimmers()

        // The exception type picks the dialog: an unknown host is treated as a server problem and
        // ends the screen.
        if (exception is UnknownHostException) {
            LottieDialogBuilder(requireContext()).apply {
                title = getString(R.string.str_ap_server_error)
                isCancelable = false
                message = getString(R.string.str_ap_we_are_facing_technical_issues)
                setAnimation(R.raw.server_error)
                setPositiveButton(getString(R.string.str_ap_ok)) { dialog ->
                    dialog.dismiss()
                    navigateBack()
                }
            }.show()
        } else if (exception is SocketTimeoutException || exception is InterruptedIOException) {
            // retries directly until the third timeout, then asks the user
            timeoutCount++
            Logger.log("HomeFragment: MerchantSettingApiTimeoutCount", "$timeoutCount")
            // SocketTimeoutException extends InterruptedIOException, so any interrupted I/O counts
            // here. Example: the first and second timeouts make timeoutCount 1 and 2 and reload
            // silently, and the third makes it 3 and shows Retry/Dismiss. Because the count stays
            // at 3 or more, every later timeout shows the dialog at once.
            if (timeoutCount >= 3) {
                LottieDialogBuilder(requireContext()).apply {
                    title = getString(R.string.str_ap_network_connection_error)
                    isCancelable = false
                    message = getString(R.string.str_ap_server_is_taking_too_long)
                    setAnimation(R.raw.connection_error)
                    setPositiveButton(getString(R.string.str_ap_retry)) { dialog ->
                        dialog.dismiss()
                        // Retry restarts from the connectivity check, so all three calls run
                        // again, not only the one that timed out.
                        checkNetworkAndLoad()
                    }
                    setNegativeButton(getString(R.string.str_ap_dismiss)) { dialog ->
                        dialog.dismiss()
                        navigateBack()
                    }
                }.show()
            } else {
                checkNetworkAndLoad()
            }
        } else {
            // Any other exception shows the slow-server message but offers only OK, which leaves
            // the screen without retrying.
            LottieDialogBuilder(requireContext()).apply {
                title = getString(R.string.str_ap_network_connection_error)
                isCancelable = false
                message = getString(R.string.str_ap_server_is_taking_too_long)
                setAnimation(R.raw.connection_error)
                setPositiveButton(getString(R.string.str_ap_ok)) { dialog ->
                    dialog.dismiss()
                    navigateBack()
                }
            }.show()
        }
    }

    // shows the main content
    private fun showContent() {
        hideProgress()
        // stop the shimmers, hide the shimmer placeholder and show the main content
        binding.shimmerLayout.hideShimmer()

        // GONE removes the placeholder from layout and the real content is made visible;
        // hideShimmers on its own only stops the animation and leaves the placeholder in place.
        binding.mainContentShimmerLayout.visibility = View.GONE
        binding.mainContentLayout.visibility = View.VISIBLE
    }

    // hides the shimmer effects
    private fun hideShimmers() {
        binding.shimmerLayout.hideShimmer()
    }

    // Shows the shimmer effects
    private fun showShimmers() {
        // Passing true starts the shimmer animation as it is shown.
        binding.shimmerLayout.showShimmer(true)
    }

    // gets the process methods API response
    private fun loadProcessMethods(merchantID: String, onCompletion: (List<ProcessMethodItem>) -> Unit) {
        viewModel.clearState()
        // The request is built from the merchant ID taken from the merchant settings, not from
        // paymentConfig.
        viewModel.fetchProcessMethods(Formatter.buildProcessMethodRequest(merchantID)).observe(viewLifecycleOwner) {
            if (it is ApiResult.Error) {
                showError(it.errorModel)
            } else if (it is ApiResult.NetworkException) {
                handleError(it.exception)
            } else if (it is ApiResult.Success) {
                it.data ?: return@observe
                onCompletion(it.data)
            }
        }
    }

    // shows the payment options returned by the process methods API
    private fun showProcessMethods(processMethods: List<ProcessMethodItem>) {
        // Items are handled in list order, and codes matching none of the four cases are skipped.
        // Net banking and wallet items pass their options on to their flows, while UPI and card
        // items only reveal their cards.
        processMethods.forEach { item ->
            when (item.processMethodCode) {
                ProcessMethod.NetBanking.code -> {
                    setupNetBanking(item.options)
                }

                ProcessMethod.UPI.code -> {
                    binding.upiCardBinding.root.visibility = View.VISIBLE
                }

                ProcessMethod.CardNotPresent.code -> {
                    binding.creditDebitCardBinding.root.visibility = View.VISIBLE
                }

                ProcessMethod.Wallets.code -> {
                    setupWallets(item.options)
                }
            }
        }
    }

    private fun updateAmountText() {
        // The same formatted amount fills both the header total and the product line.
        binding.amountText.text = Formatter.formatAmount(paymentConfig.amount, paymentConfig.currency)
        binding.productAmountText.text = Formatter.formatAmount(paymentConfig.amount, paymentConfig.currency)
    }

    private fun setClickListeners() {
        with(binding) {
            showBreakupText.setOnClickListener {
                // Animates the fees layout toggle inside the header card; each tap flips it
                // between GONE and VISIBLE.
                TransitionManager.beginDelayedTransition(binding.materialCardHeader, AutoTransition())
                if (feesLayout.isVisible) feesLayout.visibility = View.GONE else feesLayout.visibility = View.VISIBLE
            }

            feeInfoImage.setOnClickListener {
                doNothing()
            }

            upiCardBinding.container.setOnClickListener {
                startCardNotPresentPayment()
            }

            creditDebitCardBinding.card.setOnClickListener {
                startCardPresentPayment()
            }

            savedOptionsBinding.layoutSavedCreditCard.setOnClickListener {
                // Rows and their radio buttons behave alike: the reset hides all three action
                // buttons and unchecks all radios, then this option's button is shown and its
                // radio checked. As a result, at most one saved option is selected at a time.
                resetProcessMethodSelection()
                savedOptionsBinding.buttonSavedCreditCard.visibility = View.VISIBLE
                savedOptionsBinding.radioSavedCreditCard.isChecked = true
            }

            savedOptionsBinding.layoutSavedUpi.setOnClickListener {
                resetProcessMethodSelection()
                savedOptionsBinding.buttonSavedUPI.visibility = View.VISIBLE
                savedOptionsBinding.radioSavedUPI.isChecked = true
            }

            savedOptionsBinding.layoutSavedDebitCard.setOnClickListener {
                resetProcessMethodSelection()
                savedOptionsBinding.buttonSavedDebitCard.visibility = View.VISIBLE
                savedOptionsBinding.radioSavedDebitCard.isChecked = true
            }

            savedOptionsBinding.radioSavedCreditCard.setOnClickListener {
                resetProcessMethodSelection()
                savedOptionsBinding.buttonSavedCreditCard.visibility = View.VISIBLE
                savedOptionsBinding.radioSavedCreditCard.isChecked = true
            }

            savedOptionsBinding.radioSavedUPI.setOnClickListener {
                resetProcessMethodSelection()
                savedOptionsBinding.buttonSavedUPI.visibility = View.VISIBLE
                savedOptionsBinding.radioSavedUPI.isChecked = true
            }

            savedOptionsBinding.radioSavedDebitCard.setOnClickListener {
                resetProcessMethodSelection()
                savedOptionsBinding.buttonSavedDebitCard.visibility = View.VISIBLE
                savedOptionsBinding.radioSavedDebitCard.isChecked = true
            }

            savedOptionsBinding.buttonSavedCreditCard.setOnClickListener {
                findNavController().navigate(
                    PaymentNavigation.actionToPayment(
                        paymentConfig.amount.toString(),
                        ProcessMethod.CardPresent,
                        null
                    )
                )
            }

            savedOptionsBinding.buttonSavedUPI.setOnClickListener {
                findNavController().navigate(
                    PaymentNavigation.actionToPayment(
                        paymentConfig.amount.toString(),
                        ProcessMethod.CardPresent,
                        null
                    )
                )
            }

            savedOptionsBinding.buttonSavedDebitCard.setOnClickListener {
                findNavController().navigate(
                    PaymentNavigation.actionToPayment(
                        paymentConfig.amount.toString(),
                        ProcessMethod.CardPresent,
                        null
                    )
                )
            }
        }
    }

    private fun startCardNotPresentPayment() {
        // A new flow object is built from the current config and merchant settings on every tap
        // and started immediately.
        CardNotPresentFlow(
            this,
            paymentConfig,
            merchantSetting,
            ::navigateToUpi
        ).start()
    }

    private fun startCardPresentPayment() {
        // Besides the config and merchant settings, this flow is also given sdkConfig.
        CardPresentFlow(
            this,
            paymentConfig,
            merchantSetting,
            sdkConfig,
            ::navigateToCardNotPresent
        ).start()
    }

    private fun setupNetBanking(enabledBanksList: List<ProcessMethodItem.Option>) {
        // The flow gets the net banking card's own binding and the enabled banks. The lambda
        // navigates with the gross amount and request the flow passes back, with the amount again
        // sent as its string form.
        NetBankingFlow(
            this,
            binding.netBankingCardBinding,
            paymentConfig,
            merchantSetting,
            enabledBanksList
        ) { grossAmount, paymentRequest ->
            findNavController().navigate(
                PaymentNavigation.actionToPayment(
                    grossAmount.toString(),
                    ProcessMethod.NetBanking,
                    paymentRequest = paymentRequest
                )
            )
        }
    }

    private fun setupWallets(enabledWalletList: List<ProcessMethodItem.Option>) {
        // Mirrors the net banking setup for the wallet card, using the enabled wallet options and
        // the Wallets process method.
        WalletFlow(
            this,
            binding.walletCardBinding,
            paymentConfig,
            merchantSetting,
            enabledWalletList
        ) { grossAmount, paymentRequest ->
            findNavController().navigate(
                PaymentNavigation.actionToPayment(
                    grossAmount.toString(),
                    ProcessMethod.Wallets,
                    paymentRequest = paymentRequest
                )
            )
        }
    }

    private fun resetProcessMethodSelection() {
        // Clearing every saved option first is what makes the three radios act as one group, since
        // nothing else links them here.
        binding.savedOptionsBinding.buttonSavedCreditCard.visibility = View.GONE
        binding.savedOptionsBinding.buttonSavedDebitCard.visibility = View.GONE
        binding.savedOptionsBinding.buttonSavedUPI.visibility = View.GONE
        binding.savedOptionsBinding.radioSavedCreditCard.isChecked = false
        binding.savedOptionsBinding.radioSavedDebitCard.isChecked = false
        binding.savedOptionsBinding.radioSavedUPI.isChecked = false
    }

    private fun doNothing() {
    }

    override fun showMessage(message: String) {
        // Messages appear as a long Snackbar anchored to the root layout.
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG).show()
    }
}
