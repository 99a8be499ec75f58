/*
 * Wraps the gateway calls as LiveData for the screens and holds four shared channels: message,
 * progress state, network exception and API error. Each fetch returns a new LiveData whose block
 * runs when it first gets an active observer, so every call makes its own request. Only the fee
 * fetch reports progress and failures through the shared channels.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import api.GatewayApi
import api.result.ApiResult
import api.result.toApiResult
import net.lordenix.payments.data.remote.request.PaymentRequestModel
import payment.model2.ConvenienceFeeResponseModel
import payment.model2.ErrorModel
import request.ConvenienceFeeRequest
import request.MerchantSettingRequest
import request.ProcessMethodRequest
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val api: GatewayApi) : ViewModel() {
    /** Values are null once cleared, so an observer that attaches later sees nothing stale. */
    val message = MutableLiveData<String?>()
    /**
     * True while the fee request runs and false when it ends; null after clearState.
     */
    val state = MutableLiveData<Boolean?>()
    val networkException = MutableLiveData<Throwable?>()
    val apiError = MutableLiveData<ErrorModel?>()

    /**
     * Value setters must be called on the main thread, so this must be called from there.
     */
    fun clearState() {
        message.value = null
        state.value = null
        networkException.value = null
        apiError.value = null
    }

    fun postMessage(text: String) {
        message.value = text
    }

    fun fetchSdkConfig(apiKey: String, merchantId: String) = liveData { emit(api.sdkConfig(apiKey, merchantId).toApiResult()) }

    fun fetchMerchantSetting(url: String, request: MerchantSettingRequest) =
        liveData { emit(api.merchantSetting(url, request).toApiResult()) }

    fun fetchProcessMethods(request: ProcessMethodRequest) = liveData { emit(api.processMethods(request).toApiResult()) }

    /** Emits the fee only; its failures go to apiError and networkException. */
    fun fetchConvenienceFee(request: ConvenienceFeeRequest): LiveData<ConvenienceFeeResponseModel> = liveData {
        // The liveData block runs on the main dispatcher, so setting value here is allowed. state
        // turns false before the result is handled, whatever the result is.
        state.value = true
        val result = api.convenienceFee(request).toApiResult()
        state.value = false
        // On failure nothing is emitted, so an observer of the returned LiveData never hears back
        // and learns of the failure only through apiError or networkException.
        when (result) {
            is ApiResult.Success -> emit(result.data)
            is ApiResult.Error -> apiError.value = result.errorModel
            is ApiResult.NetworkException -> networkException.value = result.exception
        }
    }

    fun pay(request: PaymentRequestModel) = liveData { emit(api.pay(request).toApiResult()) }
}
