/*
 * Applies the Luhn checksum to a digits-only number, starting the sum with the check digit.
 */
package card.validation

/**
 * This validates using the Luhn algorithm.
 */
object LuhnValidator : CardValidator {

    override fun validate(pan: String): Boolean {
        fun doubleDigit(digit: Int): Int {
            val dubyas = digit * 2
            return if (dubyas > 9) dubyas - 9 else dubyas
        }
        if (pan.isEmpty()) return false
        var sum = pan.takeLast(1).toInt()
        // Length parity picks which digits to double. For length 16, indices 0, 2 … 14 are
        // doubled, which is every second digit going left from the check digit.
        val digitLength = ((pan.length % 2))
        (0 until (pan.length - 1)).forEach {
            if ((it % 2) == digitLength) {
                sum += doubleDigit(Character.getNumericValue(pan[it]))
            } else {
                sum += Character.getNumericValue(pan[it])
            }
        }
        return sum % 10 == 0
    }
}
