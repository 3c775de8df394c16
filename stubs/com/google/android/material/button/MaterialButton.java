// Stand-in for Material MaterialButton: a plain button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Plain Button; no Material styling here.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context) { super(context); }

    public MaterialButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
