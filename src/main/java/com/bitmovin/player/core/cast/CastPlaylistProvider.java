/*
 * Builds CastPlaylistHolder objects that pair a CastPlaylist with a CastSourcesManager; get()
 * reads both suppliers and constructs a new holder per call.
 */
package com.bitmovin.player.core.cast;

public final class CastPlaylistProvider implements dagger.internal.Factory {
    private final javax.inject.Provider playlistProvider;
    /**
     * Must supply the CastSourcesManager, the second constructor argument.
     */
    private final javax.inject.Provider eventSourceProvider;

    public CastPlaylistProvider(javax.inject.Provider playlistProvider, javax.inject.Provider eventSourceProvider) {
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
    public static CastPlaylistProvider create(javax.inject.Provider playlistProvider, javax.inject.Provider eventSourceProvider) {
        return new CastPlaylistProvider(playlistProvider, eventSourceProvider);
    }
}
