package com.bitmovin.player.core.thumbnails;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.thumbnail2.ManifestLoader;

public final class ThumbnailLoaderFactory implements se.b_2 {
    private final rf.a_2 manifestLoaderProvider;
    private final rf.a_2 thumbnailParserProvider;
    private final rf.a_2 deficiencyServiceProvider;

    public ThumbnailLoaderFactory(rf.a_2 manifestLoaderProvider, rf.a_2 thumbnailParserProvider, rf.a_2 deficiencyServiceProvider) {
        this.manifestLoaderProvider = manifestLoaderProvider;
        this.thumbnailParserProvider = thumbnailParserProvider;
        this.deficiencyServiceProvider = deficiencyServiceProvider;
    }

    @Override
    public CueRenderer get() {
        return newInstance((ManifestLoader) this.manifestLoaderProvider.get(), (ThumbnailParser) this.thumbnailParserProvider.get(), (DeficiencyService2) this.deficiencyServiceProvider.get());
    }

    public static CueRenderer newInstance(ManifestLoader manifestLoader, ThumbnailParser thumbnailParser, DeficiencyService2 deficiencyService2) {
        return new CueRenderer(manifestLoader, thumbnailParser, deficiencyService2);
    }

    public static ThumbnailLoaderFactory of(rf.a_2 manifestLoaderProvider, rf.a_2 thumbnailParserProvider, rf.a_2 deficiencyServiceProvider) {
        return new ThumbnailLoaderFactory(manifestLoaderProvider, thumbnailParserProvider, deficiencyServiceProvider);
    }
}
