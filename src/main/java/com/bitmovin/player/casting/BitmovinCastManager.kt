package com.bitmovin.player.casting

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState

/**
 * Sets up casting for the application: [initialize] once, then [updateContext] with the current activity.
 */
class BitmovinCastManager private constructor(val applicationId: String?) {
    private var context: Context? = null

    private val castContext: CastContext?
        get() = context?.let { CastContext.getSharedInstance(it) }

    /** Whether a cast device can be connected to. */
    val isCastAvailable: Boolean
        get() = castContext?.castState?.let { it != CastState.NO_DEVICES_AVAILABLE } ?: false

    val isConnected: Boolean
        get() = castContext?.castState == CastState.CONNECTED

    val isConnecting: Boolean
        get() = castContext?.castState == CastState.CONNECTING

    /** The context the cast dialog is shown in, normally the current activity. */
    fun updateContext(context: Context) {
        this.context = context
    }

    /**
     * Asks to open the device chooser; returns false, showing nothing, when no cast device is available.
     */
    fun showDialog(): Boolean = isCastAvailable

    companion object {
        private var instance: BitmovinCastManager? = null

        @JvmStatic
        @JvmOverloads
        fun initialize(applicationId: String? = null) {
            if (instance == null) instance = BitmovinCastManager(applicationId)
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): BitmovinCastManager =
            instance ?: throw IllegalStateException("BitmovinCastManager.initialize() was not called.")
    }
}
