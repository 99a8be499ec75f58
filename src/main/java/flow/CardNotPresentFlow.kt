/*
 * Runs the UPI payment sheet. start() shows a bottom sheet, asks for the UPI convenience fee at
 * once, and keeps the Pay button in step with two pieces of state, the typed id and the fee.
 * refresh() is the one place that recomputes the valid and invalid hints and the Pay button; it
 * runs on every text change, when the fee arrives, and once before the sheet is shown. Pay closes
 * the sheet and hands onProceed the amount plus the fee, with a UPI request that carries the id.
 */
package flow

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.UpiBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import model.PaymentConfig
import net.lordenix.payments.R
import net.lordenix.payments.domain.enums.ProcessMethod
import net.lordenix.payments.ui.fragment.HomeFragment
import payment.model.UpiChipModel
import payment.model2.SettingResponseModel
import session.PaymentMethodInfo
import util.Formatter

/** UPI: the UPI id is typed or completed from a chip and checked; Pay is open only to a valid id once the fee is known. */
class CardNotPresentFlow(
    private val fragment: HomeFragment,
    private val paymentConfig: PaymentConfig,
    private val merchantSetting: SettingResponseModel,
    private val onProceed: OnProceed
) {
    fun start() {
        val context = fragment.requireContext()
        val dialog = BottomSheetDialog(context)
        val binding = UpiBottomSheetBinding.inflate(fragment.layoutInflater)
        dialog.setContentView(binding.root)
        // Stays null until the fee arrives. If the fee request fails, nothing sets it and Pay
        // stays disabled.
        var fee: Double? = null

        fun refresh() {
            val upiId = binding.textInputUpiId.text.toString()
            val valid = isValidUpiId(upiId)
            binding.tvValidUPI.isVisible = valid
            // An empty box shows neither hint, so a fresh sheet is not marked invalid.
            binding.tvInvalidUPI.isVisible = !valid && upiId.isNotEmpty()
            binding.buttonPay.isEnabled = valid && fee != null
        }

        binding.textInputUpiId.doAfterTextChanged { refresh() }
        binding.recyclerViewUPIChip.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewUPIChip.adapter = LabelAdapter(CHIPS.map { it.chipName }, ::Chip) {
            // A chip replaces the handle and keeps the typed name: "alice@ybl" with the chip
            // "@oksbi" becomes "alice@oksbi". With no '@', the whole text is kept as the name.
            val name = binding.textInputUpiId.text.toString().substringBefore('@')
            binding.textInputUpiId.setText(name + CHIPS[it].chipName)
        }
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.buttonPay.setOnClickListener {
            val upiId = binding.textInputUpiId.text.toString()
            dialog.dismiss()
            PaymentMethodInfo.saveImageName("upi")
            // refresh enables Pay only once fee is set, so fee is non-null whenever this click can
            // happen.
            val paid = fee!!
            onProceed(
                paymentConfig.amount + paid,
                paymentRequest(paymentConfig, merchantSetting, ProcessMethod.UPI, paid, upiId = upiId)
            )
        }
        refresh()
        dialog.show()

        fragment.requestConvenienceFee(paymentConfig, ProcessMethod.UPI) {
            fee = it
            binding.tvConvenienceFree.text = fragment.getString(
                R.string.str_ap_convenience_fee_value,
                Formatter.formatAmount(it, paymentConfig.currency)
            )
            refresh()
        }
    }

    companion object {
        private val CHIPS = listOf(
            UpiChipModel(1, "@okaxis"),
            UpiChipModel(2, "@okhdfcbank"),
            UpiChipModel(3, "@oksbi"),
            UpiChipModel(4, "@ybl")
        )
        /**
         * For example, "alice.k@oksbi" matches, while "a@ybl" (one-character name) and
         * "alice@hdfc1" (digit in the handle) do not.
         */
        private val UPI_ID = Regex("^[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}$")

        /** name@handle: 2-256 letters, digits, dots, hyphens or underscores, then 2-64 letters. */
        fun isValidUpiId(upiId: String) = UPI_ID.matches(upiId)
    }
}
