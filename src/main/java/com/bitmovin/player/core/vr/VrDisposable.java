/*
 * Marker type joining the VR package to the shared Disposable contract, adding no members.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.base.internal.Disposable;

public interface VrDisposable extends Disposable {
}
