/*
 * Writes any value into a Parcel only if it is Parcelable and reads it back with this object's
 * class loader. Reading uses the typed readParcelable overload on API 33 and later, and the
 * deprecated untyped one on older devices.
 */
package com.bitmovin.player.core.factory

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.base.internal.util.EnvironmentUtil

/**
 * Parceler for Any that uses the Parcelable interface and readParcelable
 */
internal object CallbackParceler : kotlinx.parcelize.Parceler<Any?> {
    override fun create(parcel: Parcel): Any? =
        if (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(CallbackParceler::class.java.classLoader, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable(CallbackParceler::class.java.classLoader)
        }

    override fun Any?.write(parcel: Parcel, flags: Int) {
        // The safe cast turns a value that is not Parcelable into null, so a null is written and
        // create later returns null instead of the value.
        parcel.writeParcelable(this as? Parcelable, flags)
    }

    /** Writes [value] as [create] reads it back. */
    @JvmName("writeValue")
    fun write(value: Any?, parcel: Parcel, flags: Int) = value.write(parcel, flags)
}
