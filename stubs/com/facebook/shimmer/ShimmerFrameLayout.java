// Stand-in for Facebook ShimmerFrameLayout: a frame over loading placeholders (no shimmer effect).
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) { super(context); }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
