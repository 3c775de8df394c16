// Stand-in for AndroidX browser CustomTabsIntent: opens the URL with an ACTION_VIEW intent (no custom tab UI here).
package androidx.browser.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) { this.intent = intent; }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {}

        public Builder setShowTitle(boolean showTitle) { return this; }

        public CustomTabsIntent build() { return new CustomTabsIntent(intent); }
    }
}
