// Stand-in for ExoPlayer 2 DefaultRenderersFactory: a video, an audio, a text and a metadata renderer.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.util.MimeTypes;

public class DefaultRenderersFactory implements RenderersFactory {
    protected final Context context;
    protected MediaCodecSelector mediaCodecSelector = MediaCodecSelector.DEFAULT;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setMediaCodecSelector(MediaCodecSelector mediaCodecSelector) {
        this.mediaCodecSelector = mediaCodecSelector;
        return this;
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler) {
        // ExoPlayer's factory also builds a camera-motion renderer and others, and these four ask
        // no decoder.
        return new Renderer[] {
            new TypeRenderer("MediaCodecVideoRenderer", C.TRACK_TYPE_VIDEO),
            new TypeRenderer("MediaCodecAudioRenderer", C.TRACK_TYPE_AUDIO),
            new TypeRenderer("TextRenderer", C.TRACK_TYPE_TEXT),
            new TypeRenderer("MetadataRenderer", C.TRACK_TYPE_METADATA),
        };
    }

    /** A renderer that handles every format of its track type. */
    static final class TypeRenderer implements Renderer, RendererCapabilities {
        private final String name;
        private final int trackType;

        TypeRenderer(String name, int trackType) {
            this.name = name;
            this.trackType = trackType;
        }

        @Override public String getName() { return name; }
        @Override public int getTrackType() { return trackType; }
        @Override public RendererCapabilities getCapabilities() { return this; }

        @Override
        public int supportsFormat(Format format) {
            int type = MimeTypes.getTrackType(format.sampleMimeType);
            if (type == C.TRACK_TYPE_UNKNOWN) type = MimeTypes.getTrackType(format.containerMimeType);
            if (type == C.TRACK_TYPE_UNKNOWN && format.codecs != null) {
                type = MimeTypes.getTrackType(MimeTypes.getMediaMimeType(format.codecs.split(",")[0].trim()));
            }
            if (type == C.TRACK_TYPE_UNKNOWN) {
                if (format.width > 0 || format.height > 0) type = C.TRACK_TYPE_VIDEO;
                else if (format.channelCount > 0 || format.sampleRate > 0) type = C.TRACK_TYPE_AUDIO;
            }
            // Unlike ExoPlayer's renderers, this one never queries a codec, and mediaCodecSelector
            // goes unused, so any format whose derived type matches is reported as handled.
            return type == trackType ? FORMAT_HANDLED | ADAPTIVE_SEAMLESS : FORMAT_UNSUPPORTED_TYPE;
        }

        @Override
        public int supportsMixedMimeTypeAdaptation() {
            return ADAPTIVE_NOT_SUPPORTED;
        }
    }
}
