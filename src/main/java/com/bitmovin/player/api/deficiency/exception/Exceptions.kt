/*
 * Defines the player API's exception types. Most fix their message or cause in the constructor,
 * while UnsupportedDrmException takes either a message or a cause.
 */
package com.bitmovin.player.api.deficiency.exception

class EmptyPlaylistException : IllegalArgumentException("A playlist must hold at least one source.")

class LicenseKeyMissingException :
    IllegalStateException("No licence key: set PlayerConfig.key or the BITMOVIN_PLAYER_LICENSE_KEY meta-data.")

class NoConnectionException(message: String) : Exception(message)

class UnsupportedDrmException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable?) : super(cause)
}

class DrmSessionException(cause: Throwable?) : Exception(cause)

class IllegalOperationException(message: String? = null) : IllegalStateException(message)
