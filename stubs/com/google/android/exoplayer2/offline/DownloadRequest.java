// Stand-in for ExoPlayer 2 DownloadRequest: what to download (id, uri, mime type, streams, data).
package com.google.android.exoplayer2.offline;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DownloadRequest {
    public final String id;
    public final Uri uri;
    @Nullable public final String mimeType;
    public final List<StreamKey> streamKeys;
    @Nullable public final byte[] keySetId;
    @Nullable public final String customCacheKey;
    public final byte[] data;

    private DownloadRequest(String id, Uri uri, @Nullable String mimeType, List<StreamKey> streamKeys,
            @Nullable byte[] keySetId, @Nullable String customCacheKey, @Nullable byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        List<StreamKey> keys = new ArrayList<>(streamKeys);
        Collections.sort(keys);
        this.streamKeys = Collections.unmodifiableList(keys);
        this.keySetId = keySetId;
        this.customCacheKey = customCacheKey;
        // The data and keySetId arrays are kept as passed, so later changes by the caller show
        // through. ExoPlayer stores copies of them.
        this.data = data != null ? data : new byte[0];
    }

    /**
     * ExoPlayer rejects a newRequest whose id differs. This stub keeps its own id without a check
     * and takes the other fields from newRequest.
     */
    public DownloadRequest copyWithMergedRequest(DownloadRequest newRequest) {
        List<StreamKey> merged = new ArrayList<>();
        if (!streamKeys.isEmpty() && !newRequest.streamKeys.isEmpty()) {
            merged.addAll(streamKeys);
            for (StreamKey k : newRequest.streamKeys) if (!merged.contains(k)) merged.add(k);
        }
        return new DownloadRequest(id, newRequest.uri, newRequest.mimeType, merged, newRequest.keySetId,
                newRequest.customCacheKey, newRequest.data);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof DownloadRequest)) return false;
        DownloadRequest r = (DownloadRequest) o;
        return id.equals(r.id) && uri.equals(r.uri) && Objects.equals(mimeType, r.mimeType)
                && streamKeys.equals(r.streamKeys) && Arrays.equals(keySetId, r.keySetId)
                && Objects.equals(customCacheKey, r.customCacheKey) && Arrays.equals(data, r.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, mimeType, streamKeys, customCacheKey) * 31 + Arrays.hashCode(data);
    }

    public static class Builder {
        private final String id;
        private final Uri uri;
        @Nullable private String mimeType;
        private List<StreamKey> streamKeys = Collections.emptyList();
        @Nullable private byte[] keySetId;
        @Nullable private String customCacheKey;
        @Nullable private byte[] data;

        public Builder(String id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }

        public Builder setMimeType(@Nullable String mimeType) { this.mimeType = mimeType; return this; }
        public Builder setStreamKeys(@Nullable List<StreamKey> streamKeys) {
            this.streamKeys = streamKeys == null ? Collections.emptyList() : streamKeys;
            return this;
        }
        public Builder setKeySetId(@Nullable byte[] keySetId) { this.keySetId = keySetId; return this; }
        public Builder setCustomCacheKey(@Nullable String key) { this.customCacheKey = key; return this; }
        public Builder setData(@Nullable byte[] data) { this.data = data; return this; }

        public DownloadRequest build() {
            return new DownloadRequest(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data);
        }
    }
}
