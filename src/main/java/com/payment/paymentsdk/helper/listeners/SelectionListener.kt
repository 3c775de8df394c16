package com.payment.paymentsdk.helper.listeners

/** Told which item of a list was tapped. */
interface SelectionListener<T> {
    fun onSelect(item: T)
}
