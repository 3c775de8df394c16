// Stand-in for the 3DS2 SDK's ThreeDS2HeaderTextView: the challenge screen's heading.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

public class ThreeDS2HeaderTextView extends ThreeDS2TextView {
    public ThreeDS2HeaderTextView(Context context) {
        super(context);
    }

    public ThreeDS2HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
