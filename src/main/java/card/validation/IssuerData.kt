package card.validation

/**
 * Class storing card issuer information.
 */
data class IssuerData(
        /** Range of IIN numbers */
    val iinRange: IntRange,
    val issuer: CardBrand,
    val panLengths: List<Int>,
    val cvcLengths: List<Int>,
    val panValidator: CardValidator
)
