// Stand-in for ExoPlayer 2 HlsManifest: the multivariant and current media playlist of an HLS window.
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;

public final class HlsManifest {
    public final HlsMultivariantPlaylist multivariantPlaylist;
    public final HlsMediaPlaylist mediaPlaylist;

    HlsManifest(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist mediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.mediaPlaylist = mediaPlaylist;
    }
}
