// Stand-in for ExoPlayer 2 PlayerId: identifies the player that owns a component.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId();

    public PlayerId() {}
}
