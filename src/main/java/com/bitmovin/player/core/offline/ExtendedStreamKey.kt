/*
 * A StreamKey that carries one extra int, extraValue, through parceling while keeping equality
 * based on the three base indices only.
 */
package com.bitmovin.player.core.offline

import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.offline.StreamKey

internal class ExtendedStreamKey(periodIndex: Int, groupIndex: Int, streamIndex: Int, val extraValue: Int) :
    StreamKey(periodIndex, groupIndex, streamIndex) {

    /**
     * Reads four ints in write order: the three that super.writeToParcel writes, then extraValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun equals(other: Any?): Boolean {
        // Any StreamKey can compare equal, so an ExtendedStreamKey equals a plain StreamKey with
        // the same indices, and extraValue is ignored.
        other as? StreamKey ?: return false

        return this.periodIndex == other.periodIndex &&
            this.groupIndex == other.groupIndex &&
            this.streamIndex == other.streamIndex
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Appended after the base fields, so the parcel constructor must read it last.
        dest.writeInt(extraValue)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ExtendedStreamKey> {
        override fun createFromParcel(parcel: Parcel): ExtendedStreamKey {
            return ExtendedStreamKey(parcel)
        }

        override fun newArray(size: Int): Array<ExtendedStreamKey?> {
            return arrayOfNulls(size)
        }
    }
}
