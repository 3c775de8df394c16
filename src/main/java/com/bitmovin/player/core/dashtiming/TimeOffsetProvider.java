/*
 * Lets buildRepresentation read an availability offset from any segment base that stores one.
 */
package com.bitmovin.player.core.dashtiming;

public interface TimeOffsetProvider {
    long getTimeOffset();
}
