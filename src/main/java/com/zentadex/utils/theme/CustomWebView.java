/*
 * Web view on the theme's main background colour.
 */
package com.zentadex.utils.theme;

import android.content.Context;
import android.webkit.WebView;
import android.util.AttributeSet;

public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
        applyTheme();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    /**
     * Only the view's own background is set, so it shows before a page loads and behind
     * transparent pages. A page that paints its own background covers it.
     */
    private void applyTheme() {
        setBackgroundColor(ThemeColors.mainBackground(getContext()));
    }
}
