/*
 * Wraps the Widevine DRM callbacks in a Parcelable whose parcel form is exactly the Widevine
 * callbacks' own data, with nothing added before or after it.
 */
package com.bitmovin.player.core.offline3

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
internal data class DrmCallbacks(
    val widevine: WidevineCallbacks,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        widevine.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<DrmCallbacks> {
        override fun createFromParcel(parcel: Parcel): DrmCallbacks {
            // Reads from the parcel's current position, so it must mirror writeToParcel: only the
            // Widevine data is read.
            val widevineCallbacks = WidevineCallbacks.CREATOR.createFromParcel(parcel)
            return DrmCallbacks(widevineCallbacks)
        }

        override fun newArray(size: Int): Array<DrmCallbacks?> = arrayOfNulls(size)
    }
}
