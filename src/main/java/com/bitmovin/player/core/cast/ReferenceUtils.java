/*
 * Reports whether a weak reference still holds its object; a null reference argument throws
 * NullPointerException.
 */
package com.bitmovin.player.core.cast;

import java.lang.ref.WeakReference;

public final class ReferenceUtils {
    public static final boolean isReferenceAlive(WeakReference weakReference) {
        return isAlive(weakReference);
    }

    private static final boolean isAlive(WeakReference<CastDialogManager> weakReference) {
        return weakReference.get() != null;
    }
}
