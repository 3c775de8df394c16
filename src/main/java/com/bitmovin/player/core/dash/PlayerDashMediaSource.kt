package com.bitmovin.player.core.dash

/**
 * Time hooks of the player's DASH media sources.
 */
interface PlayerDashMediaSource {
    /**
     * Where a live DASH source takes the server clock offset from, instead of loading the
     * manifest's UTC timing element.
     */
    interface TimeSource : com.google.android.exoplayer2.source.dash.DashMediaSource.TimeDelegate {
        override fun isSynchronized(): Boolean

        override fun getClockOffset(): Long
    }
}
