/*
 * Accepts player errors either as a code with an object and strings, or as a ready
 * PlayerEvent.Error.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;

public interface DeficiencyService {
    void onError(PlayerErrorCode playerErrorCode, Object details, String... replacements);

    void onError(PlayerEvent.Error error);
}
