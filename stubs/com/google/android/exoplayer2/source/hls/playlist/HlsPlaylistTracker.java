// Stand-in for ExoPlayer 2 HlsPlaylistTracker: loads and refreshes the playlists of an HLS stream.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

/**
 * Tracks an HLS stream's playlists: it starts from the first playlist URI, gives snapshots per
 * URL, refreshes them and reports changes or errors to listeners until stop.
 */
public interface HlsPlaylistTracker {

    interface Factory {
        HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory,
                LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory);
    }

    interface PrimaryPlaylistListener {
        void onPrimaryPlaylistRefreshed(HlsMediaPlaylist mediaPlaylist);
    }

    interface PlaylistEventListener {
        void onPlaylistChanged();

        boolean onPlaylistError(Uri url, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo, boolean forceRetry);
    }

    void start(Uri initialPlaylistUri, MediaSourceEventListener.EventDispatcher eventDispatcher,
            PrimaryPlaylistListener primaryPlaylistListener);

    void stop();

    void addListener(PlaylistEventListener listener);

    void removeListener(PlaylistEventListener listener);

    @Nullable
    HlsMultivariantPlaylist getMultivariantPlaylist();

    @Nullable
    HlsMediaPlaylist getPlaylistSnapshot(Uri url, boolean isForPlayback);

    long getInitialStartTimeUs();

    boolean isSnapshotValid(Uri url);

    void maybeThrowPrimaryPlaylistRefreshError() throws IOException;

    void maybeThrowPlaylistRefreshError(Uri url) throws IOException;

    void refreshPlaylist(Uri url);

    boolean isLive();
}
