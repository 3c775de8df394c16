/*
 * Injection factory that resolves a VrRenderer from its provider on each get and wraps it in a new
 * RendererHolder; create and newInstance expose the same construction statically.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;

public final class VrRendererProvider implements dagger.internal.Factory {
    private final javax.inject.Provider rendererProvider;

    public VrRendererProvider(javax.inject.Provider rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    @Override
    public RendererHolder get() {
        return newInstance((VrRenderer)rendererProvider.get());
    }

    public static RendererHolder newInstance(VrRenderer vrRenderer) {
        return new RendererHolder(vrRenderer);
    }

    public static VrRendererProvider create(javax.inject.Provider rendererProvider) {
        return new VrRendererProvider(rendererProvider);
    }
}
