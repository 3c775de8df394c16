/*
 * Disposable manager that accepts ManagedSource subscribers through addSubscriber.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.ManagedSource;

public interface CastSourcesManager extends Disposable {
    void addSubscriber(ManagedSource managedSource);
}
