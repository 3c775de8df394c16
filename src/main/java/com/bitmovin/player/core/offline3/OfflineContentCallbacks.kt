/*
 * Bundles an optional resource identifier callback with the DRM callbacks so both can be parceled
 * as one record. writeToParcel and createFromParcel must handle fields in the same order: the
 * identifier callback first, then the DRM callback data.
 */
package com.bitmovin.player.core.offline3

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.offline.ResourceIdentifierCallback

@SuppressLint("ParcelCreator")
internal data class OfflineContentCallbacks(
    val resourceIdentifierCallback: ResourceIdentifierCallback?,
    val drmCallbacks: DrmCallbacks,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null callback is written as a null marker, which readParcelable turns back into null
        // on reading.
        out.writeParcelable(resourceIdentifierCallback, flags)
        drmCallbacks.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<OfflineContentCallbacks> {
        override fun createFromParcel(parcel: Parcel): OfflineContentCallbacks {
            // The class loader lets the concrete callback class be found when it is recreated from
            // the parcel.
            val identifierCallback = parcel.readParcelable<ResourceIdentifierCallback>(OfflineContentCallbacks::class.java.classLoader)
            val drmCallbacks = DrmCallbacks.CREATOR.createFromParcel(parcel)
            return OfflineContentCallbacks(identifierCallback, drmCallbacks)
        }

        override fun newArray(size: Int): Array<OfflineContentCallbacks?> = arrayOfNulls(size)
    }
}
