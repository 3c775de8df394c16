/*
 * Builds AutoPreferredAudioQualityProcessor instances for dependency injection. get() pulls an id
 * String, a PlayerSettings and a ScopeProvider from the three stored providers and passes them to
 * newInstance, which calls the constructor directly. create() only wraps the providers in a new
 * factory.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.settings.PlayerSettings;

public final class AudioQualityComponentFactory implements dagger.internal.Factory {
    private final javax.inject.Provider idProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider scopeProvider;

    public AudioQualityComponentFactory(javax.inject.Provider idProvider, javax.inject.Provider settingsProvider, javax.inject.Provider scopeProvider) {
        this.idProvider = idProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public AutoPreferredAudioQualityProcessor get() {
        // Every call reads all three providers again, so each get() builds a new processor. A
        // provider yielding another type fails here with a ClassCastException.
        return newInstance((String) this.idProvider.get(), (PlayerSettings) this.settingsProvider.get(), (ScopeProvider) this.scopeProvider.get());
    }

    public static AutoPreferredAudioQualityProcessor newInstance(String id, PlayerSettings settings, ScopeProvider scopeProvider) {
        return new AutoPreferredAudioQualityProcessor(id, settings, scopeProvider);
    }

    public static AudioQualityComponentFactory create(javax.inject.Provider idProvider, javax.inject.Provider settingsProvider, javax.inject.Provider scopeProvider) {
        return new AudioQualityComponentFactory(idProvider, settingsProvider, scopeProvider);
    }
}
