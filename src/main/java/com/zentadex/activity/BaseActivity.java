package com.zentadex.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import com.zentadex.R;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

/**
 * Base of the app's screens: the themed toolbar and the one pop-up a screen shows at a time.
 */
public class BaseActivity extends AppCompatActivity {

    private final PopUpHelper popUpHelper = new PopUpHelper();
    private Context currentContext;

    /** The pop-up a screen shows; setDefault closes it and clears it. */
    public static class PopUpHelper {
        public Dialog dialog;

        public void setDefault() {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Gives a screen's navigation drawer its header and menu. The packaged layouts cannot carry the
     * drawer's app:headerLayout and app:menu attributes, so they are set here once the content is in.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (navigationView != null && navigationView.getMenu().size() == 0) {
            navigationView.inflateHeaderView(R.layout.nav_header_main);
            navigationView.inflateMenu(R.menu.activity_main_drawer);
        }
    }

    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    /** Tints the toolbar's navigation and overflow icons in the theme's text colour. */
    public void setIconTint() {
        Toolbar toolbar = getToolbar();
        if (toolbar == null) return;
        int color = Color.parseColor("#" + ThemePref.getInstance(this).getString(ThemeEnum.PRIMARY_TEXT_COLOR));
        Drawable navigation = toolbar.getNavigationIcon();
        if (navigation != null) navigation.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        Drawable overflow = toolbar.getOverflowIcon();
        if (overflow != null) overflow.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        toolbar.setTitleTextColor(color);
    }

    /** Remembers which context pop-ups are shown on. */
    public void updateContext(Context context) {
        currentContext = context;
    }

    public Context getCurrentContext() {
        return currentContext != null ? currentContext : this;
    }

    public PopUpHelper getPopUpHelper() {
        return popUpHelper;
    }
}
