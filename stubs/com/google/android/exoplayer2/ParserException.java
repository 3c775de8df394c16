// Stand-in for ExoPlayer 2 ParserException: malformed media or manifest.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;
import java.io.IOException;

/**
 * Lacks the library's factories for unsupported content, which set contentIsMalformed to false.
 */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected ParserException(@Nullable String message, @Nullable Throwable cause, boolean contentIsMalformed,
            int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException createForMalformedContainer(@Nullable String message, @Nullable Throwable cause) {
        return new ParserException(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static ParserException createForMalformedManifest(@Nullable String message, @Nullable Throwable cause) {
        return new ParserException(message, cause, true, C.DATA_TYPE_MANIFEST);
    }
}
