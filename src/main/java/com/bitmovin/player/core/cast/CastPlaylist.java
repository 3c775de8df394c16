/*
 * Cast-side playlist: look up sources by index or by Source, check whether it is empty, register
 * applied callbacks, and destroy it.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.playback2.ManagedSource;

public interface CastPlaylist {
    void addListener(kotlin.jvm.functions.Function0 onAppliedCallback);

    void destroy();

    ManagedSource getItemAt(int i);

    Integer indexOf(Source source);

    boolean isEmpty();
}
