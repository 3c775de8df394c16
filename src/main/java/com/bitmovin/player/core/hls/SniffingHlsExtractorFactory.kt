/*
 * Chooses and builds the extractor for each HLS media chunk. With customSniffing on, candidate
 * extractors are sniffed in this order: the type from the format's MIME type, then from response
 * headers, then from the URI, then the default order. The first one that recognises the data is
 * used, and the priority type's extractor is the fallback when none does. With it off, the default
 * factory decides. Either way, a fragmented MP4 result is rebuilt through
 * FragmentedMp4ExtractorHelper with the configured flags.
 */
package com.bitmovin.player.core.hls

import android.net.Uri
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.source.hls.BundledHlsMediaChunkExtractor
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.FileTypes
import com.google.android.exoplayer2.util.TimestampAdjuster

/**
 * An [DefaultHlsExtractorFactory] implementation which supports a disabled sniffing mechanism and initially
 * sniffs with the extractor as indicated by the type in the metadata of the variant stream.
 */
internal class SniffingHlsExtractorFactory(
    private val flags: Int,
    private val customSniffing: Boolean,
) : DefaultHlsExtractorFactory() {

    /**
     * Metadata-based sniffing for HLS.
     * The logic here differs from the default implementation in [DefaultHlsExtractorFactory]:
     * the file type indicated by the sample MIME type of the format is sniffed first.
     */
    fun createSniffedExtractor(
        uri: Uri,
        format: Format,
        muxedCaptionFormats: List<Format>?,
        timestampAdjuster: TimestampAdjuster,
        responseHeaders: Map<String, List<String>>,
        extractorInput: ExtractorInput,
    ): BundledHlsMediaChunkExtractor {
        // The three hints are read separately because the sniffing order and the fallback priority
        // rank them differently.
        val metadataFileType = FileTypes.inferFileTypeFromMimeType(format.sampleMimeType)
        val streamHeaderFileType = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders)
        val fileExtensionFileType = FileTypes.inferFileTypeFromUri(uri)

        // Every candidate goes through addFileTypeIfValidAndNotPresent, with the metadata type
        // first, so a stream is sniffed first as the type its format declares.
        val fileTypeOrdering = ArrayList<Int>().also { list ->
            addFileType(list, metadataFileType)
            addFileType(list, streamHeaderFileType)
            addFileType(list, fileExtensionFileType)
            for (defaultFileType in DEFAULT_EXTRACTOR_ORDER) addFileType(list, defaultFileType)
        }.toList()

        // The fallback ranks the URI above response headers, unlike the sniffing order; with MP4
        // from headers and TS from the URI, MP4 is tried first but TS is the fallback.
        val priorityFileType = when {
            metadataFileType != FileTypes.UNKNOWN -> metadataFileType
            fileExtensionFileType != FileTypes.UNKNOWN -> fileExtensionFileType
            streamHeaderFileType != FileTypes.UNKNOWN -> streamHeaderFileType
            else -> FileTypes.TS
        }

        // The peek position is reset so that sniffing starts from the beginning of the chunk
        // input.
        extractorInput.resetPeekPosition()
        var priorityExtractor: Extractor? = null
        for (fileType in fileTypeOrdering) {
            // A fresh extractor is built for every candidate type, and checkNotNull throws if no
            // extractor is returned for a listed type.
            val extractor = Assertions.checkNotNull(
                createExtractorByFileType(fileType, format, muxedCaptionFormats, timestampAdjuster)
            )
            // The first candidate that sniffs successfully wins, so the order of the list decides
            // among formats that could all match.
            if (sniffQuietly(extractor, extractorInput)) {
                return BundledHlsMediaChunkExtractor(
                    extractor,
                    format,
                    timestampAdjuster,
                )
            }

            // The priority type's extractor is kept only if that type is in the list, and
            // otherwise checkNotNull below throws when nothing sniffs.
            if (fileType == priorityFileType) {
                priorityExtractor = extractor
            }
        }

        // None of the extractors sniffed the input data successfully, falling back to the
        // extractor of the priority file type.
        return BundledHlsMediaChunkExtractor(
            Assertions.checkNotNull(priorityExtractor),
            format,
            timestampAdjuster,
        )
    }

    /**
     * Both branches return a bundled extractor, so the flag handling below applies to custom and
     * default sniffing alike.
     */
    override fun createExtractor(
        uri: Uri,
        format: Format,
        muxedCaptionFormats: List<Format>?,
        timestampAdjuster: TimestampAdjuster,
        responseHeaders: Map<String, List<String>>,
        sniffingExtractorInput: ExtractorInput,
        playerId: PlayerId,
    ): BundledHlsMediaChunkExtractor {
        val result = if (customSniffing) {
            createSniffedExtractor(
                uri,
                format,
                muxedCaptionFormats,
                timestampAdjuster,
                responseHeaders,
                sniffingExtractorInput,
            )
        } else {
            super.createExtractor(
                uri,
                format,
                muxedCaptionFormats,
                timestampAdjuster,
                responseHeaders,
                sniffingExtractorInput,
                playerId,
            )
        }

        // Only FragmentedMp4Extractor results are rebuilt, so other extractors ignore flags.
        val extractor = result.extractor
        return if (extractor is FragmentedMp4Extractor) {
            val fragmentedMp4Extractor = FragmentedMp4ExtractorHelper.withFlags(extractor, flags)
            // The rebuilt extractor keeps the format and timestamp adjuster of the first result,
            // so only the extractor itself changes.
            BundledHlsMediaChunkExtractor(fragmentedMp4Extractor, result.multivariantPlaylistFormat, result.timestampAdjuster)
        } else {
            result
        }
    }

    /**
     * This forwards to the inherited helper.
     */
    private fun addFileType(list: MutableList<Int>, fileType: Int) {
        addFileTypeIfValidAndNotPresent(fileType, list)
    }
}
