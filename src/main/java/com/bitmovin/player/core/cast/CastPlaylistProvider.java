/*
 * Builds CastPlaylistHolder objects that pair a CastPlaylist with a CastSourcesManager; get()
 * reads both suppliers and constructs a new holder per call.
 */
package com.bitmovin.player.core.cast;

public final class CastPlaylistProvider implements se.b_2 {
    private final rf.a_2 playlistProvider;
    /**
     * Must supply the CastSourcesManager, the second constructor argument.
     */
    private final rf.a_2 eventSourceProvider;

    public CastPlaylistProvider(rf.a_2 playlistProvider, rf.a_2 eventSourceProvider) {
        this.playlistProvider = playlistProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    @Override
    public CastPlaylistHolder get() {
        return create((CastPlaylist) this.playlistProvider.get(), (CastSourcesManager) this.eventSourceProvider.get());
    }

    public static CastPlaylistHolder create(CastPlaylist castPlaylist, CastSourcesManager castSourcesManager) {
        return new CastPlaylistHolder(castPlaylist, castSourcesManager);
    }

    /**
     * The supplier order is playlist first, then sources manager.
     */
    public static CastPlaylistProvider create(rf.a_2 playlistProvider, rf.a_2 eventSourceProvider) {
        return new CastPlaylistProvider(playlistProvider, eventSourceProvider);
    }
}
