/*
 * Describes subtitle tracks and their cues. A SubtitleTrack can carry a controller that receives
 * cueEnter and cueExit for each Cue, and a ForcedSubtitleCallback decides for each track whether
 * it is forced. A Cue holds layout data whose integer codes are turned into enums by fromValue,
 * each falling back to a default for an unknown code.
 */
package com.bitmovin.player.api.media.subtitle

import android.graphics.Bitmap
import android.text.Layout
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.TrackType
import java.util.UUID

/**
 * Every parameter has a default, and the id default is a fresh random UUID on each construction,
 * so two tracks built without an id never compare equal. The controller is declared in the body,
 * so it is excluded from equals, hashCode and copy(), and a copy starts with a null controller.
 */
data class SubtitleTrack(
    val url: String = "",
    val mimeType: String? = null,
    val label: String = "",
    val id: String = UUID.randomUUID().toString(),
    val isDefault: Boolean = false,
    val language: String? = null,
    val isForced: Boolean = false,
    val roles: List<MediaTrackRole>? = emptyList(),
) {
    /**
     * This secondary constructor leaves mimeType null and keeps isForced and roles at their
     * defaults.
     */
    constructor(url: String, label: String, id: String, isDefault: Boolean, language: String?) :
        this(url, null, label, id, isDefault, language)

    /**
     * type is a getter rather than a constructor property, so it is always Text and stays out of
     * equals, hashCode and copy().
     */
    val type: TrackType
        get() = TrackType.Text

    /** Receives the cues of this track when the application renders them itself. */
    var controller: SubtitleTrackController? = null
}

/**
 * Tells whether a subtitle track holds forced subtitles.
 */
fun interface ForcedSubtitleCallback {
    fun isForcedSubtitle(subtitleTrack: SubtitleTrack): Boolean
}

interface SubtitleTrackController {
    fun cueEnter(cue: Cue)
    fun cueExit(cue: Cue)
}

/**
 * A subtitle cue shown from [start] to [end] seconds. Positions and sizes are fractions of the view, as in
 * the media engine's cues.
 */
data class Cue(
    val start: Double,
    val end: Double,
    val text: String?,
    val html: String?,
    val image: Bitmap?,
    val textAlignment: Layout.Alignment?,
    val line: Float,
    val lineType: LineType,
    val lineAnchor: AnchorType,
    val fractionalPosition: Float,
    val positionAnchor: AnchorType,
    val size: Float,
    val bitmapHeight: Float,
    val isWindowColorSet: Boolean,
    val windowColor: Int,
    val verticalType: VerticalType,
) {
    /**
     * fromValue maps 0 and 1 to the two line types, and any other code, such as 5, to
     * LineTypeFraction.
     */
    enum class LineType(val value: Int) {
        LineTypeFraction(0),
        LineTypeNumber(1);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): LineType = values().firstOrNull { it.value == value } ?: LineTypeFraction
        }
    }

    /**
     * Codes 0, 1 and 2 map to start, middle and end, and any other code yields AnchorTypeStart.
     */
    enum class AnchorType(val value: Int) {
        AnchorTypeStart(0),
        AnchorTypeMiddle(1),
        AnchorTypeEnd(2);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): AnchorType = values().firstOrNull { it.value == value } ?: AnchorTypeStart
        }
    }

    enum class VerticalType(val value: Int) {
        /**
         * Int.MIN_VALUE marks the unset case. fromValue returns VerticalTypeUnset for it and for
         * any code other than 1 or 2, for example 0.
         */
        VerticalTypeUnset(Int.MIN_VALUE),
        VerticalTypeRightToLeft(1),
        VerticalTypeLeftToRight(2);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): VerticalType = values().firstOrNull { it.value == value } ?: VerticalTypeUnset
        }
    }
}
