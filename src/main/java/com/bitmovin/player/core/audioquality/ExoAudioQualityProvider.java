/*
 * Tracks audio qualities for local ExoPlayer playback on top of AudioQualityTrackerBase. It fills
 * in the audio-specific hooks: which MIME types count as audio, how a Format becomes an
 * AudioQuality, and which event fires when the played quality changes. After each track group
 * update it applies a pending quality by matching bitrate, falling back to "auto". Formats that
 * get dropped are reported as MediaFiltered warnings on their source.
 */
package com.bitmovin.player.core.audioquality;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.ManagedSource;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.factory.ConfigMapper;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.tracks.AudioQualityTrackerBase;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.Iterator;

public class ExoAudioQualityProvider extends com.bitmovin.player.core.tracks.AudioQualityTrackerBase<AudioQuality> implements AudioQualityProvider {
    /**
     * Quality waiting to be matched against the next track group. applyPendingQuality clears it
     * before selecting.
     */
    private AudioQuality pendingQuality;

    public ExoAudioQualityProvider(EventListener2 eventListener2, final SourceProvider sourceProvider, ConfigService configService, ExoPlayerWrapper exoPlayerWrapper, TrackSelector trackSelector, ExoTrackSelection.Factory trackSelectionFactory, Handler handler) {
        super(1, AutoQuality, eventListener2, sourceProvider, configService, exoPlayerWrapper, trackSelector, trackSelectionFactory, handler);
        connect();
    }

    @Override
    protected Format getCurrentFormat() {
        return player.getAudioFormat();
    }

    @Override
    protected boolean isSupportedQuality(String mimeType) {
        // Accepts any MIME type containing "audio", e.g. "audio/mp4a-latm". A null MIME type is
        // rejected.
        return mimeType != null && mimeType.contains("audio");
    }

    @Override
    protected String resolveLabel(String value) {
        return null;
    }

    @Override
    protected void onQualityUpdated(AudioQuality oldQuality, AudioQuality newQuality) {
    }

    @Override
    protected void onQualityChanged(AudioQuality oldQuality, AudioQuality newQuality) {
        // Reports the change of the quality actually played, from the previous value to the new
        // one.
        eventEmitter.emit(new PlayerEvent.AudioPlaybackQualityChanged(oldQuality, newQuality));
    }

    @Override
    protected void updateTrackGroup(TrackGroup tracks) {
        super.updateTrackGroup(tracks);
        // Runs after super so the pending quality is matched against the list that the update just
        // rebuilt.
        applyPendingQuality();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        return lastSelectedQuality;
    }

    @Override
    protected boolean isAutoSwitchable() {
        // Tells the base class these qualities are not switched automatically.
        return false;
    }

    @Override
    protected void onTrackFormatChanged(ManagedSource managedSource, Format format) {
        // Without a source there is nowhere to attach the warning, so nothing is reported.
        if (managedSource == null) {
            return;
        }
        // Unknown fields print as they are stored in Format, e.g. "null" for a missing language or
        // -1 for an unknown bitrate.
        managedSource.getSourceMetadata().onWarning(new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "The audio quality with ID " + format.id + ", language " + format.language + ", codecs " + format.codecs + " and bitrate " + format.bitrate + " was filtered out of the playback session"));
    }

    @Override
    protected AudioQuality createQualityWithLabel(AudioQuality audioQuality, String label) {
        return new AudioQuality(audioQuality.getId(), label, audioQuality.getBitrate(), audioQuality.getCodec());
    }

    @Override
    protected AudioQuality toQualityFromFormat(Format format) {
        // Integer division: a bitrate of 128000 gives "128kbps", 127999 gives "127kbps", and an
        // unknown bitrate of -1 gives "0kbps".
        String label = (format.bitrate / 1000) + "kbps";
        String id = format.id;
        if (id == null) {
            // A format without an id gets a random one, so the quality can still be selected by
            // id.
            id = generateRandomId();
        }
        return new AudioQuality(id, label, format.bitrate, format.codecs);
    }

    // Selects the available quality matching the pending quality's bitrate, or "auto" if none matches.
    private void applyPendingQuality() {
        String qualityId;
        AudioQuality audioQuality = this.pendingQuality;
        if (audioQuality == null) {
            return;
        }
        int bitrate = audioQuality.getBitrate();
        // Cleared before selecting so a later track group update does not apply it again.
        this.pendingQuality = null;
        // Takes the first quality with an equal bitrate. For example, pending 128000 against
        // qualities of 64000 and 128000 selects the second one's id. If nothing matches, "auto" is
        // selected.
        Iterator<AudioQuality> iterator = qualities.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                qualityId = "auto";
                break;
            }
            AudioQuality quality = iterator.next();
            if (ConfigMapper.equalsNullSafe(Integer.valueOf(quality.getBitrate()), Integer.valueOf(bitrate))) {
                qualityId = quality.getId();
                break;
            }
        }
        selectQualityById(qualityId);
    }
}
