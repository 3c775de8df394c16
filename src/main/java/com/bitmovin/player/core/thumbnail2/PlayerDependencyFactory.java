/*
 * Dagger factory that assembles a ThumbnailService from fifteen dependencies held as raw
 * Providers. get() queries every Provider once, casts each result by position and hands them to
 * create. create forwards them in the same order to the ThumbnailService constructor. In many
 * positions the supplier field names differ from the types they must yield, so the cast list in
 * get() is the reference for what each Provider has to supply. Any mismatch throws
 * ClassCastException when get() runs.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.thumbnails.CueRenderer;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.error.ErrorReporter;
import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.factory.AdController;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.state.PlayerStore2;
import com.bitmovin.player.core.thumbnail.ImageMediaPlaylistParser;
import com.bitmovin.player.core.thumbnail3.DashThumbnailResolver;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerDependencyFactory implements Factory {
    private final Provider sourceUrlSupplier;
    private final Provider scopeSupplier;
    private final Provider playerStateSupplier;
    /**
     * Must supply a SourceEventListener, which is passed on as track.
     */
    private final Provider trackSupplier;
    /**
     * Must supply a SourceProvider, which is passed on as engine.
     */
    private final Provider engineSupplier;
    private final Provider configSupplier;
    /**
     * Must supply an ExoPlayerWrapper, which reaches create as the drm parameter.
     */
    private final Provider drmSupplier;
    /**
     * Must supply a PlaybackController, which is passed on as analytics.
     */
    private final Provider analyticsSupplier;
    /**
     * Must supply a DeficiencyService2, which is passed on as overlay.
     */
    private final Provider overlaySupplier;
    /**
     * Must supply a ThumbnailSegmentSource, which is passed on as subtitleController.
     */
    private final Provider subtitleSupplier;
    /**
     * Must supply a CueRenderer, which is passed on as the clock parameter.
     */
    private final Provider cueSupplier;
    /**
     * Must supply an ImageMediaPlaylistParser.
     */
    private final Provider thumbnailSupplier;
    /**
     * Must supply a DashThumbnailResolver, which is passed on as adController.
     */
    private final Provider adSupplier;
    /**
     * Must supply an AdController, which is passed on as eventListener.
     */
    private final Provider eventSupplier;
    /**
     * Must supply an ErrorReporter, the last constructor argument.
     */
    private final Provider metadataSupplier;

    /**
     * Stores all fifteen Providers in parameter order without calling any of them.
     */
    public PlayerDependencyFactory(
            Provider sourceUrlSupplier,
            Provider scopeSupplier,
            Provider playerStateSupplier,
            Provider trackSupplier,
            Provider engineSupplier,
            Provider configSupplier,
            Provider drmSupplier,
            Provider analyticsSupplier,
            Provider overlaySupplier,
            Provider subtitleSupplier,
            Provider cueSupplier,
            Provider thumbnailSupplier,
            Provider adSupplier,
            Provider eventSupplier,
            Provider metadataSupplier
    ) {
        this.sourceUrlSupplier = sourceUrlSupplier;
        this.scopeSupplier = scopeSupplier;
        this.playerStateSupplier = playerStateSupplier;
        this.trackSupplier = trackSupplier;
        this.engineSupplier = engineSupplier;
        this.configSupplier = configSupplier;
        this.drmSupplier = drmSupplier;
        this.analyticsSupplier = analyticsSupplier;
        this.overlaySupplier = overlaySupplier;
        this.subtitleSupplier = subtitleSupplier;
        this.cueSupplier = cueSupplier;
        this.thumbnailSupplier = thumbnailSupplier;
        this.adSupplier = adSupplier;
        this.eventSupplier = eventSupplier;
        this.metadataSupplier = metadataSupplier;
    }

    /**
     * Each Provider is called once per get(). The scoping of each binding therefore decides
     * whether two ThumbnailService objects share an instance.
     */
    @Override
    public ThumbnailService get() {
        return create(
                (String) sourceUrlSupplier.get(),
                (ScopeProvider) scopeSupplier.get(),
                (PlayerStore2) playerStateSupplier.get(),
                (SourceEventListener) trackSupplier.get(),
                (SourceProvider) engineSupplier.get(),
                (PlayerConfig) configSupplier.get(),
                (ExoPlayerWrapper) drmSupplier.get(),
                (PlaybackController) analyticsSupplier.get(),
                (DeficiencyService2) overlaySupplier.get(),
                (ThumbnailSegmentSource) subtitleSupplier.get(),
                (CueRenderer) cueSupplier.get(),
                (ImageMediaPlaylistParser) thumbnailSupplier.get(),
                (DashThumbnailResolver) adSupplier.get(),
                (AdController) eventSupplier.get(),
                (ErrorReporter) metadataSupplier.get()
        );
    }

    /**
     * Lets callers that already hold the dependencies skip the Providers. The parameter order
     * matches the ThumbnailService constructor exactly, and the parameter names follow the
     * supplier names rather than the types.
     */
    public static ThumbnailService create(
            String sourceUrl,
            ScopeProvider scope,
            PlayerStore2 playerState,
            SourceEventListener track,
            SourceProvider engine,
            PlayerConfig config,
            ExoPlayerWrapper drm,
            PlaybackController analytics,
            DeficiencyService2 overlay,
            ThumbnailSegmentSource subtitleController,
            CueRenderer clock,
            ImageMediaPlaylistParser thumbnailParser,
            DashThumbnailResolver adController,
            AdController eventListener,
            ErrorReporter errorReporter
    ) {
        // The arguments are passed through unchanged and unchecked, so a null from a Provider
        // reaches the service as null.
        return new ThumbnailService(
                sourceUrl,
                scope,
                playerState,
                track,
                engine,
                config,
                drm,
                analytics,
                overlay,
                subtitleController,
                clock,
                thumbnailParser,
                adController,
                eventListener,
                errorReporter
        );
    }

    /**
     * Takes the same argument order as the constructor. Reordering here would silently bind
     * Providers to the wrong casts in get().
     */
    public static PlayerDependencyFactory of(
            Provider sourceUrlSupplier,
            Provider scopeSupplier,
            Provider playerStateSupplier,
            Provider trackSupplier,
            Provider engineSupplier,
            Provider configSupplier,
            Provider drmSupplier,
            Provider analyticsSupplier,
            Provider overlaySupplier,
            Provider subtitleSupplier,
            Provider cueSupplier,
            Provider thumbnailSupplier,
            Provider adSupplier,
            Provider eventSupplier,
            Provider metadataSupplier
    ) {
        return new PlayerDependencyFactory(
                sourceUrlSupplier,
                scopeSupplier,
                playerStateSupplier,
                trackSupplier,
                engineSupplier,
                configSupplier,
                drmSupplier,
                analyticsSupplier,
                overlaySupplier,
                subtitleSupplier,
                cueSupplier,
                thumbnailSupplier,
                adSupplier,
                eventSupplier,
                metadataSupplier
        );
    }
}
