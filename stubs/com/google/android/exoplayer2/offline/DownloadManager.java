// Stand-in for ExoPlayer 2 DownloadManager (fork: internal handler, requirements watcher and state open to subclasses).
package com.google.android.exoplayer2.offline;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class DownloadManager {
    public static final int DEFAULT_MAX_PARALLEL_DOWNLOADS = 3;
    public static final int DEFAULT_MIN_RETRY_COUNT = 5;
    public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(Requirements.NETWORK);

    public interface Listener {
        default void onInitialized(DownloadManager downloadManager) {}
        default void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {}
        default void onDownloadChanged(DownloadManager downloadManager, Download download,
                @Nullable Exception finalException) {}
        default void onDownloadRemoved(DownloadManager downloadManager, Download download) {}
        default void onIdle(DownloadManager downloadManager) {}
        default void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements,
                int notMetRequirements) {}
        default void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {}
    }

    private static final int MSG_INITIALIZED = 0;
    private static final int MSG_PROCESSED = 1;
    private static final int MSG_DOWNLOAD_UPDATE = 2;

    static final int MSG_INITIALIZE = 0;
    static final int MSG_SET_DOWNLOADS_PAUSED = 1;
    static final int MSG_SET_NOT_MET_REQUIREMENTS = 2;
    static final int MSG_ADD_DOWNLOAD = 6;
    static final int MSG_REMOVE_DOWNLOAD = 7;
    static final int MSG_TASK_STOPPED = 9;
    static final int MSG_UPDATE_PROGRESS = 11;
    static final int MSG_RELEASE = 12;

    protected final Context context;
    private final WritableDownloadIndex downloadIndex;
    private final Handler mainHandler;
    protected final InternalHandler internalHandler;
    protected final RequirementsWatcher.Listener requirementsListener;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    protected int pendingMessages;
    private int activeTaskCount;
    private boolean initialized;
    protected boolean downloadsPaused;
    protected int maxParallelDownloads = DEFAULT_MAX_PARALLEL_DOWNLOADS;
    protected int minRetryCount = DEFAULT_MIN_RETRY_COUNT;
    private int notMetRequirements;
    private boolean waitingForRequirements;
    private List<Download> downloads = Collections.emptyList();
    protected RequirementsWatcher requirementsWatcher;

    public DownloadManager(Context context, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.downloadIndex = downloadIndex;
        this.downloadsPaused = true;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        mainHandler = new Handler(looper, this::handleMainMessage);
        HandlerThread internalThread = new HandlerThread("ExoPlayer:DownloadManager");
        internalThread.start();
        internalHandler = createInternalHandler(internalThread, downloadIndex, downloaderFactory, mainHandler);
        requirementsListener = this::onRequirementsStateChanged;
        requirementsWatcher = createRequirementsWatcher(this.context, requirementsListener, DEFAULT_REQUIREMENTS);
        notMetRequirements = requirementsWatcher.start();
        pendingMessages = 1;
        internalHandler.obtainMessage(MSG_INITIALIZE, notMetRequirements, 0).sendToTarget();
    }

    protected InternalHandler createInternalHandler(HandlerThread internalThread, WritableDownloadIndex downloadIndex,
            DownloaderFactory downloaderFactory, Handler mainHandler) {
        return new InternalHandler(internalThread, downloadIndex, downloaderFactory, mainHandler, maxParallelDownloads,
                minRetryCount, downloadsPaused);
    }

    protected RequirementsWatcher createRequirementsWatcher(Context context, RequirementsWatcher.Listener listener,
            Requirements requirements) {
        return new RequirementsWatcher(context, listener, requirements);
    }

    public Looper getApplicationLooper() { return mainHandler.getLooper(); }
    public boolean isInitialized() { return initialized; }
    public void addListener(Listener listener) { listeners.add(listener); }
    public void removeListener(Listener listener) { listeners.remove(listener); }
    public Requirements getRequirements() { return requirementsWatcher.getRequirements(); }
    public int getNotMetRequirements() { return notMetRequirements; }
    /**
     * The stub has no setters, so this and getMinRetryCount always give the defaults that were
     * handed once to the internal handler. ExoPlayer lets both be changed with
     * setMaxParallelDownloads and setMinRetryCount.
     */
    public int getMaxParallelDownloads() { return maxParallelDownloads; }
    public int getMinRetryCount() { return minRetryCount; }
    public DownloadIndex getDownloadIndex() { return downloadIndex; }
    public List<Download> getCurrentDownloads() { return downloads; }
    public boolean getDownloadsPaused() { return downloadsPaused; }
    public boolean isWaitingForRequirements() { return waitingForRequirements; }

    public boolean isIdle() {
        return activeTaskCount == 0 && pendingMessages == 0;
    }

    public void setRequirements(Requirements requirements) {
        if (requirements.equals(requirementsWatcher.getRequirements())) return;
        requirementsWatcher.stop();
        requirementsWatcher = createRequirementsWatcher(context, requirementsListener, requirements);
        int notMet = requirementsWatcher.start();
        onRequirementsStateChanged(requirementsWatcher, notMet);
    }

    public void resumeDownloads() { setDownloadsPaused(false); }
    public void pauseDownloads() { setDownloadsPaused(true); }

    public void addDownload(DownloadRequest request) {
        pendingMessages++;
        internalHandler.obtainMessage(MSG_ADD_DOWNLOAD, 0, 0, request).sendToTarget();
    }

    public void removeDownload(String id) {
        pendingMessages++;
        internalHandler.obtainMessage(MSG_REMOVE_DOWNLOAD, id).sendToTarget();
    }

    /**
     * Returns at once, without waiting for the internal thread to finish. ExoPlayer's release
     * blocks until the internal thread has released, and drops messages still queued for the
     * application thread.
     */
    public void release() {
        pendingMessages++;
        internalHandler.obtainMessage(MSG_RELEASE).sendToTarget();
        requirementsWatcher.stop();
        listeners.clear();
    }

    private void setDownloadsPaused(boolean paused) {
        if (downloadsPaused == paused) return;
        downloadsPaused = paused;
        pendingMessages++;
        internalHandler.obtainMessage(MSG_SET_DOWNLOADS_PAUSED, paused ? 1 : 0, 0).sendToTarget();
        boolean waitingChanged = updateWaitingForRequirements();
        for (Listener l : listeners) l.onDownloadsPausedChanged(this, paused);
        if (waitingChanged) notifyWaitingForRequirementsChanged();
    }

    protected void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        Requirements requirements = requirementsWatcher.getRequirements();
        if (this.notMetRequirements != notMetRequirements) {
            this.notMetRequirements = notMetRequirements;
            pendingMessages++;
            internalHandler.obtainMessage(MSG_SET_NOT_MET_REQUIREMENTS, notMetRequirements, 0).sendToTarget();
        }
        boolean waitingChanged = updateWaitingForRequirements();
        for (Listener l : listeners) l.onRequirementsStateChanged(this, requirements, notMetRequirements);
        if (waitingChanged) notifyWaitingForRequirementsChanged();
    }

    private boolean updateWaitingForRequirements() {
        boolean waiting = false;
        if (!downloadsPaused && notMetRequirements != 0) {
            for (Download d : downloads) {
                if (d.state == Download.STATE_QUEUED) {
                    waiting = true;
                    break;
                }
            }
        }
        boolean changed = waitingForRequirements != waiting;
        waitingForRequirements = waiting;
        return changed;
    }

    private void notifyWaitingForRequirementsChanged() {
        for (Listener l : listeners) l.onWaitingForRequirementsChanged(this, waitingForRequirements);
    }

    @SuppressWarnings("unchecked")
    private boolean handleMainMessage(Message message) {
        switch (message.what) {
            case MSG_INITIALIZED:
                initialized = true;
                downloads = Collections.unmodifiableList((List<Download>) message.obj);
                boolean waitingChanged = updateWaitingForRequirements();
                for (Listener l : listeners) l.onInitialized(this);
                if (waitingChanged) notifyWaitingForRequirementsChanged();
                break;
            case MSG_DOWNLOAD_UPDATE:
                DownloadUpdate update = (DownloadUpdate) message.obj;
                downloads = Collections.unmodifiableList(update.downloads);
                boolean changed = updateWaitingForRequirements();
                for (Listener l : listeners) {
                    if (update.isRemove) l.onDownloadRemoved(this, update.download);
                    else l.onDownloadChanged(this, update.download, update.finalException);
                }
                if (changed) notifyWaitingForRequirementsChanged();
                break;
            case MSG_PROCESSED:
                pendingMessages -= message.arg1;
                activeTaskCount = message.arg2;
                if (isIdle()) for (Listener l : listeners) l.onIdle(this);
                break;
            default:
                throw new IllegalStateException();
        }
        return true;
    }

    /** One change of a download, sent from the internal thread to the application thread. */
    public static final class DownloadUpdate {
        public final Download download;
        public final boolean isRemove;
        public final List<Download> downloads;
        @Nullable public final Exception finalException;

        public DownloadUpdate(Download download, boolean isRemove, List<Download> downloads,
                @Nullable Exception finalException) {
            this.download = download;
            this.isRemove = isRemove;
            this.downloads = downloads;
            this.finalException = finalException;
        }
    }

    /** Keeps the downloads and runs their tasks on the internal thread. */
    protected static class InternalHandler extends Handler {
        private final HandlerThread thread;
        protected final WritableDownloadIndex downloadIndex;
        private final DownloaderFactory downloaderFactory;
        protected final Handler mainHandler;
        protected final ArrayList<Download> downloads = new ArrayList<>();
        private final HashMap<String, Task> activeTasks = new HashMap<>();
        private int notMetRequirements;
        private boolean downloadsPaused;
        private final int maxParallelDownloads;
        private final int minRetryCount;

        public InternalHandler(HandlerThread thread, WritableDownloadIndex downloadIndex,
                DownloaderFactory downloaderFactory, Handler mainHandler, int maxParallelDownloads, int minRetryCount,
                boolean downloadsPaused) {
            super(thread.getLooper());
            this.thread = thread;
            this.downloadIndex = downloadIndex;
            this.downloaderFactory = downloaderFactory;
            this.mainHandler = mainHandler;
            this.maxParallelDownloads = maxParallelDownloads;
            this.minRetryCount = minRetryCount;
            this.downloadsPaused = downloadsPaused;
        }

        @Override
        public void handleMessage(Message message) {
            boolean processed = true;
            switch (message.what) {
                case MSG_INITIALIZE:
                    notMetRequirements = message.arg1;
                    try {
                        downloadIndex.setDownloadingStatesToQueued();
                        DownloadCursor cursor = downloadIndex.getDownloads(Download.STATE_QUEUED,
                                Download.STATE_STOPPED, Download.STATE_DOWNLOADING, Download.STATE_REMOVING,
                                Download.STATE_RESTARTING);
                        while (cursor.moveToNext()) downloads.add(cursor.getDownload());
                        cursor.close();
                    } catch (IOException e) {
                        downloads.clear();
                    }
                    mainHandler.obtainMessage(MSG_INITIALIZED, new ArrayList<>(downloads)).sendToTarget();
                    syncTasks();
                    break;
                case MSG_SET_DOWNLOADS_PAUSED:
                    downloadsPaused = message.arg1 != 0;
                    syncTasks();
                    break;
                case MSG_SET_NOT_MET_REQUIREMENTS:
                    notMetRequirements = message.arg1;
                    syncTasks();
                    break;
                case MSG_ADD_DOWNLOAD:
                    addDownload((DownloadRequest) message.obj);
                    break;
                case MSG_REMOVE_DOWNLOAD:
                    removeDownload((String) message.obj);
                    break;
                case MSG_TASK_STOPPED:
                    onTaskStopped((Task) message.obj);
                    processed = false;
                    break;
                // Does nothing here, so progress reaches Download objects only through
                // Task.onProgress. ExoPlayer saves the progress of running downloads to the index
                // and queues the next update.
                case MSG_UPDATE_PROGRESS:
                    processed = false;
                    break;
                case MSG_RELEASE:
                    for (Task task : activeTasks.values()) task.cancel();
                    activeTasks.clear();
                    thread.quit();
                    break;
                default:
                    handleCustomMessage(message);
                    break;
            }
            mainHandler.obtainMessage(MSG_PROCESSED, processed ? 1 : 0, activeTasks.size()).sendToTarget();
        }

        /** Messages this handler does not know; subclasses handle their own. */
        protected void handleCustomMessage(Message message) {
            throw new IllegalStateException("Unknown message " + message.what);
        }

        protected boolean canDownloadsRun() {
            return !downloadsPaused && notMetRequirements == 0;
        }

        protected int getDownloadIndex(String id) {
            for (int i = 0; i < downloads.size(); i++) {
                if (downloads.get(i).request.id.equals(id)) return i;
            }
            return C.INDEX_UNSET;
        }

        private void addDownload(DownloadRequest request) {
            int index = getDownloadIndex(request.id);
            long now = System.currentTimeMillis();
            Download download;
            if (index != C.INDEX_UNSET) {
                Download old = downloads.get(index);
                // A download that is being removed or restarted keeps its old state here.
                // ExoPlayer moves it to STATE_RESTARTING when a request is merged into it.
                download = new Download(old.request.copyWithMergedRequest(request),
                        old.state == Download.STATE_COMPLETED || old.state == Download.STATE_FAILED
                                ? Download.STATE_QUEUED : old.state,
                        old.startTimeMs, now, C.LENGTH_UNSET, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE);
            } else {
                download = new Download(request, Download.STATE_QUEUED, now, now, C.LENGTH_UNSET,
                        Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE);
            }
            putDownload(download);
            syncTasks();
        }

        private void removeDownload(String id) {
            int index = getDownloadIndex(id);
            Download old = null;
            if (index != C.INDEX_UNSET) {
                old = downloads.get(index);
            } else {
                try {
                    old = downloadIndex.getDownload(id);
                } catch (IOException e) {
                    com.google.android.exoplayer2.util.Log.e("DownloadManager", "Failed to load download: " + id, e);
                }
            }
            if (old == null) return;
            putDownload(new Download(old.request, Download.STATE_REMOVING, old.startTimeMs,
                    System.currentTimeMillis(), old.contentLength, old.stopReason, Download.FAILURE_REASON_NONE,
                    old.progress));
            syncTasks();
        }

        private void putDownload(Download download) {
            int index = getDownloadIndex(download.request.id);
            if (index == C.INDEX_UNSET) downloads.add(download);
            else downloads.set(index, download);
            try {
                downloadIndex.putDownload(download);
            } catch (IOException e) {
                com.google.android.exoplayer2.util.Log.e("DownloadManager", "Failed to update index.", e);
            }
            mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE,
                    new DownloadUpdate(download, false, new ArrayList<>(downloads), null)).sendToTarget();
        }

        /** Starts, stops and removes download tasks to match the downloads' states. */
        protected void syncTasks() {
            int running = 0;
            for (int i = 0; i < downloads.size(); i++) {
                Download download = downloads.get(i);
                Task task = activeTasks.get(download.request.id);
                if (download.state == Download.STATE_REMOVING || download.state == Download.STATE_RESTARTING) {
                    if (task == null) startTask(download, true);
                    else if (!task.isRemove) task.cancel();
                } else if (download.state == Download.STATE_QUEUED || download.state == Download.STATE_DOWNLOADING) {
                    if (canDownloadsRun() && running < maxParallelDownloads) {
                        if (task == null) startTask(download, false);
                        running++;
                        if (download.state == Download.STATE_QUEUED) {
                            putDownload(new Download(download.request, Download.STATE_DOWNLOADING,
                                    download.startTimeMs, System.currentTimeMillis(), download.contentLength,
                                    Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE, download.progress));
                        }
                    } else if (task != null && !task.isRemove) {
                        task.cancel();
                    }
                }
            }
        }

        private void startTask(Download download, boolean isRemove) {
            Downloader downloader = downloaderFactory.createDownloader(download.request);
            Task task = new Task(download, downloader, isRemove, this);
            activeTasks.put(download.request.id, task);
            task.start();
        }

        private void onTaskStopped(Task task) {
            String id = task.download.request.id;
            activeTasks.remove(id);
            int index = getDownloadIndex(id);
            if (index == C.INDEX_UNSET) return;
            Download download = downloads.get(index);
            if (task.isRemove) {
                downloads.remove(index);
                try {
                    downloadIndex.removeDownload(id);
                } catch (IOException e) {
                    com.google.android.exoplayer2.util.Log.e("DownloadManager", "Failed to remove from index", e);
                }
                mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE,
                        new DownloadUpdate(download, true, new ArrayList<>(downloads), null)).sendToTarget();
            } else if (task.canceled) {
                syncTasks();
                return;
            } else {
                onDownloadTaskStopped(download, task.finalException);
            }
            syncTasks();
        }

        /** A download task ended, with an error or without. */
        protected void onDownloadTaskStopped(Download download, @Nullable Exception finalException) {
            download = new Download(download.request,
                    finalException == null ? Download.STATE_COMPLETED : Download.STATE_FAILED, download.startTimeMs,
                    System.currentTimeMillis(), download.contentLength, download.stopReason,
                    finalException == null ? Download.FAILURE_REASON_NONE : Download.FAILURE_REASON_UNKNOWN,
                    download.progress);
            downloads.remove(getDownloadIndex(download.request.id));
            try {
                downloadIndex.putDownload(download);
            } catch (IOException e) {
                com.google.android.exoplayer2.util.Log.e("DownloadManager", "Failed to update index.", e);
            }
            mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE,
                    new DownloadUpdate(download, false, new ArrayList<>(downloads), finalException)).sendToTarget();
        }
    }

    private static final class Task extends Thread implements Downloader.ProgressListener {
        final Download download;
        final Downloader downloader;
        final boolean isRemove;
        private final InternalHandler handler;
        volatile boolean canceled;
        @Nullable Exception finalException;

        Task(Download download, Downloader downloader, boolean isRemove, InternalHandler handler) {
            this.download = download;
            this.downloader = downloader;
            this.isRemove = isRemove;
            this.handler = handler;
        }

        void cancel() {
            canceled = true;
            downloader.cancel();
            interrupt();
        }

        @Override
        public void run() {
            try {
                if (isRemove) {
                    downloader.remove();
                } else {
                    // A failing download ends the task at once, and the download is marked failed.
                    // ExoPlayer retries it, and gives up only after more than minRetryCount errors
                    // in a row without progress.
                    downloader.download(this);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                if (!canceled) finalException = e;
            }
            handler.obtainMessage(MSG_TASK_STOPPED, this).sendToTarget();
        }

        @Override
        public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
            // contentLength is ignored here. ExoPlayer's task reports a changed content length to
            // the internal handler so it can be stored.
            download.progress.bytesDownloaded = bytesDownloaded;
            download.progress.percentDownloaded = percentDownloaded;
        }
    }
}
