/*
 * Maps streaming-manifest, audio, subtitle and video formats to their MIME type strings. Each enum
 * stores its string at construction and returns it from both getMimeType() and toString().
 * Printing or concatenating a constant therefore yields the MIME text: Hls gives
 * "application/x-mpegURL". name() and valueOf() still use the constant name, "Hls".
 */
package com.bitmovin.player.core.factory;

public enum MimeType {
    Json("application/json"),
    Dash("application/dash+xml"),
    Hls("application/x-mpegURL"),
    SmoothStreaming("application/vnd.ms-sstr+xml");

    private final String mimeType;

    /**
     * Audio container types, built the same way as the outer enum, with the same toString()
     * behaviour.
     */
    public enum AudioMimeType {
        Mp4("audio/mp4"),
        Mpeg("audio/mpeg");

        private final String mimeType;

        AudioMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        @Override
        public String toString() {
            return this.mimeType;
        }
    }

    public enum SubtitleMimeType {
        WebVtt("text/vtt");

        private final String mimeType;

        SubtitleMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        @Override
        public String toString() {
            return this.mimeType;
        }
    }

    /**
     * Video container types; valueOf("video/mp4") fails because lookup is by constant name such as
     * Mp4.
     */
    public enum VideoMimeType {
        Mp4("video/mp4"),
        WebM("video/webm"),
        H263("video/3gpp");

        private final String mimeType;

        VideoMimeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        @Override
        public String toString() {
            return this.mimeType;
        }
    }

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public String toString() {
        return this.mimeType;
    }
}
