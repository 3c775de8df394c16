package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;

/**
 * Wraps the provider's VrRenderer in a new RendererHolder on every get(). The provider must yield
 * a VrRenderer, or the cast throws.
 */
public final class VrRendererProvider implements se.b_2 {
    private final rf.a_2 rendererProvider;

    public VrRendererProvider(rf.a_2 rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    @Override
    public RendererHolder get() {
        return newInstance((VrRenderer)rendererProvider.get());
    }

    public static RendererHolder newInstance(VrRenderer vrRenderer) {
        return new RendererHolder(vrRenderer);
    }

    public static VrRendererProvider create(rf.a_2 rendererProvider) {
        return new VrRendererProvider(rendererProvider);
    }
}
