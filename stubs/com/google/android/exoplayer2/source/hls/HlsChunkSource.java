// Stand-in for ExoPlayer 2 HlsChunkSource: the playlists, formats and data source one HLS sample stream loads from.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.util.List;

/**
 * Keeps one HLS stream's playlist URLs, formats and media data source. Unlike ExoPlayer's class,
 * it makes no encryption data source, loads no chunks and ignores the timeout, player id and CMCD
 * arguments.
 */
public class HlsChunkSource {
    private final HlsExtractorFactory extractorFactory;
    private final HlsPlaylistTracker playlistTracker;
    private final Uri[] playlistUrls;
    private final Format[] playlistFormats;
    private final DataSource mediaDataSource;
    private final TimestampAdjusterProvider timestampAdjusterProvider;
    @Nullable private final List<Format> muxedCaptionFormats;
    private int selectedIndex;

    public HlsChunkSource(HlsExtractorFactory extractorFactory, HlsPlaylistTracker playlistTracker, Uri[] playlistUrls,
            Format[] playlistFormats, HlsDataSourceFactory dataSourceFactory,
            @Nullable TransferListener mediaTransferListener, TimestampAdjusterProvider timestampAdjusterProvider,
            long timestampAdjusterInitializationTimeoutMs, @Nullable List<Format> muxedCaptionFormats,
            PlayerId playerId, @Nullable CmcdConfiguration cmcdConfiguration) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.playlistUrls = playlistUrls;
        this.playlistFormats = playlistFormats;
        this.timestampAdjusterProvider = timestampAdjusterProvider;
        this.muxedCaptionFormats = muxedCaptionFormats;
        this.mediaDataSource = dataSourceFactory.createDataSource(C.DATA_TYPE_MEDIA);
        if (mediaTransferListener != null) mediaDataSource.addTransferListener(mediaTransferListener);
    }

    public Uri[] getPlaylistUrls() {
        return playlistUrls;
    }

    public Format[] getPlaylistFormats() {
        return playlistFormats;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (selectedIndex < playlistUrls.length) playlistTracker.getPlaylistSnapshot(playlistUrls[selectedIndex], true);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
