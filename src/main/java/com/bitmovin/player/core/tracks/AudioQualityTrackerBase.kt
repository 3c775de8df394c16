package com.bitmovin.player.core.tracks

import android.os.Handler
import android.util.Pair
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.factory.ConfigMapper
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.quality.QualityLabelResolver
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection as QualityTrackSelection
import com.bitmovin.player.core.trackselection.TrackSelector
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import java.util.ArrayList
import java.util.Collections
import java.util.UUID

/**
 * Tracks the qualities of one track type, audio or video, from trackType, and reports
 * requested-quality and playing-format changes. State is reset on construction, on connect and on
 * dispose.
 */
internal abstract class AudioQualityTrackerBase<E : Quality>(
    private val trackType: Int,
    /**
     * Quality used after a reset and when the "auto" quality is selected.
     */
    private val defaultQuality: E,
    @JvmField protected val eventEmitter: EventListener2,
    @JvmField protected val trackInfoProvider: com.bitmovin.player.core.playback2.SourceProvider,
    @JvmField protected val trackTypeHelper: ConfigService,
    @JvmField protected val player: ExoPlayerWrapper,
    @JvmField protected val trackSelector: TrackSelector,
    protected val trackSelectionFactory: ExoTrackSelection.Factory,
    private val handler: Handler,
) : Disposable {
    /**
     * Currently active group of tracks of the tracked type (video or audio)
     */
    protected var currentTrackGroup: TrackGroup? = null

    /**
     * Quality selected via [selectQualityById], or [defaultQuality]
     */
    @set:JvmName("setCurrentQualityField")
    protected var currentQuality: E? = null

    /**
     * Quality corresponding to the current [currentFormat]
     */
    @JvmField
    protected var lastSelectedQuality: E? = null

    @get:JvmName("getCurrentFormatField")
    @set:JvmName("setCurrentFormatField")
    protected var currentFormat: Format? = null

    private var disposed = false

    /**
     * Resolver that maps auto-switched format indices to their corresponding quality indices.
     */
    @JvmField
    protected var formatIndexResolver =
        QualityTrackSelection.FormatIndexResolver { trackGroup, _, selectedTrackIndex ->
            if (disposed) return@FormatIndexResolver -1

            // -1 keeps the selector's own choice. It is returned after dispose, when this type
            // cannot auto-switch, and for formats that are not known qualities.
            if (!isAutoSwitchable()) return@FormatIndexResolver -1

            // Shadows the property on purpose: this is the format the selector picked, not the
            // tracker's currentFormat.
            @Suppress("NAME_SHADOWING")
            val currentFormat = trackGroup.getFormat(selectedTrackIndex)

            // Check if the track was originally defined as a quality level
            findQualityById(currentFormat.id) ?: return@FormatIndexResolver -1

            val latestQualityLabel = resolveLabel(currentFormat.id)
            // Example: the picked track "720p" whose label resolves to "720p_hi" returns the index
            // of "720p_hi". A label of null or "720p" returns -1.
            return@FormatIndexResolver if (latestQualityLabel != null && latestQualityLabel != currentFormat.id) {
                indexOfFormatWithId(trackGroup, latestQualityLabel)
            } else {
                -1
            }
        }

    /**
     * Held in a field so the same instance can be passed to off() in dispose.
     */
    private val playlistTransitionListener = EventListener<PlayerEvent.PlaylistTransition> { event ->
        onPlaylistTransition(event)
    }

    /**
     * The single instance added in connect and removed in dispose. The format callbacks act only
     * for the matching trackType and never after dispose.
     */
    private val analyticsListener = object : AnalyticsListener {
        override fun onAudioInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            if (trackType != C.TRACK_TYPE_AUDIO || disposed) return
            onAnalyticsFormatChanged(eventTime, format)
        }

        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            if (trackType != C.TRACK_TYPE_VIDEO || disposed) return
            onAnalyticsFormatChanged(eventTime, format)
        }

        override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
            val newTrackGroup = tracks.groups
                .firstOrNull { it.type == trackType && it.isSelected }
                ?.mediaTrackGroup
            // Qualities are rebuilt only when the group actually changes.
            if (!ConfigMapper.equalsNullSafe(currentTrackGroup, newTrackGroup)) {
                currentTrackGroup = newTrackGroup
                updateTrackGroup(newTrackGroup)
            }
        }
    }

    /**
     * Must stay above the init block. Kotlin runs initializers in textual order, and reset()
     * clears this list, so a later declaration would still be null there.
     */
    @JvmField
    protected var qualities: MutableList<E> = ArrayList()

    /**
     * onInitialized runs inside the base constructor, before a subclass's own property
     * initializers have run.
     */
    init {
        reset()
        onInitialized()
    }

    /**
     * Get format corresponding to the current player state
     */
    protected abstract fun getCurrentFormat(): Format?

    /**
     * Check whether auto quality switching is supported for this type of track
     */
    protected abstract fun isAutoSwitchable(): Boolean

    /**
     * Handle a format of the track group that is not treated as a quality
     * @param managedSource the currently active source
     * @param format the format of the track
     */
    protected abstract fun onTrackFormatChanged(managedSource: ManagedSource?, format: Format)

    /**
     * Create quality object from an ExoPlayer [Format] using information provided by the player
     */
    protected abstract fun toQualityFromFormat(format: Format): E

    protected abstract fun onQualityUpdated(previousQuality: E?, newQuality: E?)

    protected abstract fun onQualityChanged(previousQuality: E?, newQuality: E?)

    /**
     * Check if a given mime type corresponds to a supported quality for the tracked track type
     */
    protected abstract fun isSupportedQuality(mimeType: String?): Boolean

    /**
     * Resolve the ID of the format that should be used for the quality with [qualityId], or null.
     */
    protected abstract fun resolveLabel(qualityId: String): String?

    /**
     * Called at the end of construction; subclasses may override it.
     */
    protected open fun onInitialized() { }

    private fun applyFormat(format: Format?) {
        setCurrentFormat(format)
    }

    protected fun setCurrentFormat(format: Format?) {
        if (ConfigMapper.equalsNullSafe(format, currentFormat)) {
            return
        }
        // A null format yields a null quality. previousQuality is what was last playing
        // (lastSelectedQuality), not the requested currentQuality.
        val quality = format?.let(::toQuality)
        val previousQuality = lastSelectedQuality
        currentFormat = format
        notifyQualityChanged(previousQuality, quality)
    }

    /**
     * Update selected quality using the ID of the new quality.
     */
    protected fun selectQualityById(id: String?) {
        // A null ID is ignored; "auto" is matched in any letter case.
        if (id == null) return
        if (id.equals("auto", ignoreCase = true)) {
            // Clears each existing override of this track type. Overrides of other types are
            // kept.
            val currentParameters = trackSelector.parameters
            val parameters = currentParameters.buildUpon()
            for (override in currentParameters.overrides.values) {
                if (override.type != trackType) {
                    continue
                }
                parameters.clearOverride(override.mediaTrackGroup)
            }
            trackSelector.parameters = parameters.build()
            setCurrentQuality(defaultQuality)
        } else {
            // Unknown IDs are ignored, and re-selecting the current quality is a no-op.
            val newQuality = findQualityById(id) ?: return

            if (currentQuality != null) {
                if (newQuality.id == currentQuality?.id) {
                    return
                }
            }

            // Find track group containing the track with the requested quality
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
            // The first track in renderer order whose format ID matches is the one pinned by the
            // override.
            val trackWithId = findTrackWithId(mappedTrackInfo, id) ?: return

            trackSelector.parameters = trackSelector.parameters
                .buildUpon()
                .setOverrideForType(TrackSelectionOverride(trackWithId.first, Collections.singletonList(trackWithId.second)))
                .build()
            // Only the requested quality changes here. lastSelectedQuality follows when the player
            // reports the new format.
            setCurrentQuality(newQuality)
        }
    }

    /**
     * @return quality corresponding to [qualityId]
     */
    protected fun findQualityById(qualityId: String?): E? = qualities.find { it.id == qualityId }

    private fun notifyQualityChanged(previousQuality: E?, newQuality: E?) {
        lastSelectedQuality = newQuality
        onQualityUpdated(previousQuality, newQuality)
    }

    /**
     * Assign a label to a quality depending on own naming strategy
     */
    protected fun toQuality(format: Format): E {
        // The label comes from the active source's config, which is null when there is no source.
        // A copy is made only when the label differs.
        val quality = toQualityFromFormat(format)

        val source = trackInfoProvider.getActiveSource()

        val label = QualityLabelResolver.resolve(source?.config, quality)
        return if (!ConfigMapper.equalsNullSafe(label, quality.label)) {
            createQualityWithLabel(quality, label)
        } else {
            quality
        }
    }

    /**
     * Create a quality object with a new given [label] based on an existing [quality].
     */
    protected abstract fun createQualityWithLabel(quality: E, label: String): E

    private fun findSupportedSelection(trackSelections: TrackSelectionArray): ExoTrackSelection? {
        for (i in 0 until trackSelections.length) {
            // Null selections are skipped; the first whose selected format passes
            // isSupportedQuality wins.
            val selection = trackSelections.get(i) as ExoTrackSelection? ?: continue

            val format = selection.selectedFormat
            if (format != null && isSupportedQuality(format.sampleMimeType)) {
                return selection
            }
        }

        return null
    }

    /**
     * Update reference to the track group of the current supported selection
     */
    private fun updateCurrentTrackGroup(trackSelections: TrackSelectionArray) {
        if (disposed) return

        val selection = findSupportedSelection(trackSelections)
        val newTrackGroup = selection?.trackGroup
        if (!ConfigMapper.equalsNullSafe(currentTrackGroup, newTrackGroup)) {
            currentTrackGroup = newTrackGroup
            updateTrackGroup(newTrackGroup)
        }
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        val trackSelections = player.currentTrackSelections
        // Without a supported selection, state from the previous item is kept unchanged.
        if (findSupportedSelection(trackSelections) == null) {
            return
        }
        updateCurrentTrackGroup(trackSelections)
        val currentFormat = getCurrentFormat()
        // The format is read now but applied later on the handler. If it equals currentFormat,
        // nothing is reported.
        handler.post { applyFormat(currentFormat) }
    }

    private fun setCurrentQuality(newQuality: E) {
        if (ConfigMapper.equalsNullSafe(currentQuality, newQuality)) {
            return
        }
        val previousQuality = currentQuality
        currentQuality = newQuality
        onQualityChanged(previousQuality, newQuality)
    }

    private fun onAnalyticsFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format?) {
        if (eventTime.currentWindowIndex != eventTime.windowIndex) {
            // Ignore events for a window other than the current one
            return
        }
        setCurrentFormat(format)
    }

    /**
     * Update the list of qualities and corresponding state variables
     * @param trackGroup a list of tracks corresponding to the qualities
     */
    protected open fun updateTrackGroup(trackGroup: TrackGroup?) {
        val newQualities = ArrayList<E>()

        if (trackGroup == null) {
            qualities = newQualities
            return
        }

        // Without mapped track info the list is left as it was, although the caller has already
        // updated currentTrackGroup.
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

        for (i in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(i)
            // Non-quality tracks are handed to onTrackFormatChanged and left out of the list.
            // Indices in qualities therefore need not match indices in the group.
            if (isNonQualityTrack(trackTypeHelper, mappedTrackInfo, trackGroup, i)) {
                onTrackFormatChanged(trackInfoProvider.getActiveSource(), format)
            } else {
                val quality = toQuality(format)
                newQualities.add(quality)
            }
        }

        qualities = newQualities
    }

    /**
     * Reset internal state
     */
    protected fun reset() {
        // currentQuality returns to defaultQuality, not null.
        currentFormat = null
        currentTrackGroup = null
        currentQuality = defaultQuality
        lastSelectedQuality = null
        qualities.clear()
    }

    // Necessary to unregister event listeners
    override fun dispose() {
        player.removeAnalyticsListener(analyticsListener)
        eventEmitter.off(playlistTransitionListener)
        reset()
        // Set last; from here on the callbacks return early and formatIndexResolver returns -1.
        disposed = true
    }

    /**
     * Register event listeners and reset the state
     */
    protected open fun connect() {
        player.addAnalyticsListener(analyticsListener)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class.java, playlistTransitionListener)
        reset()
    }

    companion object {
        /**
         * @return a string uuid
         */
        @JvmStatic
        protected fun generateRandomId(): String = UUID.randomUUID().toString()

        /**
         * @return index of a track within a group which has the specified [id], or -1 if no such track exists
         */
        protected fun indexOfFormatWithId(trackGroup: TrackGroup, id: String?): Int {
            // A track with a null ID never matches, even when id is null.
            for (i in 0 until trackGroup.length) {
                val trackId = trackGroup.getFormat(i).id
                if (trackId != null && trackId == id) {
                    return i
                }
            }
            return -1
        }

        /**
         * Returns the group and the track index within it for the first match in renderer order,
         * or null.
         */
        fun findTrackWithId(info: MappingTrackSelector.MappedTrackInfo, id: String?): Pair<TrackGroup, Int>? {
            for (i in 0 until info.rendererCount) {
                val trackGroups = info.getTrackGroups(i) ?: continue
                for (j in 0 until trackGroups.length) {
                    val trackGroup = trackGroups.get(j)
                    val trackIndex = indexOfFormatWithId(trackGroup, id)
                    if (trackIndex >= 0) {
                        return Pair(trackGroup, trackIndex)
                    }
                }
            }
            return null
        }
    }

}
