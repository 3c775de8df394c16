/*
 * Disposable, ordered collection of ManagedSource entries that supports appending, inserting at an
 * index, listing, and registering a PlaylistComponent listener.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.di.PlaylistComponent;

import java.util.List;

public interface SourceList extends Disposable {
    void addSource(ManagedSource managedSource);

    void insertSource(ManagedSource managedSource, int index);

    void addListener(PlaylistComponent playlistComponent);

    List<ManagedSource> getSources();
}
