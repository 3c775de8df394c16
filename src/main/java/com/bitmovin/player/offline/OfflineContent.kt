/*
 * writeToParcel writes the string-encoded source config, the root folder and the content id, then
 * the callback. OfflineContentParser.parse reads them back in that same order. equals and hashCode
 * look only at the root folder, the content id and the source URL, so contents that differ only in
 * other config fields or in the callback are equal.
 */
package com.bitmovin.player.offline

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.offline.OfflineContentCreator
import com.bitmovin.player.core.serializers.getSourceSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Content downloaded for offline playback: the [sourceConfig] it was downloaded from, stored in the folder
 * [contentID] under [rootFolder].
 */
class OfflineContent(
    val sourceConfig: SourceConfig,
    val rootFolder: String,
    val contentID: String,
    val resourceIdentifierCallback: ResourceIdentifierCallback? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(getSourceSerializer().encodeToString(sourceConfig))
        dest.writeString(rootFolder)
        dest.writeString(contentID)
        // A null callback is written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(resourceIdentifierCallback, flags)
    }

    override fun equals(other: Any?): Boolean =
        other is OfflineContent && rootFolder == other.rootFolder && contentID == other.contentID &&
            sourceConfig.url == other.sourceConfig.url

    /**
     * Built from the same three fields that equals compares, so equal contents share a hash code;
     * e.g. the root folder's hash times 31, plus the id's hash, times 31, plus the URL's hash.
     */
    override fun hashCode(): Int = (rootFolder.hashCode() * 31 + contentID.hashCode()) * 31 + sourceConfig.url.hashCode()

    companion object {
        // Android looks up a Parcelable's creator through a static CREATOR field, which @JvmField
        // provides.
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineContent> = OfflineContentCreator

        @JvmStatic
        fun create(
            contentId: String,
            rootFolder: String,
            sourceConfig: SourceConfig,
            resourceIdentifierCallback: ResourceIdentifierCallback?,
        ): OfflineContent = OfflineContent(sourceConfig, rootFolder, contentId, resourceIdentifierCallback)
    }
}

/**
 * Reads an [OfflineContent] written by [OfflineContent.writeToParcel]. With [withoutCallback] the parcel is read in
 * the older form that ends before the resource identifier callback.
 */
internal object OfflineContentParser {
    fun parse(parcel: Parcel, withoutCallback: Boolean): OfflineContent {
        // requireNotNull throws IllegalArgumentException when any of the three strings reads back
        // as null.
        val sourceConfig = getSourceSerializer().decodeFromString<SourceConfig>(requireNotNull(parcel.readString()))
        val rootFolder = requireNotNull(parcel.readString())
        val contentId = requireNotNull(parcel.readString())
        // The flag must match how the parcel was written; reading a parcel that holds a callback
        // this way leaves the callback's bytes unread.
        val callback = if (withoutCallback) {
            null
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable<ResourceIdentifierCallback>(ResourceIdentifierCallback::class.java.classLoader)
        }
        return OfflineContent(sourceConfig, rootFolder, contentId, callback)
    }
}
