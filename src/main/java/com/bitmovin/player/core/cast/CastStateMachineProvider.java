/*
 * Assembles CastSession2, which needs nine collaborators: a PlayerStore, EventListener2,
 * SourceProvider, InternalPlaylistApi, PlaybackService, DefaultPlaybackAdapter,
 * CastPlaylistLoader, CastPlayer and CastEventListener. get() reads each supplier once, casts its
 * value to the matching type and passes all nine in that fixed order to the constructor, creating
 * a new CastSession2 on every call. The two static create overloads split the work: one builds
 * this provider from suppliers, the other builds the session from values already resolved.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventListener;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.factories.InternalPlaylistApi;
import com.bitmovin.player.core.playback2.CastPlayer;
import com.bitmovin.player.core.playback2.DefaultPlaybackAdapter;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.state.PlayerStore;

public final class CastStateMachineProvider implements dagger.internal.Factory {
    /**
     * Supplies the PlayerStore.
     */
    private final javax.inject.Provider nodeProvider;
    /**
     * This supplier yields the EventListener2.
     */
    private final javax.inject.Provider settingsProvider;
    /**
     * Supplies the SourceProvider.
     */
    private final javax.inject.Provider playerProvider;
    /**
     * Supplies the InternalPlaylistApi.
     */
    private final javax.inject.Provider mediaProvider;
    /**
     * Supplies the PlaybackService.
     */
    private final javax.inject.Provider queueProvider;
    /**
     * Supplies the DefaultPlaybackAdapter.
     */
    private final javax.inject.Provider loaderProvider;
    /**
     * Supplies the CastPlaylistLoader.
     */
    private final javax.inject.Provider sourceLoaderProvider;
    /**
     * Supplies the CastPlayer.
     */
    private final javax.inject.Provider sessionProvider;
    /**
     * Supplies the CastEventListener, the last constructor argument.
     */
    private final javax.inject.Provider castSettingsProvider;

    public CastStateMachineProvider(
            javax.inject.Provider nodeProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider playerProvider,
            javax.inject.Provider mediaProvider,
            javax.inject.Provider queueProvider,
            javax.inject.Provider loaderProvider,
            javax.inject.Provider sourceLoaderProvider,
            javax.inject.Provider sessionProvider,
            javax.inject.Provider castSettingsProvider) {
        this.nodeProvider = nodeProvider;
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
        this.mediaProvider = mediaProvider;
        this.queueProvider = queueProvider;
        this.loaderProvider = loaderProvider;
        this.sourceLoaderProvider = sourceLoaderProvider;
        this.sessionProvider = sessionProvider;
        this.castSettingsProvider = castSettingsProvider;
    }

    @Override
    public CastSession2 get() {
        // The casts run before construction, so a supplier of the wrong type throws
        // ClassCastException and no session is built.
        return create(
                (PlayerStore) this.nodeProvider.get(),
                (EventListener2) this.settingsProvider.get(),
                (SourceProvider) this.playerProvider.get(),
                (InternalPlaylistApi) this.mediaProvider.get(),
                (PlaybackService) this.queueProvider.get(),
                (DefaultPlaybackAdapter) this.loaderProvider.get(),
                (CastPlaylistLoader) this.sourceLoaderProvider.get(),
                (CastPlayer) this.sessionProvider.get(),
                (CastEventListener) this.castSettingsProvider.get()
        );
    }

    /**
     * The argument order mirrors the CastSession2 constructor exactly; this overload lets callers
     * that already hold resolved values skip the suppliers.
     */
    public static CastSession2 create(
            PlayerStore playerStore,
            EventListener2 eventListener,
            SourceProvider sourceProvider,
            InternalPlaylistApi internalPlaylistApi,
            PlaybackService playbackService,
            DefaultPlaybackAdapter defaultPlaybackAdapter,
            CastPlaylistLoader castPlaylistLoader,
            CastPlayer castPlayer,
            CastEventListener castEventListener) {
        return new CastSession2(
                playerStore, eventListener, sourceProvider, internalPlaylistApi,
                playbackService, defaultPlaybackAdapter, castPlaylistLoader,
                castPlayer, castEventListener
        );
    }

    /**
     * All nine parameters share one type, so the compiler cannot catch swapped suppliers; the
     * order must match the field list above.
     */
    public static CastStateMachineProvider create(
            javax.inject.Provider nodeProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider playerProvider,
            javax.inject.Provider mediaProvider,
            javax.inject.Provider queueProvider,
            javax.inject.Provider loaderProvider,
            javax.inject.Provider sourceLoaderProvider,
            javax.inject.Provider sessionProvider,
            javax.inject.Provider castSettingsProvider) {
        return new CastStateMachineProvider(
                nodeProvider,
                settingsProvider,
                playerProvider,
                mediaProvider,
                queueProvider,
                loaderProvider,
                sourceLoaderProvider,
                sessionProvider,
                castSettingsProvider
        );
    }
}
