/*
 * Parcelable copy of the settings of an OfflineSourceConfig, built with create and rebuilt from a
 * parcel by Creator. writeToParcel and createFromParcel must keep the same field order: the DRM id
 * bytes, the cache directory, the optional track state file, the offline flag as an int, then the
 * callback through CallbackParceler. Changing the order or adding a field on only one side breaks
 * reading.
 */
package com.bitmovin.player.core.offline

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.core.factory.CallbackParceler
import java.io.File

internal class OfflineSourceData(
    val drmId: ByteArray?,
    val cacheDirectory: File,
    val trackStateFile: File?,
    val restrictToOffline: Boolean,
    val resourceIdentifierCallback: ResourceIdentifierCallback?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null drmId is written with a negative length marker, and createByteArray reads it back
        // as null.
        parcel.writeByteArray(drmId)
        parcel.writeSerializable(cacheDirectory)
        parcel.writeSerializable(trackStateFile)
        // Stored as 1 or 0; on reading, any non-zero value means true.
        parcel.writeInt(if (restrictToOffline) 1 else 0)
        CallbackParceler.write(resourceIdentifierCallback, parcel, flags)
    }

    companion object {
        internal fun create(config: OfflineSourceConfig): OfflineSourceData {
            return OfflineSourceData(
                drmId = config.drmId,
                cacheDirectory = config.cacheDirectory,
                trackStateFile = config.trackStateFile,
                restrictToOffline = config.isRestrictToOffline,
                resourceIdentifierCallback = config.resourceIdentifierCallback,
            )
        }

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<OfflineSourceData> {

        override fun createFromParcel(parcel: Parcel): OfflineSourceData {
            return OfflineSourceData(
                drmId = parcel.createByteArray(),
                cacheDirectory = parcel.readSerializable() as File,
                trackStateFile = parcel.readSerializable() as File?,
                restrictToOffline = parcel.readInt() != 0,
                resourceIdentifierCallback = CallbackParceler.create(parcel) as ResourceIdentifierCallback?,
            )
        }

        override fun newArray(size: Int): Array<OfflineSourceData?> {
            return arrayOfNulls(size)
        }
    }
}
