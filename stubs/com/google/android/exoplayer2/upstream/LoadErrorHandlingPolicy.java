// Stand-in for ExoPlayer 2 LoadErrorHandlingPolicy: how often and how long to retry a failed load.
package com.google.android.exoplayer2.upstream;

import com.google.android.exoplayer2.C;
import java.io.IOException;

public interface LoadErrorHandlingPolicy {
    final class LoadErrorInfo {
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(IOException exception, int errorCount) {
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }

    default long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        // ExoPlayer's default retries bad response codes but not parse or missing-file errors.
        return loadErrorInfo.exception instanceof HttpDataSource.InvalidResponseCodeException ? C.TIME_UNSET
                : Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    default int getMinimumLoadableRetryCount(int dataType) {
        return 3;
    }
}
