// Stand-in for Google Cast MediaMetadata: titles and images of a cast item.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;
import com.google.android.gms.common.images.WebImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaMetadata {
    public static final int MEDIA_TYPE_GENERIC = 0;
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final int MEDIA_TYPE_TV_SHOW = 2;
    public static final int MEDIA_TYPE_MUSIC_TRACK = 3;
    public static final int MEDIA_TYPE_PHOTO = 4;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
    public static final String KEY_SUBTITLE = "com.google.android.gms.cast.metadata.SUBTITLE";

    private final int mediaType;
    private final Map<String, String> strings = new HashMap<>();
    private final List<WebImage> images = new ArrayList<>();

    public MediaMetadata() {
        this(MEDIA_TYPE_GENERIC);
    }

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() { return mediaType; }
    /**
     * Any key is stored here, unlike the Cast SDK, which throws IllegalArgumentException for a
     * predefined key of a non-string type.
     */
    public void putString(String key, String value) { strings.put(key, value); }
    @Nullable public String getString(String key) { return strings.get(key); }
    public void addImage(WebImage image) { images.add(image); }
    public List<WebImage> getImages() { return images; }
    public boolean hasImages() { return !images.isEmpty(); }
}
