/*
 * Maps a card number to its brand and checks it against a table of six-digit issuer ranges. Input
 * is first stripped to digits. Its first six digits, zero-padded if shorter, become an integer.
 * The first IssuerData whose inclusive iinRange holds that integer wins, with lookupCache searched
 * before issuers. That entry's panValidator then checks the length against the same lookup and
 * applies the Luhn checksum. Because the first match wins, list order settles any overlap between
 * ranges.
 */
package card.validation

/**
 * Object for storing issuer information.
 */
object CardIssuers {

    /**
     * Null or digit-free input becomes an empty string, which pads to 000000. No range holds 0, so
     * the result is Unknown.
     */
    fun issuerFor(pan: String?): CardBrand =
        findIssuerData(pan.digitsOnly())?.issuer ?: CardBrand.Unknown

    internal fun findIssuerData(cardNumber: String): IssuerData? =
        (lookupCache + issuers).firstOrNull {
            val range = it.iinRange
            val first = range.first
            val last = range.last
            // Recomputed for each candidate. Six digits always fit in an Int: "4111 1111" stripped
            // to "41111111" gives 411111, which lands in the Visa range.
            val leading = leadingDigits(cardNumber).toInt()
            first <= leading && leading <= last
        }

    /**
     * Short input is padded on the right, so a partial "37" reads as 370000 and already resolves
     * to American Express.
     */
    internal fun leadingDigits(pan: String): String = if (pan.length < 6) pan.padEnd(6, '0') else pan.take(6)

    fun isValidPan(pan: String?): Boolean {
        return pan.digitsOnly().let {
            // Gives false when no range matches. Otherwise the length check and Luhn must both
            // pass; for example, 4111111111111111 has 16 digits, which Visa allows, and a valid
            // checksum.
            findIssuerData(it)?.panValidator?.validate(it)
        } ?: false
    }

    private val shortLengthRange = IntRange(3, 4)

    /**
     * Searched ahead of issuers, so any entry it holds overrides the static table for its range.
     */
    private var lookupCache = mutableListOf<IssuerData>()

    /**
     * Order matters: the broad MasterCard range 560000..699999 also covers Discover and UnionPay
     * prefixes such as 601100, so it must stay after them.
     */
    private val issuers = listOf(
            IssuerData(IntRange(340000, 349999), CardBrand.AmericanExpress, listOf(15), listOf(3, 4), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(370000, 379999), CardBrand.AmericanExpress, listOf(15), listOf(3, 4), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(300000, 305999), CardBrand.DinersClub, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(309500, 309599), CardBrand.DinersClub, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(360000, 369999), CardBrand.DinersClub, listOf(14, 15, 16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(380000, 399999), CardBrand.DinersClub, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(601100, 601199), CardBrand.Discover, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(622126, 622925), CardBrand.Discover, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(624000, 626999), CardBrand.Discover, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(628200, 628899), CardBrand.Discover, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(640000, 659999), CardBrand.Discover, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(352800, 358999), CardBrand.JCB, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(620000, 629999), CardBrand.UnionPay, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(810000, 819999), CardBrand.UnionPay, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(222100, 272099), CardBrand.MasterCard, listOf(16), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(510000, 559999), CardBrand.MasterCard, listOf(16), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(500000, 509999), CardBrand.MasterCard, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(560000, 699999), CardBrand.MasterCard, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(675900, 675999), CardBrand.MasterCard, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(676770, 676770), CardBrand.MasterCard, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(676774, 676774), CardBrand.MasterCard, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator)),
            IssuerData(IntRange(400000, 499999), CardBrand.Visa, listOf(16, 17, 18, 19), listOf(3), IssuerLengthValidator.and(LuhnValidator))
        )

    /**
     * Drops spaces, dashes and any other non-digit characters, so formatted numbers are accepted.
     */
    private fun String?.digitsOnly(): String = this?.filter{ it.isDigit()} ?: ""
}
