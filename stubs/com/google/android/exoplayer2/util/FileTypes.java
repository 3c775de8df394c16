// Stand-in for ExoPlayer 2 FileTypes: the container type of a file from its MIME type, headers or URI.
package com.google.android.exoplayer2.util;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.util.List;
import java.util.Map;

public final class FileTypes {
    public static final int UNKNOWN = -1;
    public static final int AC3 = 0;
    public static final int AC4 = 1;
    public static final int ADTS = 2;
    public static final int AMR = 3;
    public static final int FLAC = 4;
    public static final int FLV = 5;
    public static final int MATROSKA = 6;
    public static final int MP3 = 7;
    public static final int MP4 = 8;
    public static final int OGG = 9;
    public static final int PS = 10;
    public static final int TS = 11;
    public static final int WAV = 12;
    public static final int WEBVTT = 13;
    public static final int JPEG = 14;

    private FileTypes() {}

    /**
     * The MIME string is matched exactly, with no normalization, so aliases such as audio/x-flac
     * give UNKNOWN, and no MIME type gives AMR. ExoPlayer normalizes the type first and maps the
     * AMR audio types to AMR.
     */
    public static int inferFileTypeFromMimeType(@Nullable String mimeType) {
        if (mimeType == null) return UNKNOWN;
        switch (mimeType) {
            case "audio/ac3": case "audio/eac3": return AC3;
            case "audio/ac4": return AC4;
            case "audio/mp4a-latm": case "audio/aac": return ADTS;
            case "audio/flac": return FLAC;
            case "video/x-flv": return FLV;
            case "video/x-matroska": case "audio/x-matroska": case "video/webm": case "audio/webm": return MATROSKA;
            case "audio/mpeg": return MP3;
            case "video/mp4": case "audio/mp4": case "application/mp4": return MP4;
            case "audio/ogg": return OGG;
            case "video/mp2p": return PS;
            case "video/mp2t": return TS;
            case "audio/wav": return WAV;
            case "text/vtt": return WEBVTT;
            case "image/jpeg": return JPEG;
            default: return UNKNOWN;
        }
    }

    public static int inferFileTypeFromResponseHeaders(Map<String, List<String>> responseHeaders) {
        List<String> contentTypes = responseHeaders.get("Content-Type");
        String mimeType = contentTypes == null || contentTypes.isEmpty() ? null : contentTypes.get(0);
        if (mimeType != null) mimeType = mimeType.split(";")[0].trim();
        return inferFileTypeFromMimeType(mimeType);
    }

    public static int inferFileTypeFromUri(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) return UNKNOWN;
        name = name.toLowerCase();
        if (name.endsWith(".ac3") || name.endsWith(".ec3")) return AC3;
        if (name.endsWith(".ac4")) return AC4;
        if (name.endsWith(".adts") || name.endsWith(".aac")) return ADTS;
        if (name.endsWith(".amr")) return AMR;
        if (name.endsWith(".flac")) return FLAC;
        if (name.endsWith(".flv")) return FLV;
        if (name.endsWith(".mk") || name.endsWith(".mkv") || name.endsWith(".webm")) return MATROSKA;
        if (name.endsWith(".mp3")) return MP3;
        if (name.endsWith(".mp4") || name.endsWith(".m4a") || name.endsWith(".m4v") || name.endsWith(".cmf")
                || name.endsWith(".cmfv") || name.endsWith(".cmfa") || name.matches(".*\\.m4s?$")) return MP4;
        if (name.endsWith(".ogg") || name.endsWith(".opus")) return OGG;
        if (name.endsWith(".ps") || name.endsWith(".mpeg") || name.endsWith(".mpg")) return PS;
        if (name.endsWith(".ts") || name.endsWith(".ts4")) return TS;
        if (name.endsWith(".wav")) return WAV;
        if (name.endsWith(".vtt") || name.endsWith(".webvtt")) return WEBVTT;
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return JPEG;
        return UNKNOWN;
    }
}
