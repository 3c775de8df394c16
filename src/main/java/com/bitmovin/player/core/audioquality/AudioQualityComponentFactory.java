package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.settings.PlayerSettings;

public final class AudioQualityComponentFactory implements se.b_2 {
    private final rf.a_2 idProvider;
    private final rf.a_2 settingsProvider;
    private final rf.a_2 scopeProvider;

    public AudioQualityComponentFactory(rf.a_2 idProvider, rf.a_2 settingsProvider, rf.a_2 scopeProvider) {
        this.idProvider = idProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public AutoPreferredAudioQualityProcessor get() {
        return newInstance((String) this.idProvider.get(), (PlayerSettings) this.settingsProvider.get(), (ScopeProvider) this.scopeProvider.get());
    }

    public static AutoPreferredAudioQualityProcessor newInstance(String id, PlayerSettings settings, ScopeProvider scopeProvider) {
        return new AutoPreferredAudioQualityProcessor(id, settings, scopeProvider);
    }

    public static AudioQualityComponentFactory create(rf.a_2 idProvider, rf.a_2 settingsProvider, rf.a_2 scopeProvider) {
        return new AudioQualityComponentFactory(idProvider, settingsProvider, scopeProvider);
    }
}
