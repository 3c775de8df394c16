package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.events.EventDispatcher2;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.CastQualityTrackerBase;
import com.bitmovin.player.event.PrivateCastEvent;

public class CastAudioQualityProvider extends com.bitmovin.player.core.tracks.CastQualityTrackerBase<AudioQuality> implements AudioQualityProvider {
    private final EventDispatcher2<PrivateCastEvent.GetAvailableAudioQualities> availableQualitiesHandler;
    private final EventDispatcher2<PrivateCastEvent.RemoteAudioQualityChanged> remoteQualityHandler;

    public CastAudioQualityProvider(AnalyticsCollector2 analyticsCollector, EventListener2 eventListener2, SourceProvider sourceProvider) {
        super(AutoQuality, analyticsCollector, eventListener2, sourceProvider);
        this.availableQualitiesHandler = getAvailableAudioQualities -> onAvailableAudioQualities(getAvailableAudioQualities);
        this.remoteQualityHandler = remoteAudioQualityChanged -> onRemoteAudioQualityChanged(remoteAudioQualityChanged);
        registerEventListeners();
    }

    @Override // com.bitmovin.player.core.tracks.CastQualityTrackerBase
    protected void registerEventListeners() {
        super.registerEventListeners();
        this.castEventHandler.subscribe(PrivateCastEvent.GetAvailableAudioQualities.class, this.availableQualitiesHandler);
        this.castEventHandler.subscribe(PrivateCastEvent.RemoteAudioQualityChanged.class, this.remoteQualityHandler);
    }

    @Override
    public void dispose() {
        this.castEventHandler.unsubscribe(this.availableQualitiesHandler);
        this.castEventHandler.unsubscribe(this.remoteQualityHandler);
        super.dispose();
    }

    @Override // com.bitmovin.player.core.audioquality.AudioQualityProvider
    public AudioQuality getPlaybackAudioData() {
        PlayerState playerState = this.remotePlayerState;
        if (playerState != null) {
            return playerState.getPlaybackAudioData();
        }
        return null;
    }

    private void onAvailableAudioQualities(PrivateCastEvent.GetAvailableAudioQualities getAvailableAudioQualities) {
        setAvailableQualities(getAvailableAudioQualities.getAudioQualities());
    }

    private void onRemoteAudioQualityChanged(PrivateCastEvent.RemoteAudioQualityChanged remoteAudioQualityChanged) {
        if (remoteAudioQualityChanged.getTargetQualityId() == null) {
            return;
        }
        AudioQuality targetQuality = findQuality(remoteAudioQualityChanged.getTargetQualityId());
        AudioQuality sourceQuality = findQuality(remoteAudioQualityChanged.getSourceQualityId());
        if (targetQuality == null || targetQuality == sourceQuality) {
            return;
        }
        this.selectedQuality = targetQuality;
        this.castEventEmitter.emit(new SourceEvent.AudioQualityChanged(sourceQuality, targetQuality));
    }

    @Override
    protected AudioQuality copyWithLabel(AudioQuality audioQuality, String label) {
        return new AudioQuality(audioQuality.getId(), label, audioQuality.getBitrate(), audioQuality.getCodec());
    }
}
