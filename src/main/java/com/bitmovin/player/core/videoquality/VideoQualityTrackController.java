/*
 * Manages local video qualities on top of a shared tracker base, fixed to the video track type
 * with auto quality as the default. It maps ExoPlayer formats to VideoQuality objects, accepts
 * only formats with a video MIME type, and emits quality-change and media-filtered warning events.
 * Labels are resolved through a video adaptation read from the config once the base reports
 * initialization. The constructor links the format index resolver to the track selector and limits
 * the viewport to the playback controller's rectangle; dispose detaches the resolver again.
 */
package com.bitmovin.player.core.videoquality;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoAdaptation;
import com.bitmovin.player.api.media.video.quality.VideoAdaptationData;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.ManagedSource;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.tracks.AudioQualityTrackerBase;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public class VideoQualityTrackController extends AudioQualityTrackerBase<VideoQuality> implements VideoQualityService {

    private VideoAdaptation adaptation;

    @Override
    protected VideoQuality toQualityFromFormat(Format format) {
        // Example: 1280x720 at bitrate 2500000 gives "1280x720, 2500kbps". Integer division
        // truncates, so ExoPlayer's unset bitrate of -1 prints as 0kbps.
        String label = format.width + "x" + format.height + ", " + format.bitrate / 1000 + "kbps";
        // A format without an id gets one from generateRandomId, so the quality never carries a
        // null id.
        String formatId = format.id == null ? generateRandomId() : format.id;
        return new VideoQuality(formatId, label, format.bitrate, format.codecs, format.frameRate, format.width, format.height);
    }

    @Override
    protected VideoQuality createQualityWithLabel(VideoQuality quality, String label) {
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

    @Override
    protected void onQualityChanged(VideoQuality previousQuality, VideoQuality currentQuality) {
        eventEmitter.emit(new SourceEvent.VideoQualityChanged(previousQuality, currentQuality));
    }

    @Override
    protected boolean isSupportedQuality(String mimeType) {
        // Substring match: any MIME type containing "video", such as video/avc, passes, and null
        // never does.
        return mimeType != null && mimeType.contains("video");
    }

    @Override
    protected Format getCurrentFormat() {
        return player.getVideoFormat();
    }

    @Override
    protected String resolveLabel(String id) {
        // Uses the adaptation loaded in onInitialized, passing it the quality id wrapped in
        // VideoAdaptationData.
        return adaptation.onVideoAdaptation(new VideoAdaptationData(id));
    }

    private void setMaxVideoSize(int maxWidth, int maxHeight) {
        // The third argument, true, tells ExoPlayer that the viewport may rotate, so width and
        // height can be matched in either orientation.
        TrackSelectionParameters.Builder parametersBuilder = trackSelector.getParameters()
                .buildUpon()
                .setViewportSize(maxWidth, maxHeight, true);

        // The parameters are rebuilt from the current ones, so all other settings survive and only
        // the viewport changes.
        trackSelector.setParameters(parametersBuilder.build());
    }

    @Override
    protected void onQualityUpdated(VideoQuality previousQuality, VideoQuality currentQuality) {
        // no-op
    }

    @Override
    protected void onTrackFormatChanged(ManagedSource source, Format format) {
        // Without a source there is no emitter to warn through, so nothing is reported.
        if (source == null) return;

        SourceWarningCode code = SourceWarningCode.MediaFiltered;
        String message = "The video quality with ID " + format.id + ", "
                + "codecs " + format.codecs + ", "
                + "width " + format.width + ", "
                + "height " + format.height + " and "
                + "bitrate " + format.bitrate + " "
                + "was filtered out of the playback session";
        // Emitted on the source's own emitter, not on the player-level eventEmitter used for
        // quality changes.
        SourceEvent.Warning event = new SourceEvent.Warning(code, message);
        source.getEventEmitter().emit(event);
    }

    public VideoQualityTrackController(
        EventListener2 eventEmitter,
        PlaybackController playbackController,
        SourceProvider sourceProvider,
        ConfigService configService,
        ExoPlayerWrapper player,
        TrackSelector trackSelector,
        ExoTrackSelection.Factory trackSelectionFactory,
        Handler handler
    ) {
        // 2 equals ExoPlayer's C.TRACK_TYPE_VIDEO, which is what the base filters tracks by.
        super(2, VideoQualityService.AUTO_QUALITY, eventEmitter, sourceProvider, configService, player, trackSelector, trackSelectionFactory, handler);
        // Links the track selector to the base's format index resolver before the viewport limit
        // is applied.
        connect();
        // The viewport is taken from the playback controller's rectangle once, at construction;
        // nothing in this class updates it later.
        setMaxVideoSize(
                playbackController.toRect().getWidth(),
                playbackController.toRect().getHeight()
        );
    }

    @Override
    protected void onInitialized() {
        loadAdaptationConfig();
    }

    private void loadAdaptationConfig() {
        // The adaptation read here may be null, and isAutoSwitchable then reports false.
        adaptation = trackTypeHelper.getConfig()
                .getAdaptationConfig()
                .getVideoAdaptation();
    }

    @Override
    public void dispose() {
        // Undoes the resolver link made in connect before the base tears down its own state.
        trackSelector.setFormatIndexResolver(null);
        super.dispose();
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // Returns the base's last selected quality, as tracked by this controller.
        return lastSelectedQuality;
    }

    @Override
    protected boolean isAutoSwitchable() {
        // True only after onInitialized has loaded a non-null video adaptation.
        return adaptation != null;
    }

    @Override
    protected void connect() {
        // The resolver is registered before the base connect runs; dispose clears it before the
        // base dispose, keeping the reverse order.
        trackSelector.setFormatIndexResolver(formatIndexResolver);
        super.connect();
    }
}
