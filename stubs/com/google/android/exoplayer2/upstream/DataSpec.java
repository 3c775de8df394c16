// Stand-in for ExoPlayer 2 DataSpec: which bytes of which URI to load, and how.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int FLAG_ALLOW_GZIP = 1;
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;

    public final Uri uri;
    public final int httpMethod;
    @Nullable public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    @Nullable public final String key;
    public final int flags;
    @Nullable public final Object customData;

    public DataSpec(Uri uri) {
        this(uri, 0, C.LENGTH_UNSET);
    }

    public DataSpec(Uri uri, long position, long length) {
        this(uri, HTTP_METHOD_GET, null, Collections.emptyMap(), position, length, null, 0, null);
    }

    /**
     * This stub checks no arguments, unlike ExoPlayer's DataSpec, which rejects a negative
     * position and any length that is neither positive nor C.LENGTH_UNSET, so a zero length passes
     * only here.
     */
    private DataSpec(Uri uri, int httpMethod, @Nullable byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, @Nullable String key, int flags, @Nullable Object customData) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }

    /**
     * Any method value other than POST or HEAD gives GET here, while ExoPlayer throws
     * IllegalStateException for an unknown value.
     */
    public String getHttpMethodString() {
        return httpMethod == HTTP_METHOD_POST ? "POST" : httpMethod == HTTP_METHOD_HEAD ? "HEAD" : "GET";
    }

    public Builder buildUpon() {
        return new Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length).setKey(key)
                .setFlags(flags).setCustomData(customData);
    }

    public DataSpec subrange(long offset) {
        long newLength = length == C.LENGTH_UNSET ? C.LENGTH_UNSET : length - offset;
        return buildUpon().setPosition(position + offset).setLength(newLength).build();
    }

    public DataSpec withUri(Uri uri) {
        return buildUpon().setUri(uri).build();
    }

    public DataSpec withRequestHeaders(Map<String, String> headers) {
        return buildUpon().setHttpRequestHeaders(headers).build();
    }

    @Override
    public String toString() {
        return "DataSpec[" + getHttpMethodString() + " " + uri + ", " + position + ", " + length + ", " + key + ", "
                + flags + "]";
    }

    public static final class Builder {
        @Nullable private Uri uri;
        private int httpMethod = HTTP_METHOD_GET;
        @Nullable private byte[] httpBody;
        private Map<String, String> httpRequestHeaders = Collections.emptyMap();
        private long position;
        private long length = C.LENGTH_UNSET;
        @Nullable private String key;
        private int flags;
        @Nullable private Object customData;

        public Builder setUri(String uriString) { this.uri = Uri.parse(uriString); return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setHttpMethod(int httpMethod) { this.httpMethod = httpMethod; return this; }
        public Builder setHttpBody(@Nullable byte[] httpBody) { this.httpBody = httpBody; return this; }
        public Builder setHttpRequestHeaders(Map<String, String> headers) { this.httpRequestHeaders = headers; return this; }
        public Builder setPosition(long position) { this.position = position; return this; }
        public Builder setLength(long length) { this.length = length; return this; }
        public Builder setKey(@Nullable String key) { this.key = key; return this; }
        public Builder setFlags(int flags) { this.flags = flags; return this; }
        public Builder setCustomData(@Nullable Object customData) { this.customData = customData; return this; }

        public DataSpec build() {
            if (uri == null) throw new IllegalStateException("The uri must be set.");
            return new DataSpec(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags, customData);
        }
    }
}
