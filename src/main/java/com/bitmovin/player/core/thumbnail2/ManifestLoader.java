package com.bitmovin.player.core.thumbnail2;

/**
 * Loads a thumbnail manifest; the suspending load is declared in {@link SuspendingManifestLoader}.
 */
public interface ManifestLoader extends SuspendingManifestLoader {
}
