// Stand-in for Material Snackbar: a bar with a message and an optional action, added at the bottom of the nearest suitable parent and removed after its duration.
package com.google.android.material.snackbar;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.List;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public abstract static class Callback {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onShown(Snackbar sb) {}

        public void onDismissed(Snackbar transientBottomBar, int event) {}
    }

    private static Snackbar current;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView textView;
    private final Button actionView;
    private final List<Callback> callbacks = new ArrayList<>();
    private int duration;
    private final Runnable timeout = () -> dismiss(Callback.DISMISS_EVENT_TIMEOUT);

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setBackgroundColor(0xFF323232);
        int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        textView = new TextView(parent.getContext());
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(text);
        view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(parent.getContext());
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof CoordinatorLayout) return (ViewGroup) v;
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) return (ViewGroup) v;
                fallback = (ViewGroup) v;
            }
            Object p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (fallback == null && view instanceof ViewGroup) fallback = (ViewGroup) view;
        return fallback;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) { return make(view, view.getResources().getText(resId), duration); }

    public Snackbar setText(CharSequence message) {
        textView.setText(message);
        return this;
    }

    public Snackbar setText(int resId) { return setText(parent.getResources().getText(resId)); }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setText(text);
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss(Callback.DISMISS_EVENT_ACTION);
            });
        }
        return this;
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) { return setAction(parent.getResources().getText(resId), listener); }

    public Snackbar setActionTextColor(int color) {
        actionView.setTextColor(color);
        return this;
    }

    public Snackbar setActionTextColor(ColorStateList colors) {
        actionView.setTextColor(colors);
        return this;
    }

    public Snackbar setTextColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public Snackbar setBackgroundTint(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() { return duration; }

    public View getView() { return view; }

    public Snackbar addCallback(Callback callback) {
        if (callback != null) callbacks.add(callback);
        return this;
    }

    public Snackbar removeCallback(Callback callback) {
        callbacks.remove(callback);
        return this;
    }

    public void show() {
        if (current != null && current != this) current.dismiss(Callback.DISMISS_EVENT_CONSECUTIVE);
        current = this;
        if (view.getParent() == null) {
            ViewGroup.LayoutParams lp;
            if (parent instanceof FrameLayout) {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            } else {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The bar is added at once, with no slide-in animation or swipe-to-dismiss as Material
            // has.
            parent.addView(view, lp);
        }
        // onShown fires right away here; Material calls it after the show animation ends.
        for (Callback c : new ArrayList<>(callbacks)) c.onShown(this);
        handler.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE) {
            handler.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() { dismiss(Callback.DISMISS_EVENT_MANUAL); }

    private void dismiss(int event) {
        handler.removeCallbacks(timeout);
        if (view.getParent() == null) return;
        parent.removeView(view);
        if (current == this) current = null;
        // onDismissed runs at once on removal; Material calls it after the hide animation.
        for (Callback c : new ArrayList<>(callbacks)) c.onDismissed(this, event);
    }

    public boolean isShown() { return view.getParent() != null; }

    /**
     * With no queue in this stub, this only reports shown, while Material also returns true for a
     * bar still waiting to show.
     */
    public boolean isShownOrQueued() { return isShown(); }
}
