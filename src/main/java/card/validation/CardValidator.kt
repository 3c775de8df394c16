package card.validation

/** Pluggable validation interface */
interface CardValidator {

    fun validate(pan: String): Boolean

    /**
     * Validation short-circuits, so other runs only when this validator passes.
     */
    fun and(other: CardValidator): CardValidator =
        CompositeValidator(this, other)
}

/**
 * Composite validator that passes only when both validators pass.
 */
private class CompositeValidator(
    private val validator1: CardValidator,
    private val validator2: CardValidator
) : CardValidator {

    override fun validate(pan: String): Boolean =
        validator1.validate(pan) && validator2.validate(pan)

}
