/*
 * Prints the issuer and validity of four space-grouped card numbers, the last differing from the
 * first only in its final digit, then formats one expiry and checks two expiries with isUnexpired.
 */
package examples

import card.validation.CardIssuers
import card.validation.formatExpiry
import card.validation.isUnexpired
import org.junit.Test

/** Checks the card numbers and expiry dates a customer typed. */
class CardValidationExample {
    @Test
    fun run() {
        for (pan in listOf("4242 4242 4242 4242", "5555 5555 5555 4444", "3782 822463 10005", "4242 4242 4242 4241")) {
            println("$pan: ${CardIssuers.issuerFor(pan).name}, valid=${CardIssuers.isValidPan(pan)}")
        }
        println("expiry ${formatExpiry(null, "7", "2031")} unexpired=${isUnexpired(null, "7", "2031")}; 02/2020 unexpired=${isUnexpired(null, "2", "2020")}")
    }
}
