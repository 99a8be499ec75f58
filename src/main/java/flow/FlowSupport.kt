/*
 * Shared pieces of the payment flows: the fee request, the step that adds the fee and builds the
 * request, the request constructor, a plain label list adapter, and the searchable option sheet
 * with the card that opens it. Net banking and wallets go from the card to setUpOptionCard, then
 * showOptionList, then onPay with an index into the full list. Every flow ends by calling
 * OnProceed.
 */
package flow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WalletBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import model.PaymentConfig
import net.lordenix.payments.data.remote.request.PaymentRequestModel
import net.lordenix.payments.domain.enums.ProcessMethod
import net.lordenix.payments.ui.fragment.HomeFragment
import payment.model2.SettingResponseModel
import request.ConvenienceFeeRequest

/** A payment flow's end: the gross amount (amount + convenience fee) and the request to pay. */
typealias OnProceed = (Double, PaymentRequestModel?) -> Unit

/** Asks the gateway for the method's convenience fee; failures reach the view model's apiError and networkException. */
internal fun HomeFragment.requestConvenienceFee(config: PaymentConfig, method: ProcessMethod, onFee: (Double) -> Unit) {
    // Observed with the view's lifecycle owner, so the fee is delivered only while the view is
    // started and is dropped once the view is destroyed. The view model emits only successes, so
    // onFee never sees a failure.
    viewModel.fetchConvenienceFee(ConvenienceFeeRequest(config.merchantId, method.code, config.amount))
        .observe(viewLifecycleOwner) { onFee(it.convenienceFee) }
}

/** Asks for the fee, then ends the flow with the request that [build] makes from it. */
internal fun HomeFragment.proceedWithFee(
    config: PaymentConfig,
    method: ProcessMethod,
    onProceed: OnProceed,
    build: (Double) -> PaymentRequestModel
) = requestConvenienceFee(config, method) { fee -> onProceed(config.amount + fee, build(fee)) }

/**
 * Sends setting.paymentOptions.merchantId, not config.merchantId, together with config's amount
 * and currency. The fee travels separately from the amount, and any id the caller leaves out stays
 * null.
 */
internal fun paymentRequest(
    config: PaymentConfig,
    setting: SettingResponseModel,
    method: ProcessMethod,
    fee: Double,
    upiId: String? = null,
    bankId: String? = null,
    walletId: String? = null
) = PaymentRequestModel(setting.paymentOptions.merchantId, method.code, config.amount, fee, config.currency, upiId, bankId, walletId)

/** Rows of plain labels; a click hands on the row's position. */
internal class LabelAdapter(
    private val labels: List<String>,
    private val makeView: (Context) -> TextView,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The holder keeps no fields; its itemView is the TextView that makeView built.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(makeView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = labels[position]
        // bindingAdapterPosition is read at click time, so the position is current even if the
        // holder was bound at another one.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = labels.size
}

/**
 * The list sheet of net banking and wallets: a search box narrows [names]; choosing one closes the
 * sheet and hands on its index in [names].
 */
internal fun showOptionList(fragment: HomeFragment, title: String, names: List<String>, onChosen: (Int) -> Unit) {
    val context = fragment.requireContext()
    val dialog = BottomSheetDialog(context)
    val binding = WalletBottomSheetBinding.inflate(fragment.layoutInflater)
    dialog.setContentView(binding.root)
    binding.titleText.text = title
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    fun filter(query: String) {
        // Keeps original indices, not names. With names [Axis, HDFC, SBI] and the query "s", shown
        // is [0, 2], and tapping the second row hands on 2. The query is trimmed, and an empty
        // query keeps every name.
        val shown = names.indices.filter { names[it].contains(query.trim(), ignoreCase = true) }
        // A new adapter is built for each query from the filtered names.
        binding.recyclerView.adapter = LabelAdapter(shown.map { names[it] }, ::listRow) {
            dialog.dismiss()
            onChosen(shown[it])
        }
        // When nothing matches, the list is swapped for the no-record layout.
        binding.noRecordLayout.isVisible = shown.isEmpty()
        binding.recyclerView.isVisible = shown.isNotEmpty()
    }
    binding.searchInput.doAfterTextChanged { filter(it.toString()) }
    binding.closeImage.setOnClickListener { dialog.dismiss() }
    // Fills the list with every name before the sheet is shown.
    filter("")
    dialog.show()
}

private fun listRow(context: Context) = TextView(context).apply {
    // 16 dp converted to pixels, applied to all four sides.
    val padding = (16 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Sets up a net banking or wallet card: the card opens the list, the subtitle shows the choice and
 * Pay hands the chosen index on, or posts [noneChosen] when nothing is chosen.
 */
internal fun setUpOptionCard(
    fragment: HomeFragment,
    card: View,
    subtitle: TextView,
    payButton: View,
    title: String,
    names: List<String>,
    noneChosen: String,
    onPay: (Int) -> Unit
) {
    // The choice lives only in this closure, so each card setup starts with nothing chosen.
    var chosen: Int? = null
    card.visibility = View.VISIBLE
    card.setOnClickListener {
        showOptionList(fragment, title, names) {
            chosen = it
            subtitle.text = names[it]
        }
    }
    // onPay returns Unit, never null, so the elvis branch runs only when nothing is chosen.
    payButton.setOnClickListener { chosen?.let(onPay) ?: fragment.viewModel.postMessage(noneChosen) }
}
