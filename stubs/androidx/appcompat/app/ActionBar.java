// Stand-in for AndroidX appcompat ActionBar: the support action bar, backed by the platform toolbar action bar.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    public static final int DISPLAY_USE_LOGO = 0x1;
    public static final int DISPLAY_SHOW_HOME = 0x2;
    public static final int DISPLAY_HOME_AS_UP = 0x4;
    public static final int DISPLAY_SHOW_TITLE = 0x8;
    public static final int DISPLAY_SHOW_CUSTOM = 0x10;

    private final android.app.ActionBar platform;
    private final Toolbar toolbar;
    boolean homeAsUp;
    private Drawable upIndicator;

    ActionBar(android.app.ActionBar platform, Toolbar toolbar) {
        this.platform = platform;
        this.toolbar = toolbar;
    }

    /**
     * With only a toolbar and no indicator set, enabling home-as-up shows no icon, unlike
     * AndroidX, which falls back to the theme's up arrow.
     */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (platform != null) platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
        else if (toolbar != null) toolbar.setNavigationIcon(showHomeAsUp ? upIndicator : null);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) { if (platform != null) platform.setDisplayShowHomeEnabled(showHome); }

    /**
     * With only a toolbar, hiding the title clears it, and showing it again neither restores it
     * nor touches the subtitle, unlike AndroidX, which keeps both and puts them back.
     */
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        if (platform != null) platform.setDisplayShowTitleEnabled(showTitle);
        else if (toolbar != null && !showTitle) toolbar.setTitle(null);
    }

    public void setDisplayUseLogoEnabled(boolean useLogo) { if (platform != null) platform.setDisplayUseLogoEnabled(useLogo); }

    public void setDisplayShowCustomEnabled(boolean showCustom) { if (platform != null) platform.setDisplayShowCustomEnabled(showCustom); }

    public void setDisplayOptions(int options) {
        homeAsUp = (options & DISPLAY_HOME_AS_UP) != 0;
        if (platform != null) platform.setDisplayOptions(options);
    }

    public int getDisplayOptions() { return platform != null ? platform.getDisplayOptions() : (homeAsUp ? DISPLAY_HOME_AS_UP : 0); }

    public void setHomeButtonEnabled(boolean enabled) { if (platform != null) platform.setHomeButtonEnabled(enabled); }

    public void setHomeAsUpIndicator(Drawable indicator) {
        upIndicator = indicator;
        if (platform != null) platform.setHomeAsUpIndicator(indicator);
        else if (toolbar != null && homeAsUp) toolbar.setNavigationIcon(indicator);
    }

    public void setHomeAsUpIndicator(int resId) {
        setHomeAsUpIndicator(resId == 0 ? null : getThemedContext().getDrawable(resId));
    }

    public void setTitle(CharSequence title) {
        if (platform != null) platform.setTitle(title);
        else if (toolbar != null) toolbar.setTitle(title);
    }

    public void setTitle(int resId) { setTitle(getThemedContext().getText(resId)); }

    public CharSequence getTitle() { return platform != null ? platform.getTitle() : toolbar != null ? toolbar.getTitle() : null; }

    public void setSubtitle(CharSequence subtitle) {
        if (platform != null) platform.setSubtitle(subtitle);
        else if (toolbar != null) toolbar.setSubtitle(subtitle);
    }

    public CharSequence getSubtitle() { return platform != null ? platform.getSubtitle() : toolbar != null ? toolbar.getSubtitle() : null; }

    public void setLogo(Drawable logo) {
        if (platform != null) platform.setLogo(logo);
        else if (toolbar != null) toolbar.setLogo(logo);
    }

    public void setLogo(int resId) { setLogo(resId == 0 ? null : getThemedContext().getDrawable(resId)); }

    public void setIcon(Drawable icon) { if (platform != null) platform.setIcon(icon); }

    public void setBackgroundDrawable(Drawable d) {
        if (platform != null) platform.setBackgroundDrawable(d);
        else if (toolbar != null) toolbar.setBackground(d);
    }

    /**
     * With only a toolbar the view is dropped and getCustomView gives null, unlike AndroidX, which
     * keeps the view and returns it.
     */
    public void setCustomView(View view) { if (platform != null) platform.setCustomView(view); }

    public View getCustomView() { return platform != null ? platform.getCustomView() : null; }

    public void setElevation(float elevation) {
        if (platform != null) platform.setElevation(elevation);
        else if (toolbar != null) toolbar.setElevation(elevation);
    }

    public int getHeight() { return platform != null ? platform.getHeight() : toolbar != null ? toolbar.getHeight() : 0; }

    public void show() {
        if (platform != null) platform.show();
        else if (toolbar != null) toolbar.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (platform != null) platform.hide();
        else if (toolbar != null) toolbar.setVisibility(View.GONE);
    }

    public boolean isShowing() { return platform != null ? platform.isShowing() : toolbar != null && toolbar.getVisibility() == View.VISIBLE; }

    public Context getThemedContext() {
        if (platform != null) return platform.getThemedContext();
        return toolbar.getContext();
    }
}
