// Stand-in for Glide CustomTarget: a Target the caller implements for the ready and cleared calls.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<T> implements Target<T> {
    public CustomTarget() {}

    public CustomTarget(int width, int height) {}

    @Override public void onLoadStarted(Drawable placeholder) {}

    @Override public void onLoadFailed(Drawable errorDrawable) {}
}
