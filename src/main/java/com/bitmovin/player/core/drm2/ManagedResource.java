/*
 * Names a kind of Disposable without adding any members of its own.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.base.internal.Disposable;

public interface ManagedResource extends Disposable {
}
