/*
 * A condition that reports through isReady whether it currently holds.
 */
package com.bitmovin.player.core.scheduling;

public interface JobCondition {
    boolean isReady();
}
