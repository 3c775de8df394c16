/*
 * Phone number field: a box holding the number's input, laid out like the app's other input
 * boxes.
 */
package com.zentadex.phoneField;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A LinearLayout that creates one EditText set to the phone input type and adds it as its first
 * child, filling the layout's width.
 */
public class PhoneInputLayout extends LinearLayout {

    /**
     * With no attributes, the field gets no hint.
     */
    public PhoneInputLayout(Context context) {
        this(context, null);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        if (attrs != null) {
            // Reads android:hint only as a resource reference; a literal hint string, or no hint,
            // leaves the default 0, so no hint is set.
            int hint = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            if (hint != 0) editText.setHint(hint);
        }
        // Added first, filling the layout's width at its natural height.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
