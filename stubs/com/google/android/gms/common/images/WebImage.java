// Stand-in for Google Play services WebImage: an image by URL.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    private final Uri url;
    private final int width;
    private final int height;

    public WebImage(Uri url) {
        this(url, 0, 0);
    }

    /**
     * There is no check for a null URL or a negative size here; Google's WebImage throws
     * IllegalArgumentException for these.
     */
    public WebImage(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public Uri getUrl() { return url; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
