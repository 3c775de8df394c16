package com.bitmovin.player.core.cast

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.playback2.ManagedSource

/** Maps the player's sources to the item ids of the cast receiver's media queue. */
internal interface CastSourceIdMapper {
    fun getSourceByCastItemId(castItemId: Int) : ManagedSource?
    fun getCastItemId(source: Source) : Int?
    fun setChangeListener(listener: (() -> Unit)?)
    fun isAllSourcesQueued() : Boolean
    fun destroy()
}
