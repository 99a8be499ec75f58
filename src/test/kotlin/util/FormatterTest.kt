/*
 * Checks that Formatter gives twelve-hour times without seconds, and amounts as currency code,
 * comma groups and two decimals.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatterTest {
    @Test
    fun formatTimeGivesTwelveHourTime() {
        assertEquals("12:05 AM", Formatter.formatTime("00:05:09"))
        assertEquals("12:30 PM", Formatter.formatTime("12:30:00"))
        assertEquals("11:59 PM", Formatter.formatTime("23:59:59"))
    }

    @Test
    fun formatAmountGivesCodeGroupsAndTwoDecimals() {
        assertEquals("INR 1,234,567.50", Formatter.formatAmount(1234567.5, "INR"))
        // A half cent is expected to round up to 0.01, not to 0.00.
        assertEquals("USD 0.01", Formatter.formatAmount(0.005, "USD"))
    }
}
