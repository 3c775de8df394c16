// Stand-in for ExoPlayer 2 MimeTypes: MIME type constants and their track types.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;

public final class MimeTypes {
    public static final String BASE_TYPE_VIDEO = "video";
    public static final String BASE_TYPE_AUDIO = "audio";
    public static final String BASE_TYPE_TEXT = "text";
    public static final String BASE_TYPE_IMAGE = "image";
    public static final String BASE_TYPE_APPLICATION = "application";
    public static final String VIDEO_MP4 = "video/mp4";
    public static final String VIDEO_H264 = "video/avc";
    public static final String VIDEO_H265 = "video/hevc";
    public static final String VIDEO_VP9 = "video/x-vnd.on2.vp9";
    public static final String VIDEO_AV1 = "video/av01";
    public static final String VIDEO_MP2T = "video/mp2t";
    public static final String AUDIO_MP4 = "audio/mp4";
    public static final String AUDIO_AAC = "audio/mp4a-latm";
    public static final String AUDIO_AC3 = "audio/ac3";
    public static final String AUDIO_E_AC3 = "audio/eac3";
    public static final String AUDIO_OPUS = "audio/opus";
    public static final String AUDIO_MPEG = "audio/mpeg";
    public static final String TEXT_VTT = "text/vtt";
    public static final String TEXT_SSA = "text/x-ssa";
    public static final String APPLICATION_MP4 = "application/mp4";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String APPLICATION_SS = "application/vnd.ms-sstr+xml";
    public static final String APPLICATION_TTML = "application/ttml+xml";
    public static final String APPLICATION_SUBRIP = "application/x-subrip";
    public static final String APPLICATION_MP4VTT = "application/x-mp4-vtt";
    public static final String APPLICATION_CEA608 = "application/cea-608";
    public static final String APPLICATION_CEA708 = "application/cea-708";
    public static final String APPLICATION_EMSG = "application/x-emsg";
    public static final String APPLICATION_ID3 = "application/id3";
    public static final String APPLICATION_SCTE35 = "application/x-scte35";
    public static final String IMAGE_JPEG = "image/jpeg";

    private MimeTypes() {}

    @Nullable
    public static String getTopLevelType(@Nullable String mimeType) {
        if (mimeType == null) return null;
        int i = mimeType.indexOf('/');
        return i == -1 ? null : mimeType.substring(0, i);
    }

    public static boolean isVideo(@Nullable String mimeType) { return BASE_TYPE_VIDEO.equals(getTopLevelType(mimeType)); }
    public static boolean isAudio(@Nullable String mimeType) { return BASE_TYPE_AUDIO.equals(getTopLevelType(mimeType)); }
    public static boolean isImage(@Nullable String mimeType) { return BASE_TYPE_IMAGE.equals(getTopLevelType(mimeType)); }

    public static boolean isText(@Nullable String mimeType) {
        return BASE_TYPE_TEXT.equals(getTopLevelType(mimeType)) || APPLICATION_TTML.equals(mimeType)
                || APPLICATION_SUBRIP.equals(mimeType) || APPLICATION_MP4VTT.equals(mimeType)
                || APPLICATION_CEA608.equals(mimeType) || APPLICATION_CEA708.equals(mimeType);
    }

    public static int getTrackType(@Nullable String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) return C.TRACK_TYPE_UNKNOWN;
        if (isAudio(mimeType)) return C.TRACK_TYPE_AUDIO;
        if (isVideo(mimeType)) return C.TRACK_TYPE_VIDEO;
        if (isText(mimeType)) return C.TRACK_TYPE_TEXT;
        if (isImage(mimeType)) return C.TRACK_TYPE_IMAGE;
        if (APPLICATION_ID3.equals(mimeType) || APPLICATION_EMSG.equals(mimeType)
                || APPLICATION_SCTE35.equals(mimeType)) {
            return C.TRACK_TYPE_METADATA;
        }
        return C.TRACK_TYPE_UNKNOWN;
    }

    /** The sample MIME type of an RFC 6381 codec string, or null if it is not known. */
    @Nullable
    public static String getMediaMimeType(@Nullable String codec) {
        if (codec == null) return null;
        String c = codec.trim().toLowerCase();
        // Every mp4a codec maps to AAC here, while ExoPlayer reads the object type after mp4a
        // (mp4a.6b gives audio/mpeg, mp4a.a5 gives audio/ac3). Codecs such as vp8, ac-4 or flac,
        // which ExoPlayer recognises, give null in this stub.
        if (c.startsWith("avc1") || c.startsWith("avc3")) return VIDEO_H264;
        if (c.startsWith("hev1") || c.startsWith("hvc1")) return VIDEO_H265;
        if (c.startsWith("vp9") || c.startsWith("vp09")) return VIDEO_VP9;
        if (c.startsWith("av01")) return VIDEO_AV1;
        if (c.startsWith("mp4a")) return AUDIO_AAC;
        if (c.startsWith("ac-3")) return AUDIO_AC3;
        if (c.startsWith("ec-3")) return AUDIO_E_AC3;
        if (c.startsWith("opus")) return AUDIO_OPUS;
        if (c.startsWith("wvtt")) return TEXT_VTT;
        if (c.startsWith("stpp")) return APPLICATION_TTML;
        return null;
    }
}
