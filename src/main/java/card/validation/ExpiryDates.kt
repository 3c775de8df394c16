/*
 * Checks and formats card expiry dates against the device clock. isUnexpired normalises the month
 * and expands the year through parseYear. If a day is given, it checks that the day exists in that
 * month, then compares year, month and day with today, in that order. formatExpiry builds a
 * DD/MM/YY or MM/YY string.
 */
package card.validation

import java.util.Calendar

fun isUnexpired(day: String?, month: String, year: String): Boolean =
    Calendar.getInstance().let { calendar ->
        val y = parseYear(year, calendar)
        val thisYear = currentYear(calendar)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val m = formatMonth(month).toIntOrNull() ?: 0
        if (!isValidMonth(m)) return false
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // A missing day defaults to 31, so a month-only expiry stays valid through the end of its
        // month. An unparsable day becomes 0 and fails isValidDay.
        val d = if (null == day) 31 else day.toIntOrNull() ?: 0
        if (null != day && !isValidDay(d, m, y)) return false
        when {
            (y > thisYear && y < 100 + thisYear) -> true
            (y < thisYear) -> false
            (m > currentMonth) -> true
            (m < currentMonth) -> false
            (d >= currentDay) -> true
            else -> false
        }
    }

fun formatExpiry(day: String?, month: String, year: String) =
    (day?.let { formatDay(it) + "/" } ?: "") + formatMonth(month) + "/" + formatYear(year)

fun isValidMonthString(month: String): Boolean = month.toIntOrNull()?.let { isValidMonth(it) } ?: false

fun isValidMonth(month: Int): Boolean = month in 1..12

private fun currentYear(calendar: Calendar) = calendar.get(Calendar.YEAR)

private fun formatDay(day: String?): String? = day?.padStart(2, '0')?.take(2)

private fun formatMonth(month: String): String = month.padStart(2, '0').take(2)

private fun centuryPrefix(calendar: Calendar): String = currentYear(calendar).toString().take(2)

private fun formatYear(year: String): String = year.padStart(2, '0').takeLast(2)

private fun parseYear(year: String, calendar: Calendar): Int {
    val yearDigits = year.digitsOnly()
    // Four digits are used as is and longer inputs keep their last four. Shorter inputs get the
    // current century prefix, so with a current year of 20xx, "5" becomes 2005.
    return when {
        (yearDigits.length == 4) -> yearDigits
        (yearDigits.length > 4) -> yearDigits.takeLast(4)
        else -> centuryPrefix(calendar) + yearDigits.padStart(2, '0').takeLast(2)
    }.toIntOrNull() ?: 0
}

/**
 * Setting the first of the month lets getActualMaximum report that month's length, including
 * February in leap years.
 */
private fun isValidDay(day: Int, month: Int, year: Int): Boolean =
    Calendar.getInstance().let {
        it.set(year, month-1, 1) // Java Calendar month is 0 indexed
        1 <= day && day <= it.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

private fun String?.digitsOnly(): String = this?.filter { it.isDigit() } ?: ""
