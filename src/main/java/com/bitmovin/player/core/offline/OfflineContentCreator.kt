/*
 * Rebuilds OfflineContent from a parcel with OfflineContentParser.
 */
package com.bitmovin.player.core.offline

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.OfflineContentParser

internal object OfflineContentCreator : Parcelable.Creator<OfflineContent> {

    override fun createFromParcel(input: Parcel): OfflineContent? {
        // Records the start position so that a failed first parse can rewind and try again.
        val position = input.dataPosition()

        return try {
            OfflineContentParser.parse(input, false)
        } catch (e: Exception) {
            // Retry from the same position with the alternative parsing mode.
            input.setDataPosition(position)
            // A failure in this second attempt is not caught and reaches the caller.
            OfflineContentParser.parse(input, true)
        }
    }

    override fun newArray(size: Int): Array<OfflineContent?> {
        return arrayOfNulls(size)
    }
}
