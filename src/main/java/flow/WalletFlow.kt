/*
 * Wires the wallet card at construction. Enabled options become wallets sorted by orderNo, and
 * their names fill the shared option card. A chosen index leads to a fee request and then a
 * Wallets payment request carrying the wallet's id.
 */
package flow

import app.databinding.WalletCardBinding
import model.PaymentConfig
import model.ProcessMethodItem
import net.lordenix.payments.R
import net.lordenix.payments.domain.enums.ProcessMethod
import net.lordenix.payments.ui.fragment.HomeFragment
import payment.model.WalletModel
import payment.model2.SettingResponseModel
import session.PaymentMethodInfo

/** Wallets: choose one of the enabled wallets on the card, then Pay. */
class WalletFlow(
    fragment: HomeFragment,
    binding: WalletCardBinding,
    paymentConfig: PaymentConfig,
    merchantSetting: SettingResponseModel,
    options: List<ProcessMethodItem.Option>,
    onProceed: OnProceed
) {
    /**
     * Must stay above init, which reads it, since Kotlin runs property initializers and init
     * blocks in declaration order. The index that onPay receives is a position in this list.
     */
    private val wallets = options.filter { it.isEnabled }.sortedBy { it.orderNo }
        .map { WalletModel(it.id, it.name, it.imageName, it.orderNo) }

    init {
        setUpOptionCard(
            fragment, binding.root, binding.subtitle, binding.payButton,
            binding.title.text.toString(), wallets.map { it.name },
            fragment.getString(R.string.str_ap_select_wallet)
        ) { index ->
            val wallet = wallets[index]
            // Saved when the wallet is chosen, before the fee answer arrives, so it stays set if
            // the fee request fails.
            PaymentMethodInfo.saveImageName(wallet.imageUrl)
            fragment.proceedWithFee(paymentConfig, ProcessMethod.Wallets, onProceed) { fee ->
                paymentRequest(paymentConfig, merchantSetting, ProcessMethod.Wallets, fee, walletId = wallet.id)
            }
        }
    }
}
