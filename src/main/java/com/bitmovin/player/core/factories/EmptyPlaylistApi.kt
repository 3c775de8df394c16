package com.bitmovin.player.core.factories

/**
 * The playlist API of a player that has no playlist loaded: it holds no sources.
 */
internal class EmptyPlaylistApi : InternalPlaylistApi
