/*
 * Represents a call outcome as exactly one of three cases: a success response, an error with a
 * model, or a thrown exception.
 */
package api.result

import com.skydoves.sandwich.ApiResponse
import payment.model2.ErrorModel

sealed class ApiResult<out T> {
    data class Success<out T>(val success: ApiResponse.Success<@UnsafeVariance T>) : ApiResult<T>() {
        val statusCode = success.statusCode.code
        val data = success.data
    }

    /**
     * statusCode defaults to 0 when the caller passes none.
     */
    data class Error<out T>(val statusCode: Int = 0, val errorModel: ErrorModel) : ApiResult<T>()

    data class NetworkException<out T>(val exception: Throwable) : ApiResult<T>()
}
