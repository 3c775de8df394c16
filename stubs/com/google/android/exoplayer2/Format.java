// Stand-in for ExoPlayer 2 Format: an immutable description of one media track.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Format {
    public static final int NO_VALUE = -1;
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int bitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int accessibilityChannel;
    public final int tileCountHorizontal;
    public final int tileCountVertical;

    private Format(Builder b) {
        id = b.id;
        label = b.label;
        // Kept as given, unlike the library's Format, which normalizes the language code in its
        // constructor.
        language = b.language;
        selectionFlags = b.selectionFlags;
        roleFlags = b.roleFlags;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        bitrate = peakBitrate != NO_VALUE ? peakBitrate : averageBitrate;
        codecs = b.codecs;
        metadata = b.metadata;
        containerMimeType = b.containerMimeType;
        sampleMimeType = b.sampleMimeType;
        maxInputSize = b.maxInputSize;
        initializationData = b.initializationData == null ? Collections.emptyList() : b.initializationData;
        drmInitData = b.drmInitData;
        subsampleOffsetUs = b.subsampleOffsetUs;
        width = b.width;
        height = b.height;
        frameRate = b.frameRate;
        // Kept as given; the library maps a NO_VALUE rotation to 0 and a NO_VALUE pixel ratio to
        // 1.
        rotationDegrees = b.rotationDegrees;
        pixelWidthHeightRatio = b.pixelWidthHeightRatio;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        accessibilityChannel = b.accessibilityChannel;
        tileCountHorizontal = b.tileCountHorizontal;
        tileCountVertical = b.tileCountVertical;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public Format copyWithDrmInitData(@Nullable DrmInitData drmInitData) {
        return buildUpon().setDrmInitData(drmInitData).build();
    }

    /** Fills in the values the manifest knows and this sample format does not. */
    public Format withManifestFormatInfo(Format manifestFormat) {
        // Simpler than the library's merge. There, the manifest label wins, and so does a non-null
        // manifest language for audio and text tracks. Codecs are filtered to this track's type,
        // metadata entries are appended, and the DRM data of both formats are combined. Here,
        // label, language and codecs are filled only when null, metadata is not taken, and a
        // non-null manifest DRM entry replaces this one.
        if (this == manifestFormat) return this;
        Builder b = buildUpon();
        b.setId(manifestFormat.id);
        if (label == null) b.setLabel(manifestFormat.label);
        if (language == null) b.setLanguage(manifestFormat.language);
        if (averageBitrate == NO_VALUE) b.setAverageBitrate(manifestFormat.averageBitrate);
        if (peakBitrate == NO_VALUE) b.setPeakBitrate(manifestFormat.peakBitrate);
        if (codecs == null) b.setCodecs(manifestFormat.codecs);
        if (frameRate == NO_VALUE) b.setFrameRate(manifestFormat.frameRate);
        b.setSelectionFlags(selectionFlags | manifestFormat.selectionFlags);
        b.setRoleFlags(roleFlags | manifestFormat.roleFlags);
        if (manifestFormat.drmInitData != null) b.setDrmInitData(manifestFormat.drmInitData);
        return b.build();
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", "
                + bitrate + ", " + language + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount
                + ", " + sampleRate + "])";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Format)) return false;
        Format f = (Format) o;
        // Compares fewer fields than the library, which also checks initialization data, metadata,
        // maxInputSize, rotation, pixel ratio and the rest, so formats that differ only there
        // count as equal here.
        return selectionFlags == f.selectionFlags && roleFlags == f.roleFlags && averageBitrate == f.averageBitrate
                && peakBitrate == f.peakBitrate && width == f.width && height == f.height && frameRate == f.frameRate
                && channelCount == f.channelCount && sampleRate == f.sampleRate && Objects.equals(id, f.id)
                && Objects.equals(label, f.label) && Objects.equals(language, f.language)
                && Objects.equals(codecs, f.codecs) && Objects.equals(containerMimeType, f.containerMimeType)
                && Objects.equals(sampleMimeType, f.sampleMimeType) && Objects.equals(drmInitData, f.drmInitData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, selectionFlags, roleFlags, averageBitrate, peakBitrate, codecs,
                containerMimeType, sampleMimeType, width, height, frameRate, channelCount, sampleRate);
    }

    public static final class Builder {
        private String id, label, language, codecs, containerMimeType, sampleMimeType;
        private int selectionFlags, roleFlags;
        private int averageBitrate = NO_VALUE, peakBitrate = NO_VALUE, maxInputSize = NO_VALUE;
        private Metadata metadata;
        private List<byte[]> initializationData;
        private DrmInitData drmInitData;
        private long subsampleOffsetUs = OFFSET_SAMPLE_RELATIVE;
        private int width = NO_VALUE, height = NO_VALUE, rotationDegrees, channelCount = NO_VALUE,
                sampleRate = NO_VALUE, accessibilityChannel = NO_VALUE, tileCountHorizontal = NO_VALUE,
                tileCountVertical = NO_VALUE;
        private float frameRate = NO_VALUE, pixelWidthHeightRatio = 1f;

        public Builder() {}

        private Builder(Format f) {
            id = f.id; label = f.label; language = f.language; codecs = f.codecs;
            containerMimeType = f.containerMimeType; sampleMimeType = f.sampleMimeType;
            selectionFlags = f.selectionFlags; roleFlags = f.roleFlags; averageBitrate = f.averageBitrate;
            peakBitrate = f.peakBitrate; maxInputSize = f.maxInputSize; metadata = f.metadata;
            initializationData = f.initializationData; drmInitData = f.drmInitData;
            subsampleOffsetUs = f.subsampleOffsetUs; width = f.width; height = f.height;
            rotationDegrees = f.rotationDegrees; channelCount = f.channelCount; sampleRate = f.sampleRate;
            accessibilityChannel = f.accessibilityChannel; tileCountHorizontal = f.tileCountHorizontal;
            tileCountVertical = f.tileCountVertical; frameRate = f.frameRate;
            pixelWidthHeightRatio = f.pixelWidthHeightRatio;
        }

        public Builder setId(@Nullable String v) { id = v; return this; }
        public Builder setId(int v) { id = Integer.toString(v); return this; }
        public Builder setLabel(@Nullable String v) { label = v; return this; }
        public Builder setLanguage(@Nullable String v) { language = v; return this; }
        public Builder setSelectionFlags(int v) { selectionFlags = v; return this; }
        public Builder setRoleFlags(int v) { roleFlags = v; return this; }
        public Builder setAverageBitrate(int v) { averageBitrate = v; return this; }
        public Builder setPeakBitrate(int v) { peakBitrate = v; return this; }
        public Builder setCodecs(@Nullable String v) { codecs = v; return this; }
        public Builder setMetadata(@Nullable Metadata v) { metadata = v; return this; }
        public Builder setContainerMimeType(@Nullable String v) { containerMimeType = v; return this; }
        public Builder setSampleMimeType(@Nullable String v) { sampleMimeType = v; return this; }
        public Builder setMaxInputSize(int v) { maxInputSize = v; return this; }
        public Builder setInitializationData(@Nullable List<byte[]> v) { initializationData = v; return this; }
        public Builder setDrmInitData(@Nullable DrmInitData v) { drmInitData = v; return this; }
        public Builder setSubsampleOffsetUs(long v) { subsampleOffsetUs = v; return this; }
        public Builder setWidth(int v) { width = v; return this; }
        public Builder setHeight(int v) { height = v; return this; }
        public Builder setFrameRate(float v) { frameRate = v; return this; }
        public Builder setRotationDegrees(int v) { rotationDegrees = v; return this; }
        public Builder setPixelWidthHeightRatio(float v) { pixelWidthHeightRatio = v; return this; }
        public Builder setChannelCount(int v) { channelCount = v; return this; }
        public Builder setSampleRate(int v) { sampleRate = v; return this; }
        public Builder setAccessibilityChannel(int v) { accessibilityChannel = v; return this; }
        public Builder setTileCountHorizontal(int v) { tileCountHorizontal = v; return this; }
        public Builder setTileCountVertical(int v) { tileCountVertical = v; return this; }

        public Format build() {
            return new Format(this);
        }
    }
}
