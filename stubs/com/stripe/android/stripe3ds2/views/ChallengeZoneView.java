// Stand-in for the 3DS2 SDK's ChallengeZoneView: the zone with the challenge's entry and buttons.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;

public class ChallengeZoneView extends android.widget.LinearLayout {
    public ChallengeZoneView(Context context) {
        super(context);
    }

    public ChallengeZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
