// Stand-in for ExoPlayer 2 DefaultDataSource: local files, assets and data: URIs itself, everything else through its upstream.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Base64;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultDataSource implements DataSource {
    private final Context context;
    private final DataSource baseDataSource;
    private final List<TransferListener> transferListeners = new ArrayList<>();
    @Nullable private DataSource dataSource;

    public DefaultDataSource(Context context, DataSource baseDataSource) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        baseDataSource.addTransferListener(transferListener);
        transferListeners.add(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = dataSpec.uri.getPath();
            if (path != null && path.startsWith("/android_asset/")) {
                dataSource = new StreamDataSource(() -> assets().open(path.substring("/android_asset/".length())));
            } else {
                dataSource = new FileDataSource();
            }
        } else if ("asset".equals(scheme)) {
            String path = dataSpec.uri.getPath();
            String asset = path != null && path.startsWith("/") ? path.substring(1) : path;
            dataSource = new StreamDataSource(() -> assets().open(asset));
        } else if ("content".equals(scheme)) {
            dataSource = new StreamDataSource(() -> context.getContentResolver().openInputStream(dataSpec.uri));
        } else if ("data".equals(scheme)) {
            dataSource = new StreamDataSource(() -> new ByteArrayInputStream(decodeDataUri(dataSpec.uri)));
        } else {
            dataSource = baseDataSource;
        }
        if (dataSource != baseDataSource) {
            for (TransferListener l : transferListeners) dataSource.addTransferListener(l);
        }
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return dataSource.read(buffer, offset, length);
    }

    @Override @Nullable
    public Uri getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return dataSource == null ? java.util.Collections.emptyMap() : dataSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                dataSource = null;
            }
        }
    }

    private AssetManager assets() {
        return context.getAssets();
    }

    private static byte[] decodeDataUri(Uri uri) throws IOException {
        String s = uri.toString().substring("data:".length());
        int comma = s.indexOf(',');
        if (comma == -1) throw new IOException("Unexpected URI format: " + uri);
        String data = s.substring(comma + 1);
        if (s.substring(0, comma).contains(";base64")) return Base64.decode(data, Base64.DEFAULT);
        return URLDecoder.decode(data, "US-ASCII").getBytes("US-ASCII");
    }

    private interface StreamOpener {
        InputStream open() throws IOException;
    }

    /** A data source over an input stream (assets, content and data URIs). */
    private static final class StreamDataSource extends BaseDataSource {
        private final StreamOpener opener;
        @Nullable private InputStream in;
        @Nullable private Uri uri;
        private long remaining;

        StreamDataSource(StreamOpener opener) {
            super(false);
            this.opener = opener;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            in = opener.open();
            if (in == null) throw new IOException("Cannot open " + uri);
            long skipped = in.skip(dataSpec.position);
            if (skipped < dataSpec.position) throw new IOException("Position out of range");
            remaining = dataSpec.length;
            transferStarted(dataSpec);
            // With an unset length this returns C.LENGTH_UNSET, while ExoPlayer's asset and data
            // sources report the bytes left, from available() or the decoded size.
            return dataSpec.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            if (remaining == 0) return C.RESULT_END_OF_INPUT;
            int toRead = remaining == C.LENGTH_UNSET ? length : (int) Math.min(length, remaining);
            int read = in.read(buffer, offset, toRead);
            if (read == -1) return C.RESULT_END_OF_INPUT;
            if (remaining != C.LENGTH_UNSET) remaining -= read;
            bytesTransferred(read);
            return read;
        }

        @Override @Nullable
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            try {
                if (in != null) in.close();
            } finally {
                in = null;
                // Here transferEnded runs on every close, even after a failed open or on a second
                // close, while ExoPlayer's sources call it only once after a successful open.
                transferEnded();
            }
        }
    }
}
