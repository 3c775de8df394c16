/*
 * A text input box whose field keeps its own background when an error is shown or cleared:
 * TextInputLayout would tint the field's background in the error colour, this one takes that
 * tint off again, so only the error text marks the field.
 */
package com.zentadex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context) {
        super(context);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
        EditText editText = getEditText();
        if (editText != null && editText.getBackground() != null) {
            editText.getBackground().clearColorFilter();
        }
    }
}
