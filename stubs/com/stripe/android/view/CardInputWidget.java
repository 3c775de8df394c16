// Stand-in for Stripe CardInputWidget: the row where card number, expiry and CVC are typed.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context) { super(context); }

    public CardInputWidget(Context context, AttributeSet attrs) { super(context, attrs); }
}
