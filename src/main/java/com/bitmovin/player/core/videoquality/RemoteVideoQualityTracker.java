/*
 * Tracks the video qualities of a remote cast session. On construction it subscribes to two cast
 * events: one replaces the list of known qualities, and the other moves the selection to a target
 * quality. When the target differs from the source quality, it emits a VideoQualityChanged event.
 * The playing video data comes from the last remote player state, if there is one. dispose
 * unsubscribes both listeners before the base class cleans up.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.events.EventDispatcher2;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.CastQualityTrackerBase;
import com.bitmovin.player.event.PrivateCastEvent;

public class RemoteVideoQualityTracker extends CastQualityTrackerBase<VideoQuality> implements VideoQualityService {

    private final EventDispatcher2<PrivateCastEvent.GetAvailableVideoQualities> availableQualitiesListener;
    private final EventDispatcher2<PrivateCastEvent.RemoteVideoQualityChanged> remoteQualityChangedListener;

    @Override
    protected VideoQuality withLabel(VideoQuality quality, String label) {
        return new VideoQuality(
                quality.getId(),
                label,
                quality.getBitrate(),
                quality.getCodec(),
                quality.getFrameRate(),
                quality.getWidth(),
                quality.getHeight()
        );
    }

    private void onAvailableVideoQualities(PrivateCastEvent.GetAvailableVideoQualities event) {
        updateQualities(event.getVideoQualities().toArray(new VideoQuality[0]));
    }

    private void onRemoteVideoQualityChanged(PrivateCastEvent.RemoteVideoQualityChanged event) {
        String dstId = event.getTargetQualityId();
        // Only the target id is required; whatever the source lookup returns becomes the event's
        // previous quality.
        if (dstId == null) return;

        VideoQuality target = findQuality(dstId);
        VideoQuality source = findQuality(event.getSourceQualityId());

        // Reference comparison: an unknown target is dropped, and re-selecting the same quality
        // object emits nothing.
        if (target != null && target != source) {
            selectedQuality = target;
            eventEmitter.emit(new SourceEvent.VideoQualityChanged(source, target));
        }
    }

    public RemoteVideoQualityTracker(
            AnalyticsCollector2 eventAnalytics,
            EventListener2 eventListener,
            SourceProvider sourceProvider
    ) {
        super(VideoQualityService.AUTO_QUALITY, eventAnalytics, eventListener, sourceProvider);
        // The listeners are kept as fields so dispose can unsubscribe the exact same instances.
        // Both must exist before registerListeners runs below.
        this.remoteQualityChangedListener = event -> onRemoteVideoQualityChanged(event);
        this.availableQualitiesListener = event -> onAvailableVideoQualities(event);
        // Runs in the constructor after both listener fields are assigned, because the cast
        // subscriptions below read them.
        this.registerListeners();

    }

    @Override
    public void dispose() {
        // Reverses the two subscriptions made in registerListeners; super.dispose then handles
        // whatever the base class registered.
        this.castEvents.unsubscribe(this.availableQualitiesListener);
        this.castEvents.unsubscribe(this.remoteQualityChangedListener);
        super.dispose();
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        castEvents.subscribe(PrivateCastEvent.GetAvailableVideoQualities.class, this.availableQualitiesListener);
        castEvents.subscribe(PrivateCastEvent.RemoteVideoQualityChanged.class, this.remoteQualityChangedListener);
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // The field is read once into a local, so the null check and the call see the same state.
        // The method returns null until a remote state is known.
        PlayerState state = this.playerState;
        if (state != null) {
            return state.getPlaybackVideoData();
        }
        return null;
    }

}
