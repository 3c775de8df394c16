/*
 * Text input box on the primary colour: its field shows its hint in the primary text colour at 60%.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PrimaryTextInput extends TextInputLayout {

    public PrimaryTextInput(Context context) {
        super(context);
    }

    public PrimaryTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The field placed in the box takes the theme's hint colour.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) ((EditText) child).setHintTextColor(ThemeColors.get(getContext(), ThemeEnum.PRIMARY_TEXT_COLOR_60));
    }
}
