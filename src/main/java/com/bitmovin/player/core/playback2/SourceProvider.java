/*
 * Lookup of managed sources: the active one, the default one, one by string or by URL, or all of
 * them.
 */
package com.bitmovin.player.core.playback2;

import java.util.List;

public interface SourceProvider {
    ManagedSource getActiveSource();

    ManagedSource getDefaultSource();

    ManagedSource getSource(String str);

    ManagedSource getSourceByUrl(String str);

    List<ManagedSource> getSources();
}
