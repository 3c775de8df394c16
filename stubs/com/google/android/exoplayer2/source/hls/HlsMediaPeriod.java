// Stand-in for ExoPlayer 2 HlsMediaPeriod (fork: fields and buildSampleStreamWrapper open to subclasses): track groups of the
// multivariant playlist, one sample stream wrapper per variant set and rendition.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HlsMediaPeriod implements MediaPeriod {
    protected final HlsExtractorFactory extractorFactory;
    protected final HlsPlaylistTracker playlistTracker;
    protected final HlsDataSourceFactory dataSourceFactory;
    @Nullable protected final TransferListener mediaTransferListener;
    @Nullable protected final CmcdConfiguration cmcdConfiguration;
    protected final DrmSessionManager drmSessionManager;
    protected final DrmSessionEventListener.EventDispatcher drmEventDispatcher;
    protected final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    protected final MediaSourceEventListener.EventDispatcher eventDispatcher;
    protected final Allocator allocator;
    protected final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    /**
     * Stored but never read here, like useSessionKeys below, whereas ExoPlayer uses it to decide
     * whether track groups may be built from playlist formats alone.
     */
    protected final boolean allowChunklessPreparation;
    protected final int metadataType;
    protected final boolean useSessionKeys;
    protected final PlayerId playerId;
    protected final long timestampAdjusterInitializationTimeoutMs;
    protected final TimestampAdjusterProvider timestampAdjusterProvider = new TimestampAdjusterProvider();
    protected final HlsSampleStreamWrapper.Callback sampleStreamWrapperCallback;
    private final List<HlsSampleStreamWrapper> wrappers = new ArrayList<>();
    private final List<HlsSampleStreamWrapper> groupWrappers = new ArrayList<>();
    private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    @Nullable private Callback callback;

    public HlsMediaPeriod(HlsExtractorFactory extractorFactory, HlsPlaylistTracker playlistTracker,
            HlsDataSourceFactory dataSourceFactory, @Nullable TransferListener mediaTransferListener,
            @Nullable CmcdConfiguration cmcdConfiguration, DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher eventDispatcher, Allocator allocator,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory, boolean allowChunklessPreparation,
            int metadataType, boolean useSessionKeys, PlayerId playerId, long timestampAdjusterInitializationTimeoutMs) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.dataSourceFactory = dataSourceFactory;
        this.mediaTransferListener = mediaTransferListener;
        this.cmcdConfiguration = cmcdConfiguration;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.allocator = allocator;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.metadataType = metadataType;
        this.useSessionKeys = useSessionKeys;
        this.playerId = playerId;
        this.timestampAdjusterInitializationTimeoutMs = timestampAdjusterInitializationTimeoutMs;
        this.sampleStreamWrapperCallback = new HlsSampleStreamWrapper.Callback() {
            @Override
            public void onPrepared() {}

            @Override
            public void onPlaylistRefreshRequired(Uri playlistUrl) {
                playlistTracker.refreshPlaylist(playlistUrl);
            }

            @Override
            public void onContinueLoadingRequested(HlsSampleStreamWrapper source) {
                if (callback != null) callback.onContinueLoadingRequested(HlsMediaPeriod.this);
            }
        };
    }

    /** Builds the sample stream wrapper of one variant set or rendition. */
    protected HlsSampleStreamWrapper buildSampleStreamWrapper(String uid, int trackType, Uri[] playlistUrls,
            Format[] playlistFormats, @Nullable Format muxedAudioFormat, @Nullable List<Format> muxedCaptionFormats,
            java.util.Map<String, DrmInitData> overridingDrmInitData, long positionUs) {
        HlsChunkSource chunkSource = new HlsChunkSource(extractorFactory, playlistTracker, playlistUrls,
                playlistFormats, dataSourceFactory, mediaTransferListener, timestampAdjusterProvider,
                timestampAdjusterInitializationTimeoutMs, muxedCaptionFormats, playerId, cmcdConfiguration);
        return new HlsSampleStreamWrapper(uid, trackType, sampleStreamWrapperCallback, chunkSource,
                overridingDrmInitData, allocator, positionUs, muxedAudioFormat, drmSessionManager, drmEventDispatcher,
                loadErrorHandlingPolicy, eventDispatcher, metadataType);
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        this.callback = callback;
        HlsMultivariantPlaylist playlist = playlistTracker.getMultivariantPlaylist();
        List<TrackGroup> groups = new ArrayList<>();
        if (playlist != null) {
            if (!playlist.variants.isEmpty()) {
                Uri[] urls = new Uri[playlist.variants.size()];
                Format[] formats = new Format[urls.length];
                for (int i = 0; i < urls.length; i++) {
                    urls[i] = playlist.variants.get(i).url;
                    formats[i] = playlist.variants.get(i).format;
                }
                HlsSampleStreamWrapper main = buildSampleStreamWrapper("main", C.TRACK_TYPE_DEFAULT, urls, formats,
                        null, Collections.emptyList(), Collections.emptyMap(), positionUs);
                wrappers.add(main);
                boolean hasVideo = false;
                for (Format f : formats) if (f.width > 0 || com.google.android.exoplayer2.util.MimeTypes.isVideo(f.sampleMimeType)) hasVideo = true;
                if (hasVideo) {
                    Format[] videoFormats = new Format[formats.length];
                    for (int i = 0; i < formats.length; i++) {
                        // A variant with no sample MIME type is labelled H.264 in this stub,
                        // whereas ExoPlayer derives the video MIME type from the variant's codecs
                        // string.
                        videoFormats[i] = formats[i].sampleMimeType == null
                                ? formats[i].buildUpon().setSampleMimeType(com.google.android.exoplayer2.util.MimeTypes.VIDEO_H264).build()
                                : formats[i];
                    }
                    groups.add(new TrackGroup("main", videoFormats));
                    groupWrappers.add(main);
                }
            }
            addRenditions(playlist.audios, "audio", C.TRACK_TYPE_AUDIO, groups, positionUs);
            addRenditions(playlist.subtitles, "subtitle", C.TRACK_TYPE_TEXT, groups, positionUs);
        }
        trackGroups = new TrackGroupArray(groups.toArray(new TrackGroup[0]));
        Looper looper = Looper.myLooper();
        // The period reports itself prepared on the next message of this looper without loading
        // any media, whereas ExoPlayer waits for its wrappers to prepare; with no multivariant
        // playlist the track groups stay empty.
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            sampleStreamWrapperCallback.onPrepared();
            callback.onPrepared(this);
        });
    }

    private void addRenditions(List<HlsMultivariantPlaylist.Rendition> renditions, String prefix, int trackType,
            List<TrackGroup> groups, long positionUs) {
        for (int i = 0; i < renditions.size(); i++) {
            HlsMultivariantPlaylist.Rendition r = renditions.get(i);
            String uid = prefix + ":" + i;
            if (r.url != null) {
                HlsSampleStreamWrapper wrapper = buildSampleStreamWrapper(uid, trackType, new Uri[] {r.url},
                        new Format[] {r.format}, null, Collections.emptyList(), Collections.emptyMap(), positionUs);
                wrappers.add(wrapper);
                groupWrappers.add(wrapper);
            } else {
                groupWrappers.add(null);
            }
            groups.add(new TrackGroup(uid, r.format));
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        playlistTracker.maybeThrowPrimaryPlaylistRefreshError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(@Nullable ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            @Nullable SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Unlike ExoPlayer, this puts no sample streams in streams and leaves streamResetFlags
        // untouched; each selection only sets its wrapper's selected index, may acquire a DRM
        // session and reports a downstream format change.
        if (selections == null) return positionUs;
        for (ExoTrackSelection selection : selections) {
            if (selection == null) continue;
            int group = trackGroups.indexOf(selection.getTrackGroup());
            if (group < 0) continue;
            HlsSampleStreamWrapper wrapper = groupWrappers.get(group);
            if (wrapper != null) wrapper.getChunkSource().setSelectedIndex(selection.getSelectedIndexInTrackGroup());
            if (selection.getSelectedFormat().drmInitData != null) {
                drmSessionManager.acquireSession(drmEventDispatcher, selection.getSelectedFormat());
            }
            eventDispatcher.downstreamFormatChanged(selection.getTrackGroup().type, selection.getSelectedFormat(),
                    selection.getSelectionReason(), null, positionUs);
        }
        return positionUs;
    }

    @Override
    public long seekToUs(long positionUs) {
        for (HlsSampleStreamWrapper w : wrappers) w.seekToUs(positionUs);
        return positionUs;
    }

    public void release() {
        for (HlsSampleStreamWrapper w : wrappers) w.release();
        wrappers.clear();
    }
}
