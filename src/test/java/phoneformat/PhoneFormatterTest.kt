/*
 * Expects one ae mobile number to format the same from national form with region ae, from
 * 00-prefixed form with no region, and as the region's example mobile, plus a us number; plain
 * text, a national number without a region and region zz give null.
 */
package phoneformat

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneFormatterTest {

    private val formatter = PhoneFormatter(ContextWrapper(null))

    private fun formatted(number: String?, region: String?) = formatter.parseNumber(number, region)?.let(formatter::format)

    @Test
    fun formatsForRegions() {
        assertEquals("+971 50 123 4567", formatted("0501234567", "ae"))
        assertEquals("+971 50 123 4567", formatted("00971501234567", null))
        assertEquals("+1 650-253-0000", formatted("(650) 253-0000", "us"))
        assertEquals("+971 50 123 4567", formatter.parseMobileNumber("ae")?.let(formatter::format))
    }

    @Test
    fun unparseableGivesNull() {
        assertNull(formatter.parseNumber("abc", "ae"))
        assertNull(formatter.parseNumber("0501234567", null))
        assertNull(formatter.parseMobileNumber("zz"))
    }
}
