/*
 * VttProperties gathers eight cue settings. Line and position are sealed types holding either Auto
 * or a number and are encoded through their own serializers, while the four enums use kotlinx
 * serialization's default form by name.
 */
package com.bitmovin.player.media.subtitle.vtt

import com.bitmovin.player.core.serializers2.VttLineSerializer
import com.bitmovin.player.core.serializers2.VttPositionSerializer
import kotlinx.serialization.Serializable

/**
 * The WebVTT settings of a cue as the web UI renders them. Sizes and positions are percentages.
 */
@Serializable
data class VttProperties(
    val vertical: VttVertical,
    @Serializable(with = VttLineSerializer::class) val line: VttLine,
    val lineAlign: VttLineAlign,
    val snapToLines: Boolean,
    val size: Float,
    val align: VttAlign,
    @Serializable(with = VttPositionSerializer::class) val position: VttPosition,
    val positionAlign: VttPositionAlign,
)

/**
 * Auto is a single shared object, and a numeric line is held in LineValue and compared by value.
 */
@Serializable
sealed class VttLine {
    @Serializable
    object Auto : VttLine()

    @Serializable
    data class LineValue(val number: Float) : VttLine()
}

@Serializable
sealed class VttPosition {
    @Serializable
    object Auto : VttPosition()

    @Serializable
    data class PositionValue(val number: Float) : VttPosition()
}

/**
 * In WebVTT an unset writing direction means horizontal text.
 */
@Serializable
enum class VttVertical {
    Unset,
    LeftToRight,
    RightToLeft,
}

@Serializable
enum class VttAlign {
    Start,
    Center,
    End,
}

@Serializable
enum class VttLineAlign {
    Start,
    Center,
    End,
}

@Serializable
enum class VttPositionAlign {
    /**
     * Auto is an alignment value of its own here, separate from VttPosition.Auto.
     */
    Auto,
    LineLeft,
    Center,
    LineRight,
}
