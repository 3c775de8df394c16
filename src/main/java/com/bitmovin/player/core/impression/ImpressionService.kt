/*
 * Counts one impression per playback by posting an impression record over HTTP when playback
 * starts, an ad starts, local playback resumes after casting, or a playlist moves to an active
 * item. The sendInProgress flag lets only the first trigger through, and PlaybackFinished or
 * PlaylistTransition clears it again. A MessageSourceLoadException result emits a
 * PlayerEvent.Impression and then resends timestamps that were saved in SharedPreferences. An I/O
 * failure saves the record's timestamp there instead. dispose cancels the coroutine scope and
 * unregisters every handler that init registered.
 */
package com.bitmovin.player.core.impression

import android.content.SharedPreferences
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.HttpService
import com.bitmovin.player.core.playback2.LicenseKeyHolder
import com.bitmovin.player.core.playback2.SerializationFormat
import com.bitmovin.player.core.playback2.SourceLoadException
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.factory.TimeProvider
import com.bitmovin.player.core.serializers.PersistenceSerialization
import com.bitmovin.player.core.state.PlayerStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import java.net.URL
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends an impression request when playback starts and emits a [PlayerEvent.Impression] on success.
 * Timestamps of failed requests are stored and resent after the next successful request.
 */
internal class ImpressionService(
    scopeProvider: ScopeProvider,
    private val playerStore: PlayerStore,
    private val eventEmitter: EventListener2,
    private val licenseKeyHolder: LicenseKeyHolder,
    private val configService: ConfigService,
    private val sharedPreferences: SharedPreferences,
    private val httpService: HttpService,
    private val timeProvider: TimeProvider
) : ImpressionServiceApi {

    /**
     * Every request coroutine runs in this scope, so cancelling it in dispose also drops requests
     * that are still in flight.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope()
    /**
     * The event handlers and emitImpression check this flag, so nothing is sent or emitted after
     * dispose.
     */
    private var disposed = false
    /**
     * Once this is true, no new impression is sent until PlaybackFinished or PlaylistTransition
     * sets it back to false. A failed send leaves it true.
     */
    private val sendInProgress: AtomicBoolean = AtomicBoolean()

    init {
        sendInProgress.set(false)
        // The same bound function references are passed to off in dispose. Kotlin treats them as
        // equal because the receiver and the function are the same.
        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)
        eventEmitter.on(PlayerEvent.AdStarted::class, ::onAdStarted)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    /**
     * This shares the instance monitor with resendStoredImpressions, so adding a timestamp cannot
     * interleave with the read and clear of the stored set.
     */
    @Synchronized
    private fun storeTimestamp(timestamp: Long) {
        // Adding makes a new set, for example {"100"} + 200 gives {"100", "200"}. A duplicate
        // timestamp collapses into one entry.
        val storedTimestamps = sharedPreferences.getStringSet(
            SHARED_PREFERENCES_IMPRESSIONS_KEY,
            HashSet()
        )!! + timestamp.toString()

        sharedPreferences.edit()
            .putStringSet(SHARED_PREFERENCES_IMPRESSIONS_KEY, storedTimestamps)
            .commit()
    }

    private fun emitImpression(impressionRecord: ImpressionRecord) {
        if (disposed) return
        // Resent stored impressions skip the event, so each impression is reported only once, when
        // it was first counted.
        if (!impressionRecord.stored) {
            eventEmitter.emit(
                PlayerEvent.Impression(
                    ImpressionData(
                        version = impressionRecord.sdkVersion,
                        packageName = impressionRecord.packageName,
                        licenseKey = impressionRecord.licenseKey,
                        sdkIdentifier = impressionRecord.sdkIdentifier,
                    )
                )
            )
        }
        // Each completed send, stored or fresh, triggers a resend pass. That pass only finds what
        // was stored after the last clear.
        resendStoredImpressions()
    }

    private fun onAdStarted(adStarted: PlayerEvent.AdStarted) {
        if (disposed) return
        trySendImpression()
    }

    private fun onCastStopped(castEvent: PlayerEvent.CastStopped) {
        if (disposed) return
        // Sending only happens if playback is stalled or playing when casting stops, meaning
        // playback has continued on the local device.
        listOf(PlaybackState.Stalled, PlaybackState.Playing)
            .takeIf { playerStore.playbackState.state.value in it }
            ?.let { trySendImpression() }
    }

    private fun onPlaybackFinished(playbackEvent: PlayerEvent.PlaybackFinished) {
        if (disposed) return
        sendInProgress.set(false)
    }

    private fun onPlaying(playing: PlayerEvent.Playing) {
        if (disposed) return
        // While a cast connection exists or is being set up, this handler skips the send.
        // onCastStopped covers local playback later.
        if (playerStore.connection.state.value.isConnectedOrConnecting()) {
            return
        }

        trySendImpression()
    }

    private fun onPlaylistTransition(playlistTransition: PlayerEvent.PlaylistTransition) {
        if (disposed) return
        // Clearing the flag gives the next playlist item its own impression. It is sent right away
        // only if playback is active.
        sendInProgress.set(false)
        if (playerStore.playbackState.state.value.isActive()) {
            trySendImpression()
        }
    }

    private fun recordImpressionTime(impressionRecord: ImpressionRecord) {
        val currentTimestamp = impressionRecord.timestamp
        // A fresh send has a null timestamp, so a failure stores the current time. A stored record
        // that fails again keeps its original value, for example 5000 stays 5000.
        val impressionTime = if (currentTimestamp == null || currentTimestamp <= 0) {
            timeProvider.currentTime
        } else {
            currentTimestamp
        }
        storeTimestamp(impressionTime)
    }

    private fun sendImpression(
        storedImpressionTimestamp: Long?,
        storedImpression: Boolean
    ) {
        // The record is built before launching the coroutine, so it captures the config and
        // license values as they are when the send is triggered.
        val impressionRecord = ImpressionRecord(
            sdkVersion = configService.sdkVersion,
            packageName = configService.packageName,
            licenseKey = licenseKeyHolder.licenseKey,
            timestamp = storedImpressionTimestamp,
            deviceId = configService.deviceId,
            sdkIdentifier = getSdkIdentifier(configService),
            stored = storedImpression,
        )
        scope.launch {
            // Any thrown exception becomes an IoSourceLoadException, which sends the failure into
            // the storage branch below.
            val impressionResponse = kotlin.runCatching {
                httpService.post(
                    url = URL(IMPRESSION_ENDPOINT),
                    serializationFormat = SerializationFormat.Json,
                    body = PersistenceSerialization.json.encodeToString(impressionRecord),
                )
            }.getOrElse {
                val message = "Could not send impression request. Cause: $it"
                InternalLogger.debug(message)
                logger.debug(message)
                SourceLoadException.IoSourceLoadException()
            }

            when (impressionResponse) {
                is SourceLoadException.MessageSourceLoadException -> emitImpression(impressionRecord)
                is SourceLoadException.IoSourceLoadException -> {
                    // store the timestamp so the impression is resent after the next successful request
                    recordImpressionTime(impressionRecord)
                }
                else -> { /* no-op */ }
            }
        }
    }

    private fun trySendImpression() {
        // Only the caller that flips the flag from false to true proceeds, so simultaneous
        // triggers produce one request.
        if (!sendInProgress.compareAndSet(false, true)) return
        sendImpression(
            storedImpressionTimestamp = null,
            storedImpression = false,
        )
    }

    @Synchronized
    private fun resendStoredImpressions() {
        // The set is read and then the key is removed. Each timestamp is posted as its own stored
        // request, and a failed one is written back through recordImpressionTime. An empty set
        // sends nothing.
        val storedTimestamps = sharedPreferences.getStringSet(
            SHARED_PREFERENCES_IMPRESSIONS_KEY,
            HashSet()
        )!!
        sharedPreferences
            .edit()
            .remove(SHARED_PREFERENCES_IMPRESSIONS_KEY)
            .apply()
        storedTimestamps.forEach { timestamp ->
            sendImpression(
                storedImpressionTimestamp = timestamp.toLong(),
                storedImpression = true
            )
        }
    }

    override fun dispose() {
        // The scope is cancelled before the handlers are removed and before disposed is set.
        scope.cancel()
        eventEmitter.off(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.off(PlayerEvent.CastStopped::class, ::onCastStopped)
        eventEmitter.off(PlayerEvent.AdStarted::class, ::onAdStarted)
        eventEmitter.off(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.off(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        disposed = true
    }

    companion object {
        /**
         * The key holds a string set of epoch-style timestamps written as decimal strings and
         * parsed back with toLong.
         */
        private const val SHARED_PREFERENCES_IMPRESSIONS_KEY = "timestamps"
        private const val IMPRESSION_ENDPOINT = "https://licensing.example/impression"
    }
}
