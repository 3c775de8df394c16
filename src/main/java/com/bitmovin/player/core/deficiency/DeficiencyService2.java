/*
 * Accepts source-level deficiencies: errors as a code with an object and strings, and warnings as
 * a code with strings or as a ready SourceEvent.Warning.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

public interface DeficiencyService2 {
    void onError(SourceErrorCode sourceErrorCode, Object details, String... replacements);

    void onWarning(SourceWarningCode sourceWarningCode, String... strArr);

    void onWarning(SourceEvent.Warning warning);
}
