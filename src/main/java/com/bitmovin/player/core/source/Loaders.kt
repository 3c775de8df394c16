package com.bitmovin.player.core.source

import com.bitmovin.player.base.internal.Disposable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SequenceableLoader
import com.google.android.exoplayer2.source.WrappingMediaSource
import com.google.android.exoplayer2.upstream.Allocator

/**
 * The loading state of one media period of a source: where its buffered video and audio start and
 * end, in microseconds ([Long.MIN_VALUE] when nothing is buffered, [C.TIME_UNSET] when unknown).
 */
interface SourceLoader {
    fun getVideoBufferStart(): Long
    fun getVideoBufferEnd(): Long
    fun getAudioBufferStart(): Long
    fun getAudioBufferEnd(): Long
}

/**
 * Creates the composite loaders of a source's media periods (DASH, HLS, SmoothStreaming) and gives
 * the loader of the media period that currently plays.
 */
interface LoaderFactory : CompositeSequenceableLoaderFactory {
    fun getActiveLoader(): SourceLoader?
}

/**
 * Keeps the loaders of a source's media periods and the formats of its side-loaded subtitles.
 */
class LoaderConfig : LoaderFactory, Disposable {
    private val loaders = mutableListOf<SourceLoader>()

    /** Told about the lifecycle of the source's media source and its periods. */
    internal var sourceAggregator: SourceAggregator? = null

    var subtitleFormats: Set<Format> = emptySet()
        private set

    fun setSubtitleFormats(formats: Set<Format>) {
        subtitleFormats = formats
        sourceAggregator?.onSubtitleFormatsChanged(formats.toList())
    }

    @Synchronized
    internal fun add(loader: SourceLoader) {
        loaders += loader
    }

    /** Gives [period] the composite loaders that were created while it was created or selected its tracks. */
    @Synchronized
    internal fun claim(period: MediaPeriod) {
        loaders.forEach { if (it is CompositeLoader && it.period == null) it.period = period }
    }

    @Synchronized
    internal fun remove(period: MediaPeriod) {
        loaders.removeAll { it is PeriodLoader && it.period === period || it is CompositeLoader && it.period === period }
    }

    @Synchronized
    override fun getActiveLoader(): SourceLoader? = loaders.lastOrNull()

    override fun createCompositeSequenceableLoader(vararg loaders: SequenceableLoader): SequenceableLoader =
        CompositeSequenceableLoader(loaders).also { add(CompositeLoader(it)) }

    @Synchronized
    override fun dispose() {
        loaders.clear()
        sourceAggregator?.dispose()
    }
}

/** The loader of one media period; the audio buffer end is only known when audio is loaded with it. */
internal class PeriodLoader(
    val period: MediaPeriod,
    private val startPositionUs: Long,
    private val isAudioEnabled: Boolean,
) : SourceLoader {
    override fun getVideoBufferStart(): Long = startPositionUs

    override fun getVideoBufferEnd(): Long = when (val position = period.bufferedPositionUs) {
        C.TIME_END_OF_SOURCE -> C.TIME_UNSET
        else -> position
    }

    override fun getAudioBufferStart(): Long = getVideoBufferStart()

    override fun getAudioBufferEnd(): Long = if (isAudioEnabled) getVideoBufferEnd() else C.TIME_UNSET
}

/** The loader of the composite loader of one adaptive media period. */
internal class CompositeLoader(private val loader: SequenceableLoader) : SourceLoader {
    /** The media period the loader belongs to, once it has claimed it. */
    var period: MediaPeriod? = null

    private val startPositionUs = loader.bufferedPositionUs

    override fun getVideoBufferStart(): Long = startPositionUs

    override fun getVideoBufferEnd(): Long = loader.bufferedPositionUs.takeUnless { it == C.TIME_END_OF_SOURCE } ?: C.TIME_UNSET

    override fun getAudioBufferStart(): Long = startPositionUs

    override fun getAudioBufferEnd(): Long = getVideoBufferEnd()
}

/** Creates the loaders of the media periods of [source]. */
class LoaderFactory2(
    private val source: MediaSource,
    private val config: LoaderConfig,
    private val isAudioEnabled: Boolean,
) {
    internal fun onPeriodCreated(period: MediaPeriod, startPositionUs: Long) {
        config.add(PeriodLoader(period, startPositionUs, isAudioEnabled))
        config.claim(period)
    }

    internal fun onPeriodReleased(period: MediaPeriod) {
        config.remove(period)
    }
}

/**
 * A media source that reports the media periods of the source it wraps to its [exoPlayerFactory],
 * so the buffer of the playing period can be read.
 */
class MediaLoader(
    loader: MediaSource,
    private val exoPlayerFactory: LoaderFactory2,
    private val config: LoaderConfig,
) : WrappingMediaSource(loader) {
    // The source counts as loading from the moment its preparation starts, before the child reports a timeline.
    override fun prepareChildSource() {
        config.sourceAggregator?.onSourcePrepared(this)
        super.prepareChildSource()
    }

    override fun releaseSourceInternal() {
        super.releaseSourceInternal()
        config.sourceAggregator?.onSourceReleased(this)
    }

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod {
        val period = super.createPeriod(id, allocator, startPositionUs)
        exoPlayerFactory.onPeriodCreated(period, startPositionUs)
        return ObservedMediaPeriod(period, id.periodUid, config)
    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) {
        val period = (mediaPeriod as? ObservedMediaPeriod)?.period ?: mediaPeriod
        exoPlayerFactory.onPeriodReleased(period)
        super.releasePeriod(period)
    }
}
