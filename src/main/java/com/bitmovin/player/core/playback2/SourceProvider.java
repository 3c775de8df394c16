/*
 * Lookup of managed sources: the active one, one by id, or all of them.
 */
package com.bitmovin.player.core.playback2;

import java.util.List;

public interface SourceProvider {
    ManagedSource getActiveSource();

    /** The active source, or null while there is none. */
    ManagedSource findActiveSource();

    ManagedSource getSource(String id);

    /** The source with the id, or null if the playlist has none. */
    ManagedSource findSource(String id);

    default ManagedSource getSource() {
        return getActiveSource();
    }

    default ManagedSource getCurrentSource() {
        return findActiveSource();
    }

    List<ManagedSource> getSources();
}
