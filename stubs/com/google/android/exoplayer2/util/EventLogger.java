// Stand-in for ExoPlayer 2 EventLogger: logs analytics events.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Only these overridden events are logged here, whereas ExoPlayer's EventLogger logs nearly every
 * analytics callback, with more detail.
 */
public class EventLogger implements AnalyticsListener {
    private final String tag;

    public EventLogger() {
        this("EventLogger");
    }

    public EventLogger(String tag) {
        this.tag = tag;
    }

    private void log(EventTime t, String event) {
        Log.d(tag, event + " [eventTime=" + t.realtimeMs + ", window=" + t.windowIndex + ", position="
                + t.eventPlaybackPositionMs + "]");
    }

    @Override public void onPlaybackStateChanged(EventTime t, int state) { log(t, "state=" + state); }
    @Override public void onTimelineChanged(EventTime t, int reason) { log(t, "timeline reason=" + reason); }
    @Override public void onTracksChanged(EventTime t, Tracks tracks) { log(t, "tracks groups=" + tracks.getGroups().size()); }
    @Override public void onPlayerError(EventTime t, PlaybackException error) { Log.e(tag, "playerFailed", error); }
    @Override public void onVideoSizeChanged(EventTime t, VideoSize s) { log(t, "videoSize=" + s.width + "x" + s.height); }

    @Override
    public void onVideoInputFormatChanged(EventTime t, Format format, @Nullable DecoderReuseEvaluation e) {
        log(t, "videoInputFormat=" + format);
    }

    @Override
    public void onAudioInputFormatChanged(EventTime t, Format format, @Nullable DecoderReuseEvaluation e) {
        log(t, "audioInputFormat=" + format);
    }
}
