// Stand-in for the 3DS2 SDK's BrandZoneView: the zone with the issuer's and card scheme's logos.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

public class BrandZoneView extends android.widget.LinearLayout {
    public BrandZoneView(Context context) {
        super(context);
    }

    public BrandZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
