/*
 * A factory whose get() asks the held ModuleDProvider for its LicensingService on every call.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.licensing.LicensingService;

public final class GraphProvider implements dagger.internal.Factory<LicensingService> {
    private final ModuleDProvider module;

    public GraphProvider(ModuleDProvider module) {
        this.module = module;
    }

    @Override
    public LicensingService get() {
        return provideGraph(module);
    }

    public static GraphProvider create(ModuleDProvider module) {
        return new GraphProvider(module);
    }

    public static LicensingService provideGraph(ModuleDProvider instance) {
        // Plain delegation with no null check, unlike the MetadataModule-backed factories, so
        // whatever the module returns is passed through.
        return instance.provideGraph();
    }
}
