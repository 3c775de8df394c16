/*
 * Compares by length alone; characters never affect the order.
 */
package com.payment.paymentsdk.creditcard.view

/** Orders strings from longest to shortest. */
class LengthDescendingComparator : Comparator<String> {
    override fun compare(s1: String, s2: String): Int {
        // The swapped operands reverse the order, so "abc" against "a" gives -1.
        return s2.length.compareTo(s1.length)
    }

}
