package com.bitmovin.player.core.tracks

import com.google.android.exoplayer2.Format
import java.util.LinkedHashMap

/**
 * Provides a label for captions. It will use the language of the format if it is available, otherwise it will count
 * the captions to get a unique index starting at CC1 and increasing by 1 for every new caption. The label will be
 * generated once per format ID and cached for every future call of [getLabel].
 */
internal class CaptionLabelProvider : MediaAdapter {
    private val labelsByFormatId = LinkedHashMap<String, String>()
    private var nextCaptionNumber = 1

    private fun createCcLabel(): String {
        // Numbers are consumed only by formats without a language. The first two such formats get
        // "Captions (CC1)" and "Captions (CC2)", even if a language-tagged format comes between
        // them.
        return "Captions (CC%d)".format(nextCaptionNumber++)
    }

    override fun getLabel(format: Format): String {
        val formatId = format.id ?: ""
        // Each format ID is labelled once. Later calls return the cached label without consuming a
        // number.
        return labelsByFormatId.getOrPut(formatId) {
            format.language ?: createCcLabel()
        }
    }
}
