/*
 * Checks card number validation by Luhn check, length and issuer, finding the issuer from a number
 * prefix, and checking and formatting expiry dates.
 */
package card.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardValidationTest {

    @Test
    fun validCardPassesLuhnLengthAndBrand() {
        assertTrue(CardIssuers.isValidPan("4242 4242 4242 4242"))
        assertEquals(CardBrand.Visa, CardIssuers.issuerFor("4242 4242 4242 4242"))
        assertTrue(CardIssuers.isValidPan("378282246310005"))
        assertEquals(CardBrand.AmericanExpress, CardIssuers.issuerFor("37"))
        // Short prefixes are enough for the lookup: "37" and "622500" each name a brand.
        assertEquals(CardBrand.Discover, CardIssuers.issuerFor("622500"))
        assertEquals(CardBrand.Unknown, CardIssuers.issuerFor("9"))
    }

    @Test
    fun invalidCardsAreRejected() {
        assertFalse(CardIssuers.isValidPan("4242424242424241")) // Luhn
        // This number passes the Luhn check alone, so the rejection on the next line comes from
        // its 13-digit length.
        assertTrue(LuhnValidator.validate("4222222222222"))
        assertFalse(CardIssuers.isValidPan("4222222222222")) // Visa needs 16 to 19 digits
        assertFalse(CardIssuers.isValidPan("9999999999999995")) // no issuer
        assertFalse(CardIssuers.isValidPan(null))
    }

    @Test
    fun expiry() {
        // The day, month and year are passed as strings, and a null day is accepted.
        assertTrue(isUnexpired(null, "12", "2099"))
        assertFalse(isUnexpired(null, "1", "2000"))
        // Day 31 in February fails even in a far future year, so an impossible date does not count
        // as unexpired.
        assertFalse(isUnexpired("31", "02", "2099"))
        assertFalse(isUnexpired(null, "13", "2099"))
        // A one-digit month gets a leading zero, and the year is cut to its last two digits.
        assertEquals("07/27", formatExpiry(null, "7", "2027"))
    }
}
