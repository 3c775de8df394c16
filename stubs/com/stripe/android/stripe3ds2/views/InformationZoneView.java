// Stand-in for the 3DS2 SDK's InformationZoneView: the zone with the expandable help texts.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

public class InformationZoneView extends android.widget.LinearLayout {
    public InformationZoneView(Context context) {
        super(context);
    }

    public InformationZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
