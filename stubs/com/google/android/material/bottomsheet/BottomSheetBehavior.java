// Stand-in for Material BottomSheetBehavior: the state and peek height of a bottom sheet; a state change resizes/hides the sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private V view;
    private int state = STATE_COLLAPSED;
    private int peekHeight = PEEK_HEIGHT_AUTO;
    private boolean hideable;
    private boolean skipCollapsed;
    private boolean draggable = true;
    private final List<BottomSheetCallback> callbacks = new ArrayList<>();

    /** Tag key under which a sheet keeps its behaviour (a library resource id, as View.setTag needs). */
    static final int TAG_KEY = 0x7e0d0002;

    public BottomSheetBehavior() {}

    void attach(V view) { this.view = view; }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        Object tag = view.getTag(TAG_KEY);
        if (!(tag instanceof BottomSheetBehavior)) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        return (BottomSheetBehavior<V>) tag;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        apply();
    }

    public int getPeekHeight() { return peekHeight; }

    public void setState(int state) {
        // Throws for STATE_HIDDEN when not hideable, where the library only logs a warning and
        // keeps its state; dragging and settling, which the library rejects, are accepted here.
        if (state == STATE_HIDDEN && !hideable) throw new IllegalArgumentException("Cannot set state: " + state);
        if (this.state == state) return;
        this.state = state;
        apply();
        for (BottomSheetCallback c : new ArrayList<>(callbacks)) {
            if (view != null) {
                c.onStateChanged(view, state);
                // Reports one fixed offset per state (1 expanded, -1 hidden, 0 otherwise) with no
                // animation, unlike the library's changing offsets.
                c.onSlide(view, state == STATE_EXPANDED ? 1f : state == STATE_HIDDEN ? -1f : 0f);
            }
        }
    }

    public int getState() { return state; }

    public void setHideable(boolean hideable) { this.hideable = hideable; }

    public boolean isHideable() { return hideable; }

    public void setSkipCollapsed(boolean skipCollapsed) { this.skipCollapsed = skipCollapsed; }

    public boolean getSkipCollapsed() { return skipCollapsed; }

    public void setDraggable(boolean draggable) { this.draggable = draggable; }

    public boolean isDraggable() { return draggable; }

    public void addBottomSheetCallback(BottomSheetCallback callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }

    public void removeBottomSheetCallback(BottomSheetCallback callback) { callbacks.remove(callback); }

    private void apply() {
        if (view == null) return;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        int h = state == STATE_COLLAPSED && peekHeight > 0 && !skipCollapsed ? peekHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp.height != h) {
            lp.height = h;
            view.setLayoutParams(lp);
        }
    }
}
