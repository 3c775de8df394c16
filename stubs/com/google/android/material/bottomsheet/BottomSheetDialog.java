// Stand-in for Material BottomSheetDialog: a dialog at the bottom of the window whose content sits in a sheet with a BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    private final FrameLayout sheet;
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();
    private boolean dismissWithAnimation;

    public BottomSheetDialog(Context context) { this(context, 0); }

    public BottomSheetDialog(Context context, int theme) {
        // A theme of 0 goes straight to Dialog here, whereas Material swaps 0 for the theme named
        // by the bottomSheetDialogTheme attribute.
        super(context, theme);
        supportRequestWindowFeature();
        sheet = new FrameLayout(getContext());
        sheet.setTag(BottomSheetBehavior.TAG_KEY, behavior);
        behavior.attach(sheet);
        behavior.setHideable(true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel();
            }

            @Override public void onSlide(View bottomSheet, float slideOffset) {}
        });
    }

    private void supportRequestWindowFeature() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, sheet, false));
    }

    @Override public void setContentView(View view) { setContentView(view, null); }

    @Override public void setContentView(View view, ViewGroup.LayoutParams params) {
        sheet.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (params != null) sheet.addView(view, params);
        else sheet.addView(view);
        if (sheet.getParent() == null) {
            super.setContentView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Window w = getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(Gravity.BOTTOM);
        }
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() { return behavior; }

    @Override public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        behavior.setHideable(cancelable);
    }

    /**
     * The flag is only stored in this stub, whereas in Material a true value makes a cancel slide
     * the sheet away before the dialog closes.
     */
    public void setDismissWithAnimation(boolean dismissWithAnimation) { this.dismissWithAnimation = dismissWithAnimation; }

    public boolean getDismissWithAnimation() { return dismissWithAnimation; }
}
