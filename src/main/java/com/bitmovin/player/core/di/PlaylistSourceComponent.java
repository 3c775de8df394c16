/*
 * Defines the per-source component, created from a source id and a SourceEventBus, that exposes
 * that source's SourceBundle.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.events.SourceEventBus;
import com.bitmovin.player.core.playback2.SourceBundle;

public interface PlaylistSourceComponent {
    SourceBundle getSourceProvider();

    public interface PlaylistSourceComponentFactory {
        PlaylistSourceComponent create(String sourceId, SourceEventBus sourceEventBus);
    }
}
