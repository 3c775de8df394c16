// Stand-in for Picasso: loads images (http(s) or file URLs) off the main thread and shows them in ImageViews.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso singleton;
    final Handler main = new Handler(Looper.getMainLooper());
    final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "Picasso-loader");
        t.setDaemon(true);
        return t;
    });

    Picasso() {}

    public static synchronized Picasso get() {
        if (singleton == null) singleton = new Picasso();
        return singleton;
    }

    /**
     * A blank path gives a request that only shows the placeholder here; Picasso throws
     * IllegalArgumentException for a blank path.
     */
    public RequestCreator load(String path) { return new RequestCreator(this, path == null || path.trim().isEmpty() ? null : Uri.parse(path)); }

    public RequestCreator load(Uri uri) { return new RequestCreator(this, uri); }

    public RequestCreator load(int resourceId) { return new RequestCreator(this, resourceId); }

    static Bitmap fetch(Uri uri) throws Exception {
        String scheme = uri.getScheme();
        // Picasso also loads content and android.resource URIs, which this stub refuses.
        if (scheme == null || !(scheme.equals("http") || scheme.equals("https") || scheme.equals("file"))) {
            throw new java.io.IOException("Unrecognized type of request: " + uri);
        }
        try (InputStream in = new URL(uri.toString()).openStream()) {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null) throw new java.io.IOException("Failed to decode stream.");
            return b;
        }
    }
}
