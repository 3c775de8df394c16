// Stand-in for ExoPlayer 2 DefaultHlsPlaylistTracker: loads the multivariant playlist and the primary media playlist, refreshing live ones.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultHlsPlaylistTracker implements HlsPlaylistTracker, Loader.Callback<ParsingLoadable<HlsPlaylist>> {
    public static final HlsPlaylistTracker.Factory FACTORY = DefaultHlsPlaylistTracker::new;

    protected final HlsDataSourceFactory dataSourceFactory;
    protected final HlsPlaylistParserFactory playlistParserFactory;
    protected final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final CopyOnWriteArrayList<PlaylistEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Uri, HlsMediaPlaylist> snapshots = new HashMap<>();
    @Nullable private Loader loader;
    @Nullable private Handler handler;
    private MediaSourceEventListener.EventDispatcher eventDispatcher;
    @Nullable private PrimaryPlaylistListener primaryPlaylistListener;
    @Nullable private HlsMultivariantPlaylist multivariantPlaylist;
    @Nullable private Uri primaryUrl;
    @Nullable private HlsMediaPlaylist primarySnapshot;
    private boolean isLive;

    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.playlistParserFactory = playlistParserFactory;
    }

    /** The data source a playlist is loaded through; multivariant is true for the first playlist. */
    protected DataSource createPlaylistDataSource(boolean multivariant) {
        return dataSourceFactory.createDataSource(C.DATA_TYPE_MANIFEST);
    }

    @Override
    public void start(Uri initialPlaylistUri, MediaSourceEventListener.EventDispatcher eventDispatcher,
            PrimaryPlaylistListener primaryPlaylistListener) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.eventDispatcher = eventDispatcher;
        this.primaryPlaylistListener = primaryPlaylistListener;
        this.loader = new Loader("DefaultHlsPlaylistTracker:MultivariantPlaylist");
        load(initialPlaylistUri, playlistParserFactory.createPlaylistParser(), true);
    }

    private void load(Uri uri, ParsingLoadable.Parser<HlsPlaylist> parser, boolean multivariant) {
        if (loader == null) return;
        loader.startLoading(new ParsingLoadable<>(createPlaylistDataSource(multivariant), uri, C.DATA_TYPE_MANIFEST, parser),
                this, loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        HlsPlaylist result = loadable.getResult();
        if (result instanceof HlsMultivariantPlaylist) {
            multivariantPlaylist = (HlsMultivariantPlaylist) result;
            if (multivariantPlaylist.mediaPlaylistUrls.isEmpty()) return;
            primaryUrl = multivariantPlaylist.variants.isEmpty() ? multivariantPlaylist.mediaPlaylistUrls.get(0)
                    : multivariantPlaylist.variants.get(0).url;
            load(primaryUrl, playlistParserFactory.createPlaylistParser(multivariantPlaylist, null), false);
            return;
        }
        HlsMediaPlaylist mediaPlaylist = (HlsMediaPlaylist) result;
        if (multivariantPlaylist == null) {
            primaryUrl = loadable.dataSpec.uri;
            multivariantPlaylist = HlsMultivariantPlaylist.createSingleVariantMultivariantPlaylist(primaryUrl.toString());
        }
        Uri url = loadable.dataSpec.uri;
        // Each load replaces the stored snapshot outright, whereas ExoPlayer keeps the previous
        // snapshot when the new one is not newer.
        snapshots.put(url, mediaPlaylist);
        if (url.equals(primaryUrl)) {
            primarySnapshot = mediaPlaylist;
            isLive = !mediaPlaylist.hasEndTag;
            if (primaryPlaylistListener != null) primaryPlaylistListener.onPrimaryPlaylistRefreshed(mediaPlaylist);
            if (isLive && handler != null) {
                // Only the primary playlist is refreshed, once per target duration (5000 ms when
                // none is set); ExoPlayer halves the delay when a reload brings no change.
                long delayMs = mediaPlaylist.targetDurationUs == C.TIME_UNSET ? 5000 : C.usToMs(mediaPlaylist.targetDurationUs);
                handler.postDelayed(() -> refreshPlaylist(url), delayMs);
            }
        }
        for (PlaylistEventListener l : listeners) l.onPlaylistChanged();
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs, long loadDurationMs,
            boolean released) {}

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs,
            long loadDurationMs, IOException error, int errorCount) {
        LoadErrorHandlingPolicy.LoadErrorInfo info = new LoadErrorHandlingPolicy.LoadErrorInfo(error, errorCount);
        for (PlaylistEventListener l : listeners) l.onPlaylistError(loadable.dataSpec.uri, info, false);
        long delay = loadErrorHandlingPolicy.getRetryDelayMsFor(info);
        boolean fatal = delay == C.TIME_UNSET
                || errorCount > loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST);
        eventDispatcher.loadError(C.DATA_TYPE_MANIFEST, error, fatal);
        return fatal ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, delay);
    }

    @Override
    public void stop() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (loader != null) loader.release();
        loader = null;
        snapshots.clear();
        multivariantPlaylist = null;
        primarySnapshot = null;
        primaryUrl = null;
    }

    @Override public void addListener(PlaylistEventListener listener) { listeners.add(listener); }
    @Override public void removeListener(PlaylistEventListener listener) { listeners.remove(listener); }
    @Nullable @Override public HlsMultivariantPlaylist getMultivariantPlaylist() { return multivariantPlaylist; }

    @Nullable
    @Override
    public HlsMediaPlaylist getPlaylistSnapshot(Uri url, boolean isForPlayback) {
        HlsMediaPlaylist snapshot = snapshots.get(url);
        if (snapshot == null && isForPlayback && multivariantPlaylist != null
                && multivariantPlaylist.mediaPlaylistUrls.contains(url)) {
            load(url, playlistParserFactory.createPlaylistParser(multivariantPlaylist, null), false);
        }
        return snapshot;
    }

    @Override
    public long getInitialStartTimeUs() {
        // Follows the current primary snapshot and so moves with each refresh, whereas ExoPlayer
        // keeps the start time of the first primary playlist loaded.
        return primarySnapshot == null ? 0 : primarySnapshot.startTimeUs;
    }

    /**
     * Any stored snapshot counts as valid here; ExoPlayer also treats a live snapshot as stale
     * once it has gone unrefreshed too long.
     */
    @Override public boolean isSnapshotValid(Uri url) { return snapshots.containsKey(url); }

    @Override
    public void maybeThrowPrimaryPlaylistRefreshError() throws IOException {
        if (loader != null) loader.maybeThrowError();
    }

    @Override
    public void maybeThrowPlaylistRefreshError(Uri url) throws IOException {
        maybeThrowPrimaryPlaylistRefreshError();
    }

    @Override
    public void refreshPlaylist(Uri url) {
        if (multivariantPlaylist != null) {
            load(url, playlistParserFactory.createPlaylistParser(multivariantPlaylist, snapshots.get(url)), false);
        }
    }

    @Override
    public boolean isLive() {
        return isLive;
    }
}
