package com.payment.paymentsdk.helper.utilities

import java.util.Locale

object PaymentValidationUtils {

    private val countryCodes = Locale.getISOCountries().toSet()

    /** Countries without a postal code system: their zip is never checked. */
    private val noZipCountries = listOf(
        "AE", "AG", "AO", "AW", "BF", "BI", "BJ", "BO", "BS", "BW", "BZ", "CD", "CF", "CG", "CI",
        "CK", "CM", "DJ", "DM", "ER", "FJ", "GD", "GH", "GM", "GQ", "GY", "HK", "IE", "JM", "KI",
        "KM", "KN", "KP", "LY", "MO", "MR", "MW", "NR", "NU", "QA", "RW", "SB", "SC", "SL", "SR",
        "ST", "SY", "TF", "TG", "TK", "TL", "TO", "TT", "TV", "UG", "VU", "YE", "ZW"
    )

    /** Countries whose postal codes exist but are not needed for delivery. */
    private val optionalZipCountries = listOf(
        "BH", "EG", "IQ", "JO", "KW", "LB", "OM", "PA", "SA"
    )

    /** Territories with a single postal code for the whole territory. */
    private val fixedZipCodes = mapOf(
        "AI" to "AI-2640",
        "FK" to "FIQQ 1ZZ",
        "GI" to "GX11 1AA",
        "GS" to "SIQQ 1ZZ",
        "IO" to "BBND 1ZZ",
        "PN" to "PCRN 1ZZ",
        "SH" to "STHL 1ZZ",
        "TC" to "TKCA 1ZZ"
    )

    fun isValidCountryCode(code: String?): Boolean = code != null && code in countryCodes

    fun getNoZipCountries(): List<String> = noZipCountries

    fun getOptionalZipCountries(): List<String> = optionalZipCountries

    fun getFixedZipCodes(): Map<String, String> = fixedZipCodes
}
