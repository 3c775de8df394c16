// Stand-in for the 3DS2 SDK's ThreeDS2Button: a button of the challenge screen.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

public class ThreeDS2Button extends android.widget.Button {
    public ThreeDS2Button(Context context) {
        super(context);
    }

    public ThreeDS2Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
