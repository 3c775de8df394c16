// Stand-in for ExoPlayer 2 DefaultHttpDataSource: HTTP(S) through HttpURLConnection.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultHttpDataSource extends BaseDataSource implements HttpDataSource {
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8 * 1000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8 * 1000;

    public static final class Factory implements HttpDataSource.Factory {
        private final Map<String, String> defaultRequestProperties = new HashMap<>();
        @Nullable private TransferListener transferListener;
        @Nullable private String userAgent;
        private int connectTimeoutMs = DEFAULT_CONNECT_TIMEOUT_MILLIS;
        private int readTimeoutMs = DEFAULT_READ_TIMEOUT_MILLIS;
        private boolean allowCrossProtocolRedirects;

        @Override
        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            defaultRequestProperties.clear();
            defaultRequestProperties.putAll(properties);
            return this;
        }

        public Factory setUserAgent(@Nullable String userAgent) { this.userAgent = userAgent; return this; }
        public Factory setConnectTimeoutMs(int ms) { this.connectTimeoutMs = ms; return this; }
        public Factory setReadTimeoutMs(int ms) { this.readTimeoutMs = ms; return this; }
        public Factory setAllowCrossProtocolRedirects(boolean allow) { this.allowCrossProtocolRedirects = allow; return this; }
        public Factory setTransferListener(@Nullable TransferListener l) { this.transferListener = l; return this; }

        @Override
        public DefaultHttpDataSource createDataSource() {
            DefaultHttpDataSource ds = new DefaultHttpDataSource(userAgent, connectTimeoutMs, readTimeoutMs,
                    allowCrossProtocolRedirects, defaultRequestProperties);
            if (transferListener != null) ds.addTransferListener(transferListener);
            return ds;
        }
    }

    @Nullable private final String userAgent;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    private final Map<String, String> requestProperties = new HashMap<>();
    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream inputStream;
    @Nullable private DataSpec dataSpec;
    private int responseCode = -1;
    private long bytesToRead;
    private long bytesRead;
    private boolean opened;

    private DefaultHttpDataSource(@Nullable String userAgent, int connectTimeoutMillis, int readTimeoutMillis,
            boolean allowCrossProtocolRedirects, Map<String, String> defaultRequestProperties) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties.putAll(defaultRequestProperties);
    }

    @Override @Nullable
    public Uri getUri() {
        return connection == null ? (dataSpec == null ? null : dataSpec.uri) : Uri.parse(connection.getURL().toString());
    }

    @Override public int getResponseCode() { return responseCode; }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        if (connection == null) return Collections.emptyMap();
        Map<String, List<String>> headers = new HashMap<>(connection.getHeaderFields());
        headers.remove(null);
        return headers;
    }

    @Override public void setRequestProperty(String name, String value) { requestProperties.put(name, value); }
    @Override public void clearRequestProperty(String name) { requestProperties.remove(name); }
    @Override public void clearAllRequestProperties() { requestProperties.clear(); }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        transferInitializing(dataSpec);
        HttpURLConnection conn;
        try {
            conn = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            conn.setConnectTimeout(connectTimeoutMillis);
            conn.setReadTimeout(readTimeoutMillis);
            Map<String, String> headers = new HashMap<>(requestProperties);
            headers.putAll(dataSpec.httpRequestHeaders);
            for (Map.Entry<String, String> h : headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
            // A 200 reply to a range request is read from its first byte here, while ExoPlayer
            // skips the first position bytes itself when the server ignores the Range header.
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length != C.LENGTH_UNSET ? (dataSpec.position + dataSpec.length - 1) : "");
                conn.setRequestProperty("Range", range);
            }
            // This stub sets no Accept-Encoding header from FLAG_ALLOW_GZIP, while ExoPlayer asks
            // for gzip or identity based on that flag.
            if (userAgent != null) conn.setRequestProperty("User-Agent", userAgent);
            // Redirects are always left to HttpURLConnection, which will not switch between http
            // and https, so allowCrossProtocolRedirects has no effect here, while ExoPlayer
            // follows such redirects itself when that flag is set.
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod(dataSpec.getHttpMethodString());
            if (dataSpec.httpBody != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(dataSpec.httpBody);
                }
            }
            conn.connect();
            connection = conn;
            responseCode = conn.getResponseCode();
        } catch (IOException e) {
            closeConnectionQuietly();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        if (responseCode < 200 || responseCode > 299) {
            byte[] body = new byte[0];
            try (InputStream err = conn.getErrorStream()) {
                if (err != null) body = readAll(err);
            } catch (IOException ignored) {
            }
            Map<String, List<String>> headers = getResponseHeaders();
            closeConnectionQuietly();
            // The response message is passed as null here, while ExoPlayer passes the connection's
            // response message.
            throw new InvalidResponseCodeException(responseCode, null, headers, dataSpec, body);
        }
        try {
            inputStream = conn.getInputStream();
        } catch (IOException e) {
            closeConnectionQuietly();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        long contentLength = conn.getContentLengthLong();
        bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : contentLength;
        opened = true;
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (length == 0) return 0;
        try {
            if (bytesToRead != C.LENGTH_UNSET && bytesToRead >= 0) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) return C.RESULT_END_OF_INPUT;
                length = (int) Math.min(length, remaining);
            }
            int read = inputStream.read(buffer, offset, length);
            if (read == -1) return C.RESULT_END_OF_INPUT;
            bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public void close() {
        try {
            if (inputStream != null) inputStream.close();
        } catch (IOException ignored) {
        } finally {
            inputStream = null;
            closeConnectionQuietly();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    private void closeConnectionQuietly() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
