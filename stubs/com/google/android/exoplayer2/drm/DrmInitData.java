// Stand-in for ExoPlayer 2 DrmInitData: the DRM scheme data (e.g. PSSH boxes) of a piece of media.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData {
    private final SchemeData[] schemeDatas;
    @Nullable public final String schemeType;
    public final int schemeDataCount;

    public DrmInitData(List<SchemeData> schemeDatas) {
        this(null, schemeDatas.toArray(new SchemeData[0]));
    }

    public DrmInitData(@Nullable String schemeType, List<SchemeData> schemeDatas) {
        this(schemeType, schemeDatas.toArray(new SchemeData[0]));
    }

    public DrmInitData(SchemeData... schemeDatas) {
        this(null, schemeDatas);
    }

    /**
     * Keeps the given array as it is, neither copied nor sorted, whereas ExoPlayer copies and
     * sorts the scheme data; so here equals depends on the order in which the entries were passed.
     */
    public DrmInitData(@Nullable String schemeType, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public SchemeData get(int index) {
        return schemeDatas[index];
    }

    public DrmInitData copyWithSchemeType(@Nullable String schemeType) {
        return Objects.equals(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, schemeDatas);
    }

    /**
     * Combines any two scheme types without the check ExoPlayer makes that they are equal or that
     * one of them is null.
     */
    public DrmInitData merge(DrmInitData other) {
        List<SchemeData> merged = new ArrayList<>(Arrays.asList(schemeDatas));
        merged.addAll(Arrays.asList(other.schemeDatas));
        return new DrmInitData(schemeType != null ? schemeType : other.schemeType, merged);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrmInitData)) return false;
        DrmInitData o = (DrmInitData) obj;
        return Objects.equals(schemeType, o.schemeType) && Arrays.equals(schemeDatas, o.schemeDatas);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(schemeType) + Arrays.hashCode(schemeDatas);
    }

    public static final class SchemeData {
        public final UUID uuid;
        @Nullable public final String licenseServerUrl;
        public final String mimeType;
        @Nullable public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, @Nullable byte[] data) {
            this(uuid, null, mimeType, data);
        }

        public SchemeData(UUID uuid, @Nullable String licenseServerUrl, String mimeType, @Nullable byte[] data) {
            this.uuid = uuid;
            this.licenseServerUrl = licenseServerUrl;
            this.mimeType = mimeType;
            this.data = data;
        }

        public boolean matches(UUID schemeUuid) {
            return C.UUID_NIL.equals(uuid) || schemeUuid.equals(uuid);
        }

        public boolean canReplace(SchemeData other) {
            return hasData() && !other.hasData() && matches(other.uuid);
        }

        public boolean hasData() {
            return data != null;
        }

        public SchemeData copyWithData(@Nullable byte[] data) {
            return new SchemeData(uuid, licenseServerUrl, mimeType, data);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SchemeData)) return false;
            SchemeData o = (SchemeData) obj;
            return uuid.equals(o.uuid) && Objects.equals(licenseServerUrl, o.licenseServerUrl)
                    && Objects.equals(mimeType, o.mimeType) && Arrays.equals(data, o.data);
        }

        @Override
        public int hashCode() {
            return 31 * (31 * uuid.hashCode() + Objects.hashCode(mimeType)) + Arrays.hashCode(data);
        }
    }
}
