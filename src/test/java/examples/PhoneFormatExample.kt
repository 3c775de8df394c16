/*
 * Parses four numbers, each with a region code or null, and prints each formatted result or null
 * when parsing fails, then formats the example mobile number for region sa.
 */
package examples

import android.content.ContextWrapper
import org.junit.Test
import phoneformat.PhoneFormatter

/** Formats numbers as typed, in their region, to international form. */
class PhoneFormatExample {
    @Test
    fun run() {
        val formatter = PhoneFormatter(ContextWrapper(null))
        for ((number, region) in listOf("0501234567" to "ae", "(650) 253-0000" to "us", "00447911123456" to null, "not a number" to "ae")) {
            println("$number ($region) -> ${formatter.parseNumber(number, region)?.let(formatter::format)}")
        }
        println("example mobile in SA: ${formatter.parseMobileNumber("sa")?.let(formatter::format)}")
    }
}
