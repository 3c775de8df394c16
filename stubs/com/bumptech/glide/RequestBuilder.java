// Stand-in for Glide RequestBuilder: loads an http(s) or file URL off the main thread and delivers it to a Target or ImageView on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.request.target.Target;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<T> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final boolean asBitmap;
    private String model;
    private int placeholderId;
    private int errorId;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(String string) {
        model = string;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    private Drawable drawable(int id) { return id == 0 ? null : context.getDrawable(id); }

    private static Bitmap fetch(String model) throws IOException {
        if (model == null || model.isEmpty()) throw new IOException("Received null model");
        String scheme = Uri.parse(model).getScheme();
        // Only http, https and file URLs load in this stub. Glide also loads content and
        // android.resource URIs given as a String.
        if (!"http".equals(scheme) && !"https".equals(scheme) && !"file".equals(scheme)) throw new IOException("Failed to load resource " + model);
        // Unlike Glide, nothing is cached or resized: each request downloads and decodes the full
        // image.
        try (InputStream in = new URL(model).openStream()) {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null) throw new IOException("Failed to decode " + model);
            return b;
        }
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target<T>> Y into(Y target) {
        target.onLoadStarted(drawable(placeholderId));
        final String source = model;
        EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = fetch(source);
            } catch (IOException e) {
                MAIN.post(() -> target.onLoadFailed(drawable(errorId)));
                return;
            }
            final T resource = asBitmap ? (T) bitmap : (T) new BitmapDrawable(context.getResources(), bitmap);
            MAIN.post(() -> target.onResourceReady(resource, null));
        });
        return target;
    }

    /**
     * Glide throws when into(ImageView) is called off the main thread; this stub does not check.
     */
    public void into(ImageView view) {
        into(new Target<T>() {
            @Override public void onLoadStarted(Drawable placeholder) { view.setImageDrawable(placeholder); }

            @Override public void onLoadFailed(Drawable errorDrawable) { if (errorDrawable != null) view.setImageDrawable(errorDrawable); }

            @Override public void onResourceReady(T resource, com.bumptech.glide.request.transition.Transition<? super T> transition) {
                if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
                else view.setImageDrawable((Drawable) resource);
            }

            @Override public void onLoadCleared(Drawable placeholder) { view.setImageDrawable(placeholder); }
        });
    }
}
