/*
 * Builds the payment request from its arguments, posts it once its view exists, and reacts to the
 * one result. A receipt opens the receipt screen with it, while an API error or a lost connection
 * shows a message. The request comes from PaymentNavigation's request argument or, when that is
 * null, from the amount and method arguments.
 */
package net.lordenix.payments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import api.result.ApiResult
import base.BaseReceiptFragment
import controller.ActivityController
import di.AppInjector
import net.lordenix.payments.R
import net.lordenix.payments.data.remote.request.PaymentRequestModel
import net.lordenix.payments.domain.enums.ProcessMethod
import viewmodel.HomeViewModel
import javax.inject.Inject

/** The payment step: posts the payment to the gateway and opens the receipt it returns. */
class PaymentFragment : BaseReceiptFragment() {
    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Lazy, so the cast runs on first use, when the fragment is attached. An activity that is not
     * an ActivityController fails at that point.
     */
    override val activityController: ActivityController by lazy { requireActivity() as ActivityController }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so viewModel is set before the base class's onCreate
        // runs.
        AppInjector.component().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The amount travels as a string, so "1250.50" becomes 1250.5. When no request was passed
        // and the amount is missing, the !! throws.
        val args = requireArguments()
        // A saved option comes without a request: it pays the configured amount with no fee.
        val request = args.getSerializable(PaymentNavigation.ARG_PAYMENT_REQUEST) as PaymentRequestModel?
            ?: PaymentRequestModel(
                paymentConfig.merchantId,
                (args.getSerializable(PaymentNavigation.ARG_PROCESS_METHOD) as ProcessMethod).code,
                args.getString(PaymentNavigation.ARG_AMOUNT)!!.toDouble(),
                0.0,
                paymentConfig.currency
            )
        // pay returns a new LiveData on each call, and its block runs once the LiveData is
        // observed, so the request is posted every time this view is created.
        viewModel.pay(request).observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> findNavController().navigate(
                    R.id.action_payment_to_receipt,
                    ReceiptFragmentArgs(it.data).toBundle()
                )
                is ApiResult.Error -> showError(it.errorModel.getDisplayMessage(requireContext()))
                is ApiResult.NetworkException -> showError(getString(R.string.str_ap_unable_to_connect_to_server))
            }
        }
    }
}
