/*
 * Card payment has no input of its own: start() asks for the fee and, through proceedWithFee, ends
 * the flow with a card request.
 */
package flow

import model.PaymentConfig
import model.SdkConfigResponseModel
import net.lordenix.payments.domain.enums.ProcessMethod
import net.lordenix.payments.ui.fragment.HomeFragment
import payment.model2.SettingResponseModel

/** The credit/debit card: the card's convenience fee, then on to the payment step. */
class CardPresentFlow(
    private val fragment: HomeFragment,
    private val paymentConfig: PaymentConfig,
    private val merchantSetting: SettingResponseModel,
    @Suppress("UNUSED_PARAMETER") sdkConfig: SdkConfigResponseModel,
    private val onProceed: OnProceed
) {
    /**
     * Both the fee request and the payment request carry ProcessMethod.CardNotPresent, code 2, so
     * the fee shown and the fee charged belong to the same method.
     */
    fun start() = fragment.proceedWithFee(paymentConfig, ProcessMethod.CardNotPresent, onProceed) { fee ->
        paymentRequest(paymentConfig, merchantSetting, ProcessMethod.CardNotPresent, fee)
    }
}
