/*
 * Dagger factory that builds a CueRenderer from a ManifestLoader, a ThumbnailParser and a
 * DeficiencyService2. The factory keeps only providers; each get() resolves all three and passes
 * them in that order to newInstance, which builds a new CueRenderer. of wraps three providers into
 * a new factory for component code.
 */
package com.bitmovin.player.core.thumbnails;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.thumbnail2.ManifestLoader;

public final class ThumbnailLoaderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider manifestLoaderProvider;
    private final javax.inject.Provider thumbnailParserProvider;
    private final javax.inject.Provider deficiencyServiceProvider;

    public ThumbnailLoaderFactory(javax.inject.Provider manifestLoaderProvider, javax.inject.Provider thumbnailParserProvider, javax.inject.Provider deficiencyServiceProvider) {
        this.manifestLoaderProvider = manifestLoaderProvider;
        this.thumbnailParserProvider = thumbnailParserProvider;
        this.deficiencyServiceProvider = deficiencyServiceProvider;
    }

    @Override
    public CueRenderer get() {
        // The raw providers leave these casts unchecked until run time. A provider bound to the
        // wrong type throws ClassCastException on the first get().
        return newInstance((ManifestLoader) this.manifestLoaderProvider.get(), (ThumbnailParser) this.thumbnailParserProvider.get(), (DeficiencyService2) this.deficiencyServiceProvider.get());
    }

    public static CueRenderer newInstance(ManifestLoader manifestLoader, ThumbnailParser thumbnailParser, DeficiencyService2 deficiencyService2) {
        return new CueRenderer(manifestLoader, thumbnailParser, deficiencyService2);
    }

    public static ThumbnailLoaderFactory of(javax.inject.Provider manifestLoaderProvider, javax.inject.Provider thumbnailParserProvider, javax.inject.Provider deficiencyServiceProvider) {
        return new ThumbnailLoaderFactory(manifestLoaderProvider, thumbnailParserProvider, deficiencyServiceProvider);
    }
}
