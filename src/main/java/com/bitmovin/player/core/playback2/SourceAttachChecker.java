/*
 * Throws IllegalStateException when a ManagedSource is already attached to a player, and otherwise
 * does nothing.
 */
package com.bitmovin.player.core.playback2;

public final class SourceAttachChecker {
    public static final void ensureNotAttached(ManagedSource managedSource) {
        checkNotAttached(managedSource);
    }

    private static final void checkNotAttached(ManagedSource managedSource) {
        if (managedSource.isAttachedToPlayer()) {
            throw new IllegalStateException("The source is already attached to a player");
        }
    }
}
