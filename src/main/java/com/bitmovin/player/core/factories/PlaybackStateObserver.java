/*
 * Declares a Disposable listener whose onStateChanged receives the previous and the current
 * ManagedSource.
 */
package com.bitmovin.player.core.factories;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.ManagedSource;

public interface PlaybackStateObserver extends Disposable {
    void onStateChanged(ManagedSource previousSource, ManagedSource currentSource);
}
