// Stand-in for IMA AdErrorEvent: an AdError and the request context it belongs to.
package com.google.ads.interactivemedia.v3.api;

import androidx.annotation.Nullable;

public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }

    AdError getError();

    @Nullable
    Object getUserRequestContext();
}
