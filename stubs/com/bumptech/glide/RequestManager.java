// Stand-in for Glide RequestManager: starts image requests as Drawable or Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    final Context context;

    RequestManager(Context context) { this.context = context; }

    public RequestBuilder<Drawable> load(String string) { return new RequestBuilder<Drawable>(context, false).load(string); }

    public RequestBuilder<Drawable> asDrawable() { return new RequestBuilder<>(context, false); }

    public RequestBuilder<Bitmap> asBitmap() { return new RequestBuilder<>(context, true); }
}
