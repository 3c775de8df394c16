/*
 * Receives an offline warning code together with one string.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;

public interface OfflineWarningListener {
    void onWarning(OfflineWarningCode offlineWarningCode, String message);
}
