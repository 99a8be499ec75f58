/*
 * Maps Sandwich responses to ApiResult: a success passes through whole, an HTTP error keeps its
 * code, and an exception becomes a network failure.
 */
package api.result

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import payment.model2.ErrorModel

/** The one mapping from Sandwich's ApiResponse to ApiResult; an error body that is not JSON gives an empty ErrorModel. */
fun <T> ApiResponse<T>.toApiResult(): ApiResult<T> = when (this) {
    is ApiResponse.Success -> ApiResult.Success(this)
    is ApiResponse.Failure.Error -> {
        val code = statusCode.code
        // A missing body makes Gson return null, and a malformed one throws inside runCatching;
        // both fall back to the model below.
        val model = runCatching { Gson().fromJson(errorBody?.string(), ErrorModel::class.java) }.getOrNull()
            ?: ErrorModel(code, null, null, null)
        ApiResult.Error(code, model.apply { statusCode = code })
    }
    is ApiResponse.Failure.Exception -> ApiResult.NetworkException(exception)
}
