/*
 * Holds the provider method that GraphProvider calls for a LicensingService.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.licensing.LicensingService;

public final class ModuleDProvider {
    public final LicensingService provideGraph() {
        return null;
    }
}
