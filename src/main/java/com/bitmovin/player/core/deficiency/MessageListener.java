/*
 * Receives a single string and carries no other information.
 */
package com.bitmovin.player.core.deficiency;

public interface MessageListener {
    void onMessage(String message);
}
