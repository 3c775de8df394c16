// Stand-in for Stripe CardInputWidget: the row where card number, expiry and CVC are typed.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context) {
        super(context);
        addFields(context);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        addFields(context);
    }

    /** One row, as the real widget shows it: card number (taking the spare width), MM/YY, CVC. */
    private void addFields(Context context) {
        setOrientation(HORIZONTAL);
        float dp = context.getResources().getDisplayMetrics().density;
        addView(field(context, "Card number", InputType.TYPE_CLASS_NUMBER, 19),
                new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(field(context, "MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 5),
                new LayoutParams((int) (72 * dp), LayoutParams.WRAP_CONTENT));
        addView(field(context, "CVC", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, 4),
                new LayoutParams((int) (60 * dp), LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only a length cap here: Stripe's own fields also space out the card number, validate it and
     * show the card brand's icon.
     */
    private static EditText field(Context context, String hint, int inputType, int maxLength) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(maxLength)});
        return field;
    }
}
