// Stand-in for the 3DS2 SDK's ThreeDS2WebView: the web view that shows an HTML challenge.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

public class ThreeDS2WebView extends android.webkit.WebView {
    public ThreeDS2WebView(Context context) {
        super(context);
    }

    public ThreeDS2WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
