package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.thumbnails.CueRenderer;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.error.ErrorReporter;
import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.playback.AdController;
import com.bitmovin.player.core.playback.PlaybackController;
import com.bitmovin.player.core.state.PlayerStore2;
import com.bitmovin.player.core.thumbnail.ImageMediaPlaylistParser;
import com.bitmovin.player.core.thumbnail3.DashThumbnailResolver;
import rf.a_2;
import se.b_2;

public final class PlayerDependencyFactory implements b_2 {
    private final a_2 sourceUrlSupplier;
    private final a_2 scopeSupplier;
    private final a_2 playerStateSupplier;
    private final a_2 trackSupplier;
    private final a_2 engineSupplier;
    private final a_2 configSupplier;
    private final a_2 drmSupplier;
    private final a_2 analyticsSupplier;
    private final a_2 overlaySupplier;
    private final a_2 subtitleSupplier;
    private final a_2 cueSupplier;
    private final a_2 thumbnailSupplier;
    private final a_2 adSupplier;
    private final a_2 eventSupplier;
    private final a_2 metadataSupplier;

    public PlayerDependencyFactory(
            a_2 sourceUrlSupplier,
            a_2 scopeSupplier,
            a_2 playerStateSupplier,
            a_2 trackSupplier,
            a_2 engineSupplier,
            a_2 configSupplier,
            a_2 drmSupplier,
            a_2 analyticsSupplier,
            a_2 overlaySupplier,
            a_2 subtitleSupplier,
            a_2 cueSupplier,
            a_2 thumbnailSupplier,
            a_2 adSupplier,
            a_2 eventSupplier,
            a_2 metadataSupplier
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

    public static PlayerDependencyFactory of(
            a_2 sourceUrlSupplier,
            a_2 scopeSupplier,
            a_2 playerStateSupplier,
            a_2 trackSupplier,
            a_2 engineSupplier,
            a_2 configSupplier,
            a_2 drmSupplier,
            a_2 analyticsSupplier,
            a_2 overlaySupplier,
            a_2 subtitleSupplier,
            a_2 cueSupplier,
            a_2 thumbnailSupplier,
            a_2 adSupplier,
            a_2 eventSupplier,
            a_2 metadataSupplier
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
