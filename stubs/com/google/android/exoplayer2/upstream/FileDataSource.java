// Stand-in for ExoPlayer 2 FileDataSource: reads a local file.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends BaseDataSource {

    public static final class Factory implements DataSource.Factory {
        @Nullable private TransferListener listener;

        public Factory setListener(@Nullable TransferListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public FileDataSource createDataSource() {
            FileDataSource ds = new FileDataSource();
            if (listener != null) ds.addTransferListener(listener);
            return ds;
        }
    }

    /** Thrown when a file cannot be read. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    @Nullable private RandomAccessFile file;
    @Nullable private Uri uri;
    private long bytesRemaining;
    private boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        try {
            // A URI without a path is opened by its whole string here, where ExoPlayer fails.
            String path = uri.getPath() != null ? uri.getPath() : uri.toString();
            file = new RandomAccessFile(path, "r");
            file.seek(dataSpec.position);
            // A position past the end of the file gives a negative count here, while ExoPlayer
            // throws FileDataSourceException.
            bytesRemaining = dataSpec.length == C.LENGTH_UNSET ? file.length() - dataSpec.position : dataSpec.length;
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws FileDataSourceException {
        if (length == 0) return 0;
        if (bytesRemaining == 0) return C.RESULT_END_OF_INPUT;
        try {
            int read = file.read(buffer, offset, (int) Math.min(bytesRemaining, length));
            if (read > 0) {
                bytesRemaining -= read;
                bytesTransferred(read);
            }
            return read < 0 ? C.RESULT_END_OF_INPUT : read;
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
    }

    @Override @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws FileDataSourceException {
        uri = null;
        try {
            if (file != null) file.close();
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        } finally {
            file = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
