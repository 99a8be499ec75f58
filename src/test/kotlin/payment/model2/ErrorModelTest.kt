/*
 * Checks ErrorModel.getDisplayMessage's order of choice: a non-blank description first, then a
 * known message mapped to a string after trimming, then the message followed by the code in
 * brackets, then generic text with the code. Robolectric supplies the context that the string
 * resources need.
 */
package payment.model2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun display(message: String?, description: String?) =
        ErrorModel(402, message, description, null).getDisplayMessage(context)

    @Test
    fun displayMessagePrefersDescriptionThenMappedMessageThenCode() {
        assertEquals("Card expired", display("Invalid API key", "Card expired"))
        assertEquals(
            "The payment could not be started: the merchant's API key is not valid.",
            display(" Invalid API key ", null)
        )
        assertEquals("Declined (402)", display("Declined", " "))
        assertEquals("There is an error with the application (402)", display("  ", ""))
    }
}
