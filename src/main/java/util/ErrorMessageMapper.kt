/*
 * Looks up user-facing text for the gateway's error messages by an exact key after normalising the
 * message.
 */
package util

/**
 * Turns the gateway's known error messages into text for the user; null for any other message.
 */
object ErrorMessageMapper {
    private val messages = mapOf(
        "invalid api key" to "The payment could not be started: the merchant's API key is not valid.",
        "merchant not found" to "The merchant could not be found.",
        "merchant inactive" to "The merchant is not accepting payments right now.",
        "invalid amount" to "The payment amount is not valid.",
        "payment method not enabled" to "This payment method is not available for the merchant."
    )

    /**
     * Trims and lowercases first, so " Invalid API Key" finds its text, while "invalid api-key"
     * does not.
     */
    fun mapMessage(message: String): String? = messages[message.trim().lowercase()]
}
