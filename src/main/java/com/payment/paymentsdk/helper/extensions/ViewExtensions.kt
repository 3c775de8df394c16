/*
 * Short View helpers for lookup, clicks and visibility; hidden views use GONE, so they take no
 * layout space.
 */
package com.payment.paymentsdk.helper.extensions

import android.view.View
import android.widget.ProgressBar

/**
 * Throws NullPointerException when no view has the id.
 */
fun View.findView(id: Int): View = findViewById<View>(id)!!

fun View.findChildView(id: Int): View = findViewById<View>(id)!!

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisible(visible: Boolean) = visibleIf(visible)

fun ProgressBar.setProgressVisible(visible: Boolean) = visibleIf(visible)
