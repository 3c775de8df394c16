// Stand-in for ExoPlayer 2 ExoPlaybackException: a playback error with its kind (source, renderer, unexpected).
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;
import java.io.IOException;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;
    public final int rendererIndex;
    @Nullable public final Format rendererFormat;
    @Nullable public final com.google.android.exoplayer2.source.MediaPeriodId mediaPeriodId;

    private ExoPlaybackException(int type, Throwable cause, int errorCode, int rendererIndex, @Nullable Format format) {
        this(type, cause, errorCode, rendererIndex, format, null);
    }

    private ExoPlaybackException(int type, Throwable cause, int errorCode, int rendererIndex, @Nullable Format format,
            @Nullable com.google.android.exoplayer2.source.MediaPeriodId mediaPeriodId) {
        // The message is only the cause's message, or null, unlike ExoPlayer, which also names the
        // kind of error.
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = format;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** The same error, naming the media period it occurred in. */
    ExoPlaybackException copyWithMediaPeriodId(@Nullable com.google.android.exoplayer2.source.MediaPeriodId mediaPeriodId) {
        return new ExoPlaybackException(type, getCause(), errorCode, rendererIndex, rendererFormat, mediaPeriodId);
    }

    public static ExoPlaybackException createForSource(IOException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_SOURCE, cause, errorCode, C.INDEX_UNSET, null);
    }

    public static ExoPlaybackException createForRenderer(Throwable cause, String rendererName, int rendererIndex,
            @Nullable Format rendererFormat, int rendererFormatSupport, boolean isRecoverable, int errorCode) {
        // Unlike ExoPlayer, this stub drops rendererName, rendererFormatSupport and isRecoverable,
        // so they cannot be read back.
        return new ExoPlaybackException(TYPE_RENDERER, cause, errorCode, rendererIndex, rendererFormat);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_UNEXPECTED, cause, errorCode, C.INDEX_UNSET, null);
    }

    public IOException getSourceException() {
        if (type != TYPE_SOURCE) throw new IllegalStateException();
        return (IOException) getCause();
    }

    public Exception getRendererException() {
        if (type != TYPE_RENDERER) throw new IllegalStateException();
        return (Exception) getCause();
    }

    public RuntimeException getUnexpectedException() {
        if (type != TYPE_UNEXPECTED) throw new IllegalStateException();
        return (RuntimeException) getCause();
    }
}
