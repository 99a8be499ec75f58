/*
 * Wires the net banking card at construction. Enabled options become banks in orderNo order, and
 * their names feed the shared option card. The chosen bank's index leads to a fee request and then
 * a NetBanking payment request carrying its bankId.
 */
package flow

import app.databinding.NetBankingCardBinding
import model.PaymentConfig
import model.ProcessMethodItem
import net.lordenix.payments.R
import net.lordenix.payments.domain.enums.ProcessMethod
import net.lordenix.payments.ui.fragment.HomeFragment
import payment.model.BankModel
import payment.model2.SettingResponseModel
import session.PaymentMethodInfo

/** Net banking: choose one of the enabled banks on the card, then Pay. */
class NetBankingFlow(
    fragment: HomeFragment,
    binding: NetBankingCardBinding,
    paymentConfig: PaymentConfig,
    merchantSetting: SettingResponseModel,
    options: List<ProcessMethodItem.Option>,
    onProceed: OnProceed
) {
    /**
     * Must stay above init, which reads it, because Kotlin runs initializers in declaration order.
     * sortedBy is stable, so options with equal orderNo keep the server's order.
     */
    private val banks = options.filter { it.isEnabled }.sortedBy { it.orderNo }
        .map { BankModel(it.id, it.name, it.imageName, it.orderNo) }

    init {
        setUpOptionCard(
            fragment, binding.root, binding.subtitle, binding.payButton,
            binding.title.text.toString(), banks.map { it.bankName },
            fragment.getString(R.string.str_ap_select_bank)
        ) { index ->
            val bank = banks[index]
            // Saved before the fee is requested, so it stays set even if the fee request fails.
            PaymentMethodInfo.saveImageName(bank.imageUrl)
            fragment.proceedWithFee(paymentConfig, ProcessMethod.NetBanking, onProceed) { fee ->
                paymentRequest(paymentConfig, merchantSetting, ProcessMethod.NetBanking, fee, bankId = bank.bankId)
            }
        }
    }
}
