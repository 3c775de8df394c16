// Stand-in for ExoPlayer 2 BaseDataSource: tells transfer listeners about a source's transfers.
package com.google.android.exoplayer2.upstream;

import androidx.annotation.Nullable;
import java.util.ArrayList;

public abstract class BaseDataSource implements DataSource {
    private final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    @Nullable private DataSpec dataSpec;

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // ExoPlayer rejects a null listener with a NullPointerException. Here a null is stored and
        // later calls fail on it.
        if (!listeners.contains(transferListener)) listeners.add(transferListener);
    }

    protected final void transferInitializing(DataSpec dataSpec) {
        for (TransferListener l : listeners) l.onTransferInitializing(this, dataSpec, isNetwork);
    }

    protected final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener l : listeners) l.onTransferStart(this, dataSpec, isNetwork);
    }

    protected final void bytesTransferred(int bytes) {
        if (dataSpec == null) return;
        for (TransferListener l : listeners) l.onBytesTransferred(this, dataSpec, isNetwork, bytes);
    }

    protected final void transferEnded() {
        if (dataSpec == null) return;
        for (TransferListener l : listeners) l.onTransferEnd(this, dataSpec, isNetwork);
        dataSpec = null;
    }
}
