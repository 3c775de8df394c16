/*
 * Receives a source warning code together with one string.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

public interface WarningCallback2 {
    void onWarning(SourceWarningCode sourceWarningCode, String message);
}
