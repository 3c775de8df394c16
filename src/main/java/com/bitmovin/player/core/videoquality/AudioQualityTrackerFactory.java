/*
 * Dagger-style factory that builds an AudioQualityTracker from four providers. get() pulls an id
 * string, a source provider, an audio quality repository and a deficiency service on every call,
 * then passes them to the static create. Each get() call therefore yields a new tracker. The
 * second static create only wraps the providers in a factory instance.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.AudioQualityRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AudioQualityTrackerFactory implements Factory {

    /**
     * Raw Provider types: each result is cast in get(), so a provider wired to the wrong type
     * fails there with ClassCastException, not when the factory is built.
     */
    private final Provider idProvider;
    private final Provider sourceProviderProvider;
    private final Provider audioQualityRepositoryProvider;
    private final Provider deficiencyServiceProvider;

    public AudioQualityTrackerFactory(Provider idProvider, Provider sourceProviderProvider, Provider audioQualityRepositoryProvider, Provider deficiencyServiceProvider) {
        this.idProvider = idProvider;
        this.sourceProviderProvider = sourceProviderProvider;
        this.audioQualityRepositoryProvider = audioQualityRepositoryProvider;
        this.deficiencyServiceProvider = deficiencyServiceProvider;
    }

    @Override
    public AudioQualityTracker get() {
        // Argument order must match the AudioQualityTracker constructor: id, source provider,
        // repository, then deficiency service.
        return create(
                ((String)idProvider.get()),
                ((SourceProvider)sourceProviderProvider.get()),
                ((AudioQualityRepository)audioQualityRepositoryProvider.get()),
                ((DeficiencyService2)deficiencyServiceProvider.get())
        );
    }

    public static AudioQualityTracker create(String id,
            SourceProvider sourceProvider,
            AudioQualityRepository audioQualityRepository,
            DeficiencyService2 deficiencyService
    ) {
        return new AudioQualityTracker(
                id,
                sourceProvider,
                audioQualityRepository,
                deficiencyService
        );
    }

    /**
     * This overload differs from the one above only in its parameter types, and it builds the
     * factory rather than the tracker.
     */
    public static AudioQualityTrackerFactory create(Provider idProvider,
            Provider sourceProviderProvider,
            Provider audioQualityRepositoryProvider,
            Provider deficiencyServiceProvider
    ) {
        return new AudioQualityTrackerFactory(
                idProvider,
                sourceProviderProvider,
                audioQualityRepositoryProvider,
                deficiencyServiceProvider
        );
    }

}
