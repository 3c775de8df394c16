/*
 * A stateless factory for VrRenderer that forwards each get to
 * VrRendererModule.INSTANCE.provideVrRenderer through a lazily created singleton.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.api.vr.VrRenderer;

import dagger.internal.Factory;

public final class VrRendererFactory implements Factory {
    public static VrRendererFactory create() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final VrRendererFactory INSTANCE = new VrRendererFactory();
    }

    public static VrRenderer provideVrRenderer() {
        // No checkNotNullFromProvides wraps this call, so the module's value is returned exactly
        // as given.
        return VrRendererModule.INSTANCE.provideVrRenderer();
    }

    @Override
    public VrRenderer get() {
        return provideVrRenderer();
    }
}
