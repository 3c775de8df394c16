package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.AudioQualityRepository;

public final class AudioQualityStoreFactory implements se.b_2 {
    private final rf.a_2 idProvider;
    private final rf.a_2 sessionProvider;
    private final rf.a_2 qualityStoreProvider;
    private final rf.a_2 settingsProvider;

    public AudioQualityStoreFactory(rf.a_2 idProvider, rf.a_2 sessionProvider, rf.a_2 qualityStoreProvider, rf.a_2 settingsProvider) {
        this.idProvider = idProvider;
        this.sessionProvider = sessionProvider;
        this.qualityStoreProvider = qualityStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AudioQualityStore get() {
        return newInstance((String) this.idProvider.get(), (SourceProvider) this.sessionProvider.get(), (AudioQualityRepository) this.qualityStoreProvider.get(), (DeficiencyService2) this.settingsProvider.get());
    }

    public static AudioQualityStore newInstance(String id, SourceProvider sourceProvider, AudioQualityRepository audioQualityRepository, DeficiencyService2 deficiencyService2) {
        return new AudioQualityStore(id, sourceProvider, audioQualityRepository, deficiencyService2);
    }

    public static AudioQualityStoreFactory create(rf.a_2 idProvider, rf.a_2 sessionProvider, rf.a_2 qualityStoreProvider, rf.a_2 settingsProvider) {
        return new AudioQualityStoreFactory(idProvider, sessionProvider, qualityStoreProvider, settingsProvider);
    }
}
