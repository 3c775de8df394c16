/*
 * Lets the IMA SDK poll content progress through a ContentProgressSource. Each getContentProgress
 * call is forwarded to the source, and the VideoProgressUpdate it returns is passed back
 * unchanged.
 */
package com.bitmovin.player.core.advertising;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

public final class ContentProgressAdapter implements ContentProgressProvider {
    public final ContentProgressSource contentProgressSource;

    public ContentProgressAdapter(ContentProgressSource contentProgressSource) {
        this.contentProgressSource = contentProgressSource;
    }

    @Override
    public VideoProgressUpdate getContentProgress() {
        return this.contentProgressSource.getContentProgress();
    }
}
