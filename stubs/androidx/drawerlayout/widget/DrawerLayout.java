// Stand-in for AndroidX DrawerLayout: content plus drawers (children with a start/end layout_gravity) that are shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int LOCK_MODE_UNDEFINED = 3;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public abstract static class SimpleDrawerListener implements DrawerListener {
        @Override public void onDrawerSlide(View drawerView, float slideOffset) {}

        @Override public void onDrawerOpened(View drawerView) {}

        @Override public void onDrawerClosed(View drawerView) {}

        @Override public void onDrawerStateChanged(int newState) {}
    }

    private final List<DrawerListener> listeners = new ArrayList<>();
    private int lockMode = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context) { super(context); }

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override public void onViewAdded(View child) {
        super.onViewAdded(child);
        // A closed drawer is simply GONE here; the real widget keeps it laid out and slides it in
        // and out.
        if (isDrawerView(child)) child.setVisibility(GONE);
    }

    private int absoluteGravity(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int g = lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : Gravity.NO_GRAVITY;
        if (g == -1) return Gravity.NO_GRAVITY;
        return Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public boolean isDrawerView(View child) {
        int g = absoluteGravity(child);
        return (g & Gravity.LEFT) == Gravity.LEFT || (g & Gravity.RIGHT) == Gravity.RIGHT;
    }

    private View findDrawer(int gravity) {
        int want = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawerView(c) && (absoluteGravity(c) & want) == want) return c;
        }
        return null;
    }

    public void openDrawer(int gravity) {
        View d = findDrawer(gravity);
        if (d == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        openDrawer(d);
    }

    /**
     * animate is ignored, so the drawer opens at once; the real widget animates when it is true.
     */
    public void openDrawer(int gravity, boolean animate) { openDrawer(gravity); }

    public void openDrawer(View drawerView) {
        if (!isDrawerView(drawerView)) throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        if (drawerView.getVisibility() == VISIBLE) return;
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        // Listeners get slide 1, opened and idle all at once; the real widget reports slide steps
        // and a settling state while animating.
        for (DrawerListener l : new ArrayList<>(listeners)) {
            l.onDrawerSlide(drawerView, 1f);
            l.onDrawerOpened(drawerView);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawer(int gravity) {
        View d = findDrawer(gravity);
        if (d == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        closeDrawer(d);
    }

    public void closeDrawer(int gravity, boolean animate) { closeDrawer(gravity); }

    public void closeDrawer(View drawerView) {
        if (!isDrawerView(drawerView)) throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        if (drawerView.getVisibility() != VISIBLE) return;
        drawerView.setVisibility(GONE);
        for (DrawerListener l : new ArrayList<>(listeners)) {
            l.onDrawerSlide(drawerView, 0f);
            l.onDrawerClosed(drawerView);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawerView(c)) closeDrawer(c);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View d = findDrawer(gravity);
        return d != null && isDrawerOpen(d);
    }

    public boolean isDrawerOpen(View drawer) {
        if (!isDrawerView(drawer)) throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        return drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerVisible(int gravity) { return isDrawerOpen(gravity); }

    public void addDrawerListener(DrawerListener listener) { if (listener != null) listeners.add(listener); }

    public void removeDrawerListener(DrawerListener listener) { listeners.remove(listener); }

    public void setDrawerLockMode(int lockMode) { this.lockMode = lockMode; }

    /**
     * Only stored, one value for both edges; the real widget keeps one per edge and opens or
     * closes the drawer for the locked modes.
     */
    public void setDrawerLockMode(int lockMode, int edgeGravity) { this.lockMode = lockMode; }

    public int getDrawerLockMode(int edgeGravity) { return lockMode; }
}
