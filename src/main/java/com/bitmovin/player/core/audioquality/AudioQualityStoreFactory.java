/*
 * Builds AudioQualityStore instances for dependency injection. get() reads an id, a
 * SourceProvider, an AudioQualityRepository and a DeficiencyService2 from the four stored
 * providers and hands them to newInstance, which calls the constructor. create() only wraps the
 * providers in a new factory.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.AudioQualityRepository;

public final class AudioQualityStoreFactory implements dagger.internal.Factory {
    private final javax.inject.Provider idProvider;
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider qualityStoreProvider;
    private final javax.inject.Provider settingsProvider;

    public AudioQualityStoreFactory(javax.inject.Provider idProvider, javax.inject.Provider sessionProvider, javax.inject.Provider qualityStoreProvider, javax.inject.Provider settingsProvider) {
        this.idProvider = idProvider;
        this.sessionProvider = sessionProvider;
        this.qualityStoreProvider = qualityStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AudioQualityStore get() {
        // Go by position, not by field name: sessionProvider supplies the SourceProvider,
        // qualityStoreProvider the AudioQualityRepository and settingsProvider the
        // DeficiencyService2. Keep this argument order when rewiring, because each cast follows
        // the constructor's parameter position.
        return newInstance((String) this.idProvider.get(), (SourceProvider) this.sessionProvider.get(), (AudioQualityRepository) this.qualityStoreProvider.get(), (DeficiencyService2) this.settingsProvider.get());
    }

    public static AudioQualityStore newInstance(String id, SourceProvider sourceProvider, AudioQualityRepository audioQualityRepository, DeficiencyService2 deficiencyService2) {
        return new AudioQualityStore(id, sourceProvider, audioQualityRepository, deficiencyService2);
    }

    public static AudioQualityStoreFactory create(javax.inject.Provider idProvider, javax.inject.Provider sessionProvider, javax.inject.Provider qualityStoreProvider, javax.inject.Provider settingsProvider) {
        return new AudioQualityStoreFactory(idProvider, sessionProvider, qualityStoreProvider, settingsProvider);
    }
}
