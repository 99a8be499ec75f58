/*
 * Checks that each ApiResult case reaches only its own handler and that toApiResult maps Sandwich
 * ApiResponse values onto those cases. handled runs a result through onSuccess, onError and
 * onNetworkError in that order and records each call. It also asserts that the chain hands back
 * the very same instance, so a handler that wrapped or copied the result would fail every case.
 */
package api.result

import com.skydoves.sandwich.ApiResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import payment.model2.ErrorModel
import retrofit2.Response
import java.io.IOException

class ApiResultTest {
    private fun handled(result: ApiResult<String>): List<String> {
        val calls = mutableListOf<String>()
        val returned = result
            .onSuccess { calls += "success:${it.data}" }
            .onError { calls += "error:${it.statusCode}" }
            .onNetworkError { calls += "network:${it.exception.message}" }
        assertSame(result, returned)
        return calls
    }

    @Test
    fun eachResultReachesOnlyItsOwnHandlerAndChains() {
        // Each list must hold exactly one entry; a second entry would mean a handler also ran for
        // a case that is not its own.
        assertEquals(listOf("success:ok"), handled(ApiResult.Success(ApiResponse.Success(Response.success("ok")))))
        assertEquals(listOf("error:402"), handled(ApiResult.Error(402, ErrorModel(402, "Declined", null, null))))
        assertEquals(listOf("network:down"), handled(ApiResult.NetworkException(IOException("down"))))
    }

    @Test
    fun responsesMapToResults() {
        // A 401 whose body is JSON with a message field is parsed into the ErrorModel, and the
        // model's status code must match the HTTP code.
        val error = ApiResponse.Failure.Error<String>(
            Response.error(401, """{"message":"Invalid API key"}""".toResponseBody())
        ).toApiResult() as ApiResult.Error
        assertEquals(401, error.statusCode)
        assertEquals(401, error.errorModel.statusCode)
        assertEquals("Invalid API key", error.errorModel.message)
        // A body that is not JSON still gives an Error whose model carries the HTTP status, here
        // 502, rather than turning into a NetworkException.
        val failure = ApiResponse.Failure.Error<String>(Response.error(502, "<html>".toResponseBody())).toApiResult()
        assertEquals(502, (failure as ApiResult.Error).errorModel.statusCode)
        assertEquals("ok", (ApiResponse.Success(Response.success("ok")).toApiResult() as ApiResult.Success).data)
        val exception = IOException("reset")
        // The exception must come through as the same object, not wrapped in another one.
        assertSame(exception, (ApiResponse.error<String>(exception).toApiResult() as ApiResult.NetworkException).exception)
    }
}
