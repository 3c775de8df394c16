package com.bitmovin.player.core.advertising

import android.view.ViewGroup
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds the view group used for ads and notifies a listener whenever it is replaced.
 */
internal class AdViewContainer(initialViewGroup: ViewGroup?) {

    private inner class ViewGroupDelegate(
        initialValue: ViewGroup?,
    ) : ObservableProperty<ViewGroup?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ViewGroup?, newValue: ViewGroup?) {
            viewGroupChangeListener?.invoke(oldValue, newValue)
        }
    }

    var viewGroupChangeListener: ((ViewGroup?, ViewGroup?) -> Unit)? = null
    var viewGroup: ViewGroup? by ViewGroupDelegate(initialViewGroup)
}
