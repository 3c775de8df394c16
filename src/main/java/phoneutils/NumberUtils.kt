package phoneutils

object NumberUtils {

    /** A number written with a leading '+' carries its country code. */
    fun isInternational(number: String?): Boolean = number?.trim()?.startsWith("+") ?: false

    /** The "00" international call prefix becomes '+'; other numbers are left to the region. */
    fun toInternational(number: String?): String? {
        val trimmed = number?.trim() ?: return null
        return if (trimmed.startsWith("00")) "+" + trimmed.substring(2) else trimmed
    }
}
