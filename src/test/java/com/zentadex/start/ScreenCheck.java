package com.zentadex.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Meets a shown window as a person does on the phone: looks at each control and text, and touches the controls. */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /**
     * What a person can't use in {@code shown} (a window's decor view, or a panel on top such as an open drawer): a
     * shown control or text that is 0 px, that lies off the window with no scrolling container around it, or a control
     * that a touch at its middle does not reach.
     */
    public static List<String> faults(View shown) {
        List<String> faults = new ArrayList<>();
        collect(shown.getRootView(), shown, false, faults);
        return faults;
    }

    private static void collect(View window, View view, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean control = view.isClickable() && view.isEnabled();
        if (control || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String name = name(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!scrolled && (at[0] < 0 || at[1] < 0
                    || at[0] + view.getWidth() > window.getWidth() || at[1] + view.getHeight() > window.getHeight())) {
                faults.add(name + " lies off the window at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
            } else if (control && !scrolled && !scrolls(view) && !reached(view)) {
                faults.add(name + " is not reached by a touch at its middle");
            }
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || scrolls(view);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(window, ((ViewGroup) view).getChildAt(i), scrolls, faults);
            }
        }
    }

    /** Touches the view at its middle through its window, as a finger does; fails where the touch doesn't reach it. */
    public static void tap(View view) {
        if (!touch(view, MotionEvent.ACTION_UP)) throw new AssertionError(name(view) + " is not reached by a touch");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static boolean reached(View view) {
        return touch(view, MotionEvent.ACTION_CANCEL);
    }

    /** Puts a finger down at the view's middle, sees whether the view is pressed, then lifts it with {@code end}. */
    private static boolean touch(View view, int end) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return false;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        boolean pressed = view.isPressed();
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), end, x, y, 0));
        return pressed;
    }

    private static boolean scrolls(View view) {
        String type = view.getClass().getName();
        return type.contains("Scroll") || type.contains("Recycler") || type.contains("Pager") || type.contains("ListView");
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
