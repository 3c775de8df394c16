// Stand-in for Material CollapsingToolbarLayout: a frame holding a toolbar; it never collapses, its scrim colour is kept.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    private Drawable contentScrim;

    public CollapsingToolbarLayout(Context context) { super(context); }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setContentScrimColor(int color) { contentScrim = new ColorDrawable(color); }
}
