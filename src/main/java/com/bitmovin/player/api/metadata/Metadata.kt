package com.bitmovin.player.api.metadata

/**
 * Timed metadata of a stream: its [entries], starting at [startTime] seconds.
 */
data class Metadata(
    val entries: List<Entry>,
    val startTime: Double,
) {
    /**
     * One metadata entry. [type] names its format, e.g. "ID3", "EMSG", "SCTE" or "DATERANGE".
     */
    interface Entry {
        val type: String
    }
}
