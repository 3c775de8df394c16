/*
 * Dagger factory for SourceAudioTrackService. It holds five providers: a String, a SourceProvider,
 * a QualityMapper, a DeficiencyService2 and a SourceIdResolver. get() resolves each once and hands
 * the values to the static create(), which passes them unchanged to the service constructor.
 * createProvider() assembles the factory from the five providers.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.playback2.SourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceComponentProviderFactory implements Factory<SourceAudioTrackService> {
    /**
     * Supplies the String that becomes the first constructor argument of SourceAudioTrackService.
     */
    private final Provider<String> idProvider;
    private final Provider<SourceProvider> sourceProvider;
    private final Provider<com.bitmovin.player.core.quality.QualityMapper> qualityMapperProvider;
    private final Provider<DeficiencyService2> deficiencyServiceProvider;
    private final Provider<SourceIdResolver> sourceIdResolverProvider;

    /**
     * The positional parameters map in order: provider to idProvider, provider2 to sourceProvider,
     * provider3 to qualityMapperProvider, provider4 to deficiencyServiceProvider and provider5 to
     * sourceIdResolverProvider.
     */
    public SourceComponentProviderFactory(
            Provider<String> provider,
            Provider<SourceProvider> provider2,
            Provider<com.bitmovin.player.core.quality.QualityMapper> provider3,
            Provider<DeficiencyService2> provider4,
            Provider<SourceIdResolver> provider5
    ) {
        this.idProvider = provider;
        this.sourceProvider = provider2;
        this.qualityMapperProvider = provider3;
        this.deficiencyServiceProvider = provider4;
        this.sourceIdResolverProvider = provider5;
    }

    @Override
    public SourceAudioTrackService get() {
        // The providers are resolved left to right on every call, so a new service is built each
        // time; how far its dependencies are shared follows from each provider's scoping.
        SourceAudioTrackService instance = create(this.idProvider.get(), this.sourceProvider.get(), this.qualityMapperProvider.get(), this.deficiencyServiceProvider.get(), this.sourceIdResolverProvider.get());

        return instance;
    }

    /**
     * Builds the service directly, keeping the argument order string, source provider, quality
     * mapper, deficiency service, id resolver, which must match the constructor.
     */
    public static SourceAudioTrackService create(String str, SourceProvider sourceProvider, com.bitmovin.player.core.quality.QualityMapper qualityMapper, DeficiencyService2 deficiencyService, SourceIdResolver sourceIdResolver) {
        SourceAudioTrackService component = new SourceAudioTrackService(str, sourceProvider, qualityMapper, deficiencyService, sourceIdResolver);

        return component;
    }

    /**
     * The arguments must keep the same order as the constructor, because all five are positional
     * and only their types tell them apart.
     */
    public static SourceComponentProviderFactory createProvider(
            Provider<String> provider,
            Provider<SourceProvider> provider2,
            Provider<com.bitmovin.player.core.quality.QualityMapper> provider3,
            Provider<DeficiencyService2> provider4,
            Provider<SourceIdResolver> provider5
    ) {
        SourceComponentProviderFactory providerFactory = new SourceComponentProviderFactory(provider, provider2, provider3, provider4, provider5);

        return providerFactory;
    }
}
