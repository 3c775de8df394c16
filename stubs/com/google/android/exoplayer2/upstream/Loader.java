// Stand-in for ExoPlayer 2 Loader: runs a loadable on its own thread, retrying as the callback says, and reports on the caller's looper.
package com.google.android.exoplayer2.upstream;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader implements LoaderErrorThrower {

    public interface Loadable {
        void cancelLoad();

        void load() throws IOException;
    }

    public interface Callback<T extends Loadable> {
        void onLoadCompleted(T loadable, long elapsedRealtimeMs, long loadDurationMs);

        void onLoadCanceled(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

        LoadErrorAction onLoadError(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
                int errorCount);
    }

    /** Thrown for an error that is not an IOException. */
    public static final class UnexpectedLoaderException extends IOException {
        public UnexpectedLoaderException(Throwable cause) {
            super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
        }
    }

    public static final LoadErrorAction RETRY = new LoadErrorAction(0, C.TIME_UNSET);
    public static final LoadErrorAction RETRY_RESET_ERROR_COUNT = new LoadErrorAction(1, C.TIME_UNSET);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, C.TIME_UNSET);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, C.TIME_UNSET);

    /** Whether and when to retry a failed load. */
    public static final class LoadErrorAction {
        private final int type;
        private final long retryDelayMillis;

        private LoadErrorAction(int type, long retryDelayMillis) {
            this.type = type;
            this.retryDelayMillis = retryDelayMillis;
        }

        public boolean isRetry() {
            return type == 0 || type == 1;
        }
    }

    public static LoadErrorAction createRetryAction(boolean resetErrorCount, long retryDelayMillis) {
        return new LoadErrorAction(resetErrorCount ? 1 : 0, retryDelayMillis);
    }

    private final ExecutorService executor;
    @Nullable private IOException fatalError;
    @Nullable private Loadable current;
    private boolean released;

    public Loader(String threadNameSuffix) {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "ExoPlayer:Loader:" + threadNameSuffix);
            t.setDaemon(true);
            return t;
        });
    }

    public boolean isLoading() {
        return current != null;
    }

    /**
     * This stub ignores defaultMinRetryCount, and maybeThrowError reports only fatal errors, while
     * ExoPlayer also throws the current error once its count passes that minimum.
     */
    public <T extends Loadable> long startLoading(T loadable, Callback<T> callback, int defaultMinRetryCount) {
        // A thread without a looper gets its results on the main looper here, while ExoPlayer's
        // Loader throws IllegalStateException.
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        fatalError = null;
        current = loadable;
        long start = SystemClock.elapsedRealtime();
        submit(loadable, callback, handler, start, 1, 0);
        return start;
    }

    private <T extends Loadable> void submit(T loadable, Callback<T> callback, Handler handler, long start,
            int errorCount, long delayMs) {
        Runnable task = () -> { if (!released) executor.execute(() -> {
            IOException error = null;
            try {
                loadable.load();
            } catch (IOException e) {
                error = e;
            } catch (RuntimeException | Error e) {
                error = new UnexpectedLoaderException(e);
            }
            IOException finalError = error;
            handler.post(() -> {
                long now = SystemClock.elapsedRealtime();
                if (released) {
                    callback.onLoadCanceled(loadable, now, now - start, true);
                    return;
                }
                if (finalError == null) {
                    current = null;
                    callback.onLoadCompleted(loadable, now, now - start);
                    return;
                }
                LoadErrorAction action = callback.onLoadError(loadable, now, now - start, finalError, errorCount);
                if (action.type == 3) {
                    fatalError = finalError;
                    current = null;
                } else if (action.isRetry()) {
                    long retryDelay = action.retryDelayMillis != C.TIME_UNSET ? action.retryDelayMillis
                            : Math.min((errorCount - 1) * 1000L, 5000L);
                    submit(loadable, callback, handler, start, action.type == 1 ? 1 : errorCount + 1, retryDelay);
                } else {
                    current = null;
                }
            });
        }); };
        if (delayMs > 0) handler.postDelayed(task, delayMs); else task.run();
    }

    /**
     * Here cancelling only asks the loadable to stop, so its later result is still reported as
     * completed or failed and a pending delayed retry still runs, while ExoPlayer reports
     * onLoadCanceled and drops the retry.
     */
    public void cancelLoading() {
        if (current != null) current.cancelLoad();
    }

    public void release() {
        released = true;
        cancelLoading();
        executor.shutdown();
    }

    @Override
    public void maybeThrowError() throws IOException {
        if (fatalError != null) throw fatalError;
    }
}
