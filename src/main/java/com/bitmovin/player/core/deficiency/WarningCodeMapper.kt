/*
 * The receiver is never inspected, so every source warning comes back as
 * OfflineWarningCode.General, whose text is the generic offline warning.
 */
package com.bitmovin.player.core.deficiency

import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode

/**
 * Maps every source warning to the general offline warning.
 */
fun SourceWarningCode.toOfflineWarningCode(): OfflineWarningCode {
    return OfflineWarningCode.General
}
