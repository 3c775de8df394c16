/*
 * Web view that shows the customer forms pages.
 */
package com.zentadex.utils.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FormDataWebView extends WebView {

    public FormDataWebView(Context context) {
        super(context);
    }

    public FormDataWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
