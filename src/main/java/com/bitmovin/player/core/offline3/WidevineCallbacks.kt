/*
 * Parcels two optional Widevine callbacks, one for message preparation and one for license
 * preparation, through CallbackParceler, which writes and recreates each one. The message callback
 * is written and read first, then the license callback, so both methods must keep this order.
 */
package com.bitmovin.player.core.offline3

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.drm.PrepareLicenseCallback
import com.bitmovin.player.api.drm.PrepareMessageCallback
import com.bitmovin.player.core.factory.CallbackParceler

@SuppressLint("ParcelCreator")
internal data class WidevineCallbacks(
    val prepareMessageCallback: PrepareMessageCallback?,
    val prepareLicenseCallback: PrepareLicenseCallback?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        CallbackParceler.write(prepareMessageCallback, out, flags)
        CallbackParceler.write(prepareLicenseCallback, out, flags)
    }

    companion object CREATOR : Parcelable.Creator<WidevineCallbacks> {
        override fun createFromParcel(parcel: Parcel): WidevineCallbacks {
            // The nullable casts accept null, but a recreated object of the wrong type throws
            // ClassCastException.
            val prepareMessageCallback = CallbackParceler.create(parcel) as PrepareMessageCallback?
            val prepareLicenseCallback = CallbackParceler.create(parcel) as PrepareLicenseCallback?

            return WidevineCallbacks(
                prepareMessageCallback,
                prepareLicenseCallback,
            )
        }

        override fun newArray(size: Int): Array<WidevineCallbacks?> = arrayOfNulls(size)
    }
}
