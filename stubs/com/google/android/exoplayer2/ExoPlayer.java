// Stand-in for ExoPlayer 2 ExoPlayer: the player interface the repo drives, and its Builder.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.Clock;
import java.util.List;

public interface ExoPlayer extends Player {

    Looper getPlaybackLooper();
    void addAnalyticsListener(AnalyticsListener listener);
    void removeAnalyticsListener(AnalyticsListener listener);
    void setMediaSources(List<MediaSource> mediaSources);
    void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition);
    void addMediaSource(MediaSource mediaSource);
    void addMediaSource(int index, MediaSource mediaSource);
    void removeMediaItem(int index);
    void clearMediaItems();
    int getRendererCount();
    int getRendererType(int index);
    Renderer getRenderer(int index);
    TrackSelectionArray getCurrentTrackSelections();
    @Nullable Format getVideoFormat();
    @Nullable Format getAudioFormat();
    void setSeekParameters(@Nullable SeekParameters seekParameters);
    SeekParameters getSeekParameters();
    void setVideoSurface(@Nullable Surface surface);
    void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder);

    final class Builder {
        final Context context;
        RenderersFactory renderersFactory;
        TrackSelector trackSelector;
        LoadControl loadControl;
        BandwidthMeter bandwidthMeter;
        AnalyticsCollector analyticsCollector;
        Looper looper;
        boolean useLazyPreparation = true;
        private boolean buildCalled;

        public Builder(Context context) {
            this(context, new DefaultRenderersFactory(context));
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
            Looper current = Looper.myLooper();
            this.looper = current != null ? current : Looper.getMainLooper();
        }

        /**
         * These setters still work after build(), unlike ExoPlayer's Builder, whose setters throw
         * IllegalStateException once build() has run.
         */
        public Builder setRenderersFactory(RenderersFactory renderersFactory) { this.renderersFactory = renderersFactory; return this; }
        public Builder setTrackSelector(TrackSelector trackSelector) { this.trackSelector = trackSelector; return this; }
        public Builder setLoadControl(LoadControl loadControl) { this.loadControl = loadControl; return this; }
        public Builder setBandwidthMeter(BandwidthMeter bandwidthMeter) { this.bandwidthMeter = bandwidthMeter; return this; }
        public Builder setAnalyticsCollector(AnalyticsCollector analyticsCollector) { this.analyticsCollector = analyticsCollector; return this; }
        public Builder setLooper(Looper looper) { this.looper = looper; return this; }
        public Builder setUseLazyPreparation(boolean useLazyPreparation) { this.useLazyPreparation = useLazyPreparation; return this; }

        public ExoPlayer build() {
            if (buildCalled) throw new IllegalStateException("build() already called");
            buildCalled = true;
            if (trackSelector == null) trackSelector = new DefaultTrackSelector(context);
            if (loadControl == null) loadControl = new DefaultLoadControl();
            // Unlike ExoPlayer, no default bandwidth meter is created here, so bandwidthMeter
            // stays null unless it was set.
            if (analyticsCollector == null) analyticsCollector = new DefaultAnalyticsCollector(Clock.DEFAULT);
            return new ExoPlayerImpl(this);
        }
    }
}
