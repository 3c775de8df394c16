// Stand-in for Material TextInputLayout: a vertical box around one EditText that shows an error line under it and an optional end icon at the field's end.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private TextView errorView;
    private ImageButton endIcon;
    private CharSequence hint;
    private CharSequence error;
    private boolean errorEnabled;
    private ColorStateList defaultHintTextColor;
    private int boxStrokeColor;

    public TextInputLayout(Context context) { this(context, null); }

    public TextInputLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            hint = res != 0 ? context.getText(res) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        }
    }

    @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            // The hint is put on the field itself, so there is no floating label above it as in
            // Material.
            if (hint != null && editText.getHint() == null) editText.setHint(hint);
            if (defaultHintTextColor != null) editText.setHintTextColor(defaultHintTextColor);
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() { return editText; }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) editText.setHint(hint);
    }

    public CharSequence getHint() { return hint; }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) setError(null);
    }

    public boolean isErrorEnabled() { return errorEnabled; }

    public void setError(CharSequence errorText) {
        error = errorText;
        if (errorText == null || errorText.length() == 0) {
            if (errorView != null) errorView.setVisibility(GONE);
            return;
        }
        errorEnabled = true;
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(0xFFB00020);
            super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        errorView.setText(errorText);
        errorView.setVisibility(VISIBLE);
    }

    public CharSequence getError() { return errorEnabled ? error : null; }

    /**
     * Material only sets the listener, with the icon set by the end icon mode; this stub builds an
     * icon with a fixed system drawable on first call.
     */
    public void setEndIconOnClickListener(View.OnClickListener listener) {
        if (endIcon == null && editText != null) {
            // The field and its icon share a row, the icon at the field's end.
            LinearLayout row = new LinearLayout(getContext());
            int at = indexOfChild(editText);
            removeView(editText);
            row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            endIcon = new ImageButton(getContext());
            endIcon.setBackground(null);
            endIcon.setImageResource(android.R.drawable.ic_menu_view);
            row.addView(endIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            super.addView(row, at, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (endIcon == null) return;
        endIcon.setOnClickListener(listener);
    }

    public void setDefaultHintTextColor(ColorStateList textColor) {
        defaultHintTextColor = textColor;
        if (editText != null) editText.setHintTextColor(textColor);
    }

    public ColorStateList getDefaultHintTextColor() { return defaultHintTextColor; }

    /**
     * The colour is only stored; no box outline is drawn here.
     */
    public void setBoxStrokeColor(int boxStrokeColor) { this.boxStrokeColor = boxStrokeColor; }

    public int getBoxStrokeColor() { return boxStrokeColor; }
}
