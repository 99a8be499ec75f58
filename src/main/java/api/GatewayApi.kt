/*
 * Declares the Retrofit suspend calls of the payment flow. Each returns Sandwich's ApiResponse, so
 * HTTP errors and network failures arrive as values, and toApiResult then maps them to ApiResult
 * instead of throwing.
 */
package api

import com.skydoves.sandwich.ApiResponse
import model.ProcessMethodItem
import model.SdkConfigResponseModel
import net.lordenix.payments.data.remote.request.PaymentRequestModel
import net.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import payment.model2.ConvenienceFeeResponseModel
import payment.model2.SettingResponseModel
import request.ConvenienceFeeRequest
import request.MerchantSettingRequest
import request.ProcessMethodRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The payment gateway's endpoints. */
interface GatewayApi {
    /**
     * The path is relative to the Retrofit base URL. This is the only call here that sends the API
     * key header, and the merchant id travels as a query parameter.
     */
    @GET("sdk/config")
    suspend fun sdkConfig(
        @Header("X-Api-Key") apiKey: String,
        @Query("merchantId") merchantId: String
    ): ApiResponse<SdkConfigResponseModel>

    /** The address comes from the SDK config. */
    @POST
    suspend fun merchantSetting(@Url url: String, @Body request: MerchantSettingRequest): ApiResponse<SettingResponseModel>

    @POST("process-methods")
    suspend fun processMethods(@Body request: ProcessMethodRequest): ApiResponse<List<ProcessMethodItem>>

    @POST("convenience-fee")
    suspend fun convenienceFee(@Body request: ConvenienceFeeRequest): ApiResponse<ConvenienceFeeResponseModel>

    @POST("payments")
    suspend fun pay(@Body request: PaymentRequestModel): ApiResponse<PaymentReceiptResponseModel>
}
