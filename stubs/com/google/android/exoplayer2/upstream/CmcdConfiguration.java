// Stand-in for ExoPlayer 2 CmcdConfiguration: Common Media Client Data settings (the player passes none).
package com.google.android.exoplayer2.upstream;

public final class CmcdConfiguration {
    public final String sessionId;
    public final String contentId;

    public CmcdConfiguration(String sessionId, String contentId) {
        this.sessionId = sessionId;
        this.contentId = contentId;
    }
}
