/*
 * Tracks audio qualities while playback runs on a cast receiver. It subscribes to two private cast
 * events. One delivers the available qualities, which go to the base class's updateQualities. The
 * other reports a remote switch, which updates selectedQuality and emits
 * SourceEvent.AudioQualityChanged. The handlers are kept in fields so dispose can unsubscribe the
 * same instances before the base class disposes.
 */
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
        // Both handlers must be assigned before registerListeners runs below, because that method
        // subscribes these two fields.
        this.availableQualitiesHandler = getAvailableAudioQualities -> onAvailableAudioQualities(getAvailableAudioQualities);
        this.remoteQualityHandler = remoteAudioQualityChanged -> onRemoteAudioQualityChanged(remoteAudioQualityChanged);
        registerListeners();
    }

    @Override // com.bitmovin.player.core.tracks.CastQualityTrackerBase
    protected void registerListeners() {
        // Calls super first so the base class's own subscriptions stay in place when this override
        // runs.
        super.registerListeners();
        this.castEvents.subscribe(PrivateCastEvent.GetAvailableAudioQualities.class, this.availableQualitiesHandler);
        this.castEvents.subscribe(PrivateCastEvent.RemoteAudioQualityChanged.class, this.remoteQualityHandler);
    }

    @Override
    public void dispose() {
        this.castEvents.unsubscribe(this.availableQualitiesHandler);
        this.castEvents.unsubscribe(this.remoteQualityHandler);
        super.dispose();
    }

    @Override // com.bitmovin.player.core.audioquality.AudioQualityProvider
    public AudioQuality getPlaybackAudioData() {
        // Copied to a local so the null check and the read see the same state. Returns null until
        // a cast PlayerState is present.
        PlayerState playerState = this.playerState;
        if (playerState != null) {
            return playerState.getPlaybackAudioData();
        }
        return null;
    }

    private void onAvailableAudioQualities(PrivateCastEvent.GetAvailableAudioQualities getAvailableAudioQualities) {
        // Replaces the tracked list with the received qualities. An empty list becomes an empty
        // array.
        updateQualities(getAvailableAudioQualities.getAudioQualities().toArray(new AudioQuality[0]));
    }

    private void onRemoteAudioQualityChanged(PrivateCastEvent.RemoteAudioQualityChanged remoteAudioQualityChanged) {
        // Without a target id there is nothing to select, so the event is ignored.
        if (remoteAudioQualityChanged.getTargetQualityId() == null) {
            return;
        }
        AudioQuality targetQuality = findQuality(remoteAudioQualityChanged.getTargetQualityId());
        AudioQuality sourceQuality = findQuality(remoteAudioQualityChanged.getSourceQualityId());
        // Ignored when the target id matches no known quality, or when it resolves to the same
        // object as the source, so a no-op switch emits nothing. The source may be null if its id
        // is unknown, and the event is still emitted then.
        if (targetQuality == null || targetQuality == sourceQuality) {
            return;
        }
        this.selectedQuality = targetQuality;
        this.eventEmitter.emit(new SourceEvent.AudioQualityChanged(sourceQuality, targetQuality));
    }

    @Override
    protected AudioQuality withLabel(AudioQuality audioQuality, String label) {
        // Rebuilds the quality with only the label replaced, keeping id, bitrate and codec.
        return new AudioQuality(audioQuality.getId(), label, audioQuality.getBitrate(), audioQuality.getCodec());
    }
}
