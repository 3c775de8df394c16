/*
 * Receives a player warning code together with one string.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;

public interface WarningCallback {
    void onWarning(PlayerWarningCode playerWarningCode, String message);
}
