/*
 * Listens for ExoPlayer errors and forwards each one to a deficiency service, with an error code
 * and the cause's message as the only argument. Source errors and renderer errors caused by
 * MediaCodec.CryptoException go to the deficiency service of the source they belong to, which is
 * found through the current timeline and the source provider. Other renderer errors and unexpected
 * errors go to the player-wide service. The listener is attached when the object is constructed
 * and detached by dispose, and from then on no error is handled.
 */
package com.bitmovin.player.core.playback2

import android.media.MediaCodec
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.deficiency.DeficiencyService
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.deficiency.unwrap
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * Receives [ExoPlaybackException]s from ExoPlayer and routes them to the
 * player's or the affected source's deficiency service.
 */
internal class PlaybackErrorHandler(
    private val deficiencyService: DeficiencyService,
    private val exoPlayer: ExoPlayerWrapper,
    private val sourceProvider: SourceProvider,
) : Disposable {
    /**
     * Set by dispose so that a callback delivered after disposal is ignored.
     */
    private var disposed = false

    private val playerListener = object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            if (disposed) return

            // Only ExoPlaybackException carries a type to route by, so any other PlaybackException
            // is dropped without being reported.
            val exceptionSource = error as? ExoPlaybackException ?: return

            // Any type not matched here, such as TYPE_REMOTE, falls through and is not reported
            // anywhere.
            when (exceptionSource.type) {
                ExoPlaybackException.TYPE_SOURCE -> handleSourceError(exceptionSource)
                ExoPlaybackException.TYPE_RENDERER -> handleRendererError(exceptionSource)
                ExoPlaybackException.TYPE_UNEXPECTED -> handleUnexpectedError(exceptionSource)
            }
        }
    }

    init {
        exoPlayer.addListener(playerListener)
    }

    private fun resolveSourceDeficiencyService(exception: ExoPlaybackException): DeficiencyService2? {
        // Returns null when the exception cannot be tied to a source id in the current timeline,
        // or when no registered source has that id; every caller then drops the error.
        val sourceId = SourceIdResolver.resolve(exception, exoPlayer.currentTimeline) ?: return null
        return sourceProvider.findSource(sourceId)?.sourceMetadata
    }

    private fun handleRendererError(exception: ExoPlaybackException) {
        // Handle crypto errors specifically.
        val cause = exception.rendererException.unwrap()
        // Crypto failures are reported against the affected source. Every other renderer failure
        // becomes a player-wide General error whose cause is the unwrapped renderer exception.
        if (cause is MediaCodec.CryptoException) {
            handleDrmError(exception, cause)
        } else {
            deficiencyService.onError(
                PlayerErrorCode.General,
                cause,
                *arrayOf(cause.message ?: ""),
            )
        }
    }

    private fun handleSourceError(exception: ExoPlaybackException) {
        // If no source can be resolved, the source error is not reported to any service.
        val sourceDeficiencyService = resolveSourceDeficiencyService(exception) ?: return
        val cause = exception.unwrap()

        // The reported cause is the raw sourceException, while the message argument comes from the
        // unwrapped exception; a null message becomes an empty string.
        sourceDeficiencyService.onError(
            SourceErrorCode.General,
            exception.sourceException,
            *arrayOf(cause.message ?: ""),
        )
    }

    private fun handleDrmError(exception: ExoPlaybackException, cause: MediaCodec.CryptoException) {
        val sourceDeficiencyService = resolveSourceDeficiencyService(exception) ?: return

        // Only ERROR_KEY_EXPIRED gets its own code; every other crypto error code maps to
        // DrmGeneral.
        val errorCode = when (cause.errorCode) {
            MediaCodec.CryptoException.ERROR_KEY_EXPIRED -> SourceErrorCode.DrmKeyExpired
            else -> SourceErrorCode.DrmGeneral
        }
        sourceDeficiencyService.onError(
            errorCode,
            cause,
            *arrayOf(cause.message ?: ""),
        )
    }

    private fun handleUnexpectedError(exception: ExoPlaybackException) {
        val cause = exception.unexpectedException
        // The raw unexpected exception is passed as the cause, and the message comes from its
        // unwrapped form.
        deficiencyService.onError(
            PlayerErrorCode.General,
            cause,
            *arrayOf(exception.unexpectedException.unwrap().message ?: ""),
        )
    }

    override fun dispose() {
        // The flag is set before the listener is removed, so an error arriving in between is
        // already ignored.
        disposed = true
        exoPlayer.removeListener(playerListener)
    }
}
