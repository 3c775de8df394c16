/*
 * Each call does nothing when the view is already in that state, and otherwise posts the change.
 */
package com.bitmovin.player.ui.web.bridge

import android.view.View

internal fun View.hide() {
    if (visibility == View.INVISIBLE) return

    post { visibility = View.INVISIBLE }
}

internal fun View.show() {
    if (visibility == View.VISIBLE) return

    post { visibility = View.VISIBLE }
}
