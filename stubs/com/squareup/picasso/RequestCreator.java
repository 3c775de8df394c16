// Stand-in for Picasso RequestCreator: one image request (placeholder, error image, transformations) and where it goes.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class RequestCreator {
    private static final int TAG_KEY = 0x7e0f0001;
    private final Picasso picasso;
    private final Uri uri;
    private final int resourceId;
    private int placeholderResId;
    private int errorResId;
    private boolean noPlaceholder;
    private final List<Transformation> transformations = new ArrayList<>();

    RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.uri = uri;
        this.resourceId = 0;
    }

    RequestCreator(Picasso picasso, int resourceId) {
        this.picasso = picasso;
        this.uri = null;
        this.resourceId = resourceId;
    }

    public RequestCreator placeholder(int placeholderResId) {
        if (placeholderResId == 0) throw new IllegalArgumentException("Placeholder image resource invalid.");
        this.placeholderResId = placeholderResId;
        return this;
    }

    /**
     * Picasso throws IllegalStateException when both placeholder and noPlaceholder are called;
     * this stub keeps both, and noPlaceholder wins in into.
     */
    public RequestCreator noPlaceholder() {
        noPlaceholder = true;
        return this;
    }

    public RequestCreator error(int errorResId) {
        if (errorResId == 0) throw new IllegalArgumentException("Error image resource invalid.");
        this.errorResId = errorResId;
        return this;
    }

    public RequestCreator transform(Transformation transformation) {
        if (transformation == null) throw new IllegalArgumentException("Transformation must not be null.");
        transformations.add(transformation);
        return this;
    }

    /**
     * Here fit, centerCrop, centerInside and resize change nothing, so the bitmap is shown at its
     * decoded size; in Picasso they scale or crop it.
     */
    public RequestCreator fit() { return this; }

    public RequestCreator centerCrop() { return this; }

    public RequestCreator centerInside() { return this; }

    public RequestCreator resize(int targetWidth, int targetHeight) { return this; }

    public void into(ImageView target) { into(target, null); }

    public void into(ImageView target, Callback callback) {
        if (target == null) throw new IllegalArgumentException("Target must not be null.");
        if (uri == null && resourceId == 0) {
            if (placeholderResId != 0 && !noPlaceholder) target.setImageResource(placeholderResId);
            else target.setImageDrawable(null);
            return;
        }
        if (placeholderResId != 0 && !noPlaceholder) target.setImageResource(placeholderResId);
        target.setTag(TAG_KEY, this);
        picasso.executor.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = resourceId != 0 ? BitmapFactory.decodeResource(target.getResources(), resourceId) : Picasso.fetch(uri);
                if (bitmap == null) throw new java.io.IOException("Failed to decode resource.");
                for (Transformation t : transformations) bitmap = t.transform(bitmap);
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = bitmap;
            final Exception failure = error;
            picasso.main.post(() -> {
                if (target.getTag(TAG_KEY) != this) return;
                if (failure == null) {
                    target.setImageBitmap(result);
                    if (callback != null) callback.onSuccess();
                } else {
                    if (errorResId != 0) target.setImageResource(errorResId);
                    if (callback != null) callback.onError(failure);
                }
            });
        });
    }
}
