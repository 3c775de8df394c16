/*
 * Holds the provider method for the impression service that SourceProvider calls.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.impression.ImpressionServiceApi;

public final class ImpressionModule {
    public final ImpressionServiceApi provideImpressionService() {
        return null;
    }
}
