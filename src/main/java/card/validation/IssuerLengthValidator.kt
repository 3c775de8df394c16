package card.validation

/**
 * Validate by whether the length of PAN is a match for the issuer info representivative of the front 6 digits.
 */
object IssuerLengthValidator : CardValidator {

    /**
     * False when no issuer range matches the leading digits.
     */
    override fun validate(pan: String): Boolean =
            CardIssuers.findIssuerData(pan)?.let { it.panLengths.contains(pan.length) }
                    ?: false
}
