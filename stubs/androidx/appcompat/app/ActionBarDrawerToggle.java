// Stand-in for AndroidX appcompat ActionBarDrawerToggle: shows a DrawerArrowDrawable on the toolbar that opens/closes the drawer and follows its slide.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDrawerContentDescRes;
    private final int closeDrawerContentDescRes;
    private DrawerArrowDrawable slider;
    private boolean drawerIndicatorEnabled = true;
    private Drawable homeAsUpIndicator;
    private View.OnClickListener toolbarNavigationClickListener;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this(activity, drawerLayout, null, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        this.slider = new DrawerArrowDrawable(toolbar != null ? toolbar.getContext() : activity);
        if (toolbar != null) {
            homeAsUpIndicator = toolbar.getNavigationIcon();
            toolbar.setNavigationOnClickListener(v -> {
                if (drawerIndicatorEnabled) toggle();
                else if (toolbarNavigationClickListener != null) toolbarNavigationClickListener.onClick(v);
            });
        }
    }

    /**
     * Chooses by isDrawerOpen and ignores the lock mode, unlike AndroidX, which checks
     * isDrawerVisible and won't close a drawer locked open or open one locked closed.
     */
    private void toggle() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);
        else drawerLayout.openDrawer(GravityCompat.START);
    }

    public void syncState() {
        setPosition(drawerLayout.isDrawerOpen(GravityCompat.START) ? 1f : 0f);
        if (drawerIndicatorEnabled) {
            setIndicator(slider, drawerLayout.isDrawerOpen(GravityCompat.START) ? closeDrawerContentDescRes : openDrawerContentDescRes);
        }
    }

    /**
     * Without a toolbar only the platform action bar is used, unlike AndroidX, which goes through
     * an AppCompatActivity's own delegate and so through its support action bar.
     */
    private void setIndicator(Drawable drawable, int contentDescRes) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawable);
            toolbar.setNavigationContentDescription(contentDescRes);
        } else if (activity.getActionBar() != null) {
            activity.getActionBar().setHomeAsUpIndicator(drawable);
            activity.getActionBar().setHomeActionContentDescription(contentDescRes);
        }
    }

    private void setPosition(float position) {
        if (position == 1f) slider.setVerticalMirror(true);
        else if (position == 0f) slider.setVerticalMirror(false);
        slider.setProgress(position);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home && drawerIndicatorEnabled) {
            toggle();
            return true;
        }
        return false;
    }

    public void setDrawerIndicatorEnabled(boolean enable) {
        if (enable != drawerIndicatorEnabled) {
            if (enable) {
                setIndicator(slider, drawerLayout.isDrawerOpen(GravityCompat.START) ? closeDrawerContentDescRes : openDrawerContentDescRes);
            } else {
                setIndicator(homeAsUpIndicator, 0);
            }
            drawerIndicatorEnabled = enable;
        }
    }

    public boolean isDrawerIndicatorEnabled() { return drawerIndicatorEnabled; }

    public DrawerArrowDrawable getDrawerArrowDrawable() { return slider; }

    public void setDrawerArrowDrawable(DrawerArrowDrawable drawable) {
        slider = drawable;
        syncState();
    }

    /**
     * A null indicator stays null, so no icon shows while the drawer indicator is off, unlike
     * AndroidX, which falls back to the theme's up indicator.
     */
    public void setHomeAsUpIndicator(Drawable indicator) {
        homeAsUpIndicator = indicator;
        if (!drawerIndicatorEnabled) setIndicator(indicator, 0);
    }

    public void setHomeAsUpIndicator(int resId) { setHomeAsUpIndicator(resId != 0 ? activity.getDrawable(resId) : null); }

    public void setToolbarNavigationClickListener(View.OnClickListener onToolbarNavigationClickListener) {
        toolbarNavigationClickListener = onToolbarNavigationClickListener;
    }

    @Override public void onDrawerSlide(View drawerView, float slideOffset) { setPosition(Math.min(1f, Math.max(0, slideOffset))); }

    @Override public void onDrawerOpened(View drawerView) {
        setPosition(1);
        if (drawerIndicatorEnabled) setIndicator(slider, closeDrawerContentDescRes);
    }

    @Override public void onDrawerClosed(View drawerView) {
        setPosition(0);
        if (drawerIndicatorEnabled) setIndicator(slider, openDrawerContentDescRes);
    }

    @Override public void onDrawerStateChanged(int newState) {}
}
