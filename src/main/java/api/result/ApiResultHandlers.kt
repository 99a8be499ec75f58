/*
 * Each extension runs its block only for the matching ApiResult case and returns the same result,
 * so handlers chain in any order.
 */
package api.result

inline fun <T> ApiResult<T>.onSuccess(onResult: (ApiResult.Success<T>) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) onResult(this)
    return this
}

inline fun <T> ApiResult<T>.onError(onResult: (ApiResult.Error<T>) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) onResult(this)
    return this
}

inline fun <T> ApiResult<T>.onNetworkError(onResult: (ApiResult.NetworkException<T>) -> Unit): ApiResult<T> {
    if (this is ApiResult.NetworkException) onResult(this)
    return this
}
