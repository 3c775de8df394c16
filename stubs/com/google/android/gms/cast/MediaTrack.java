// Stand-in for Google Cast MediaTrack: an audio, text or video track of a cast item.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

public final class MediaTrack {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int SUBTYPE_SUBTITLES = 1;
    public static final int SUBTYPE_CAPTIONS = 2;

    private final long id;
    private final int type;
    @Nullable private final String name;
    @Nullable private final String language;
    @Nullable private final String contentId;
    private final int subtype;

    private MediaTrack(long id, int type, @Nullable String name, @Nullable String language, @Nullable String contentId,
            int subtype) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.language = language;
        this.contentId = contentId;
        this.subtype = subtype;
    }

    public long getId() { return id; }
    public int getType() { return type; }
    @Nullable public String getName() { return name; }
    @Nullable public String getLanguage() { return language; }
    @Nullable public String getContentId() { return contentId; }
    public int getSubtype() { return subtype; }

    public static class Builder {
        private final long id;
        private final int type;
        private String name;
        private String language;
        private String contentId;
        private int subtype;

        /**
         * Any track type is accepted here, unlike the Cast SDK, whose Builder throws
         * IllegalArgumentException for an invalid type.
         */
        public Builder(long trackId, int trackType) {
            this.id = trackId;
            this.type = trackType;
        }

        public Builder setName(String name) { this.name = name; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setContentId(String contentId) { this.contentId = contentId; return this; }
        public Builder setSubtype(int subtype) { this.subtype = subtype; return this; }

        public MediaTrack build() {
            return new MediaTrack(id, type, name, language, contentId, subtype);
        }
    }
}
