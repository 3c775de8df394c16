/*
 * Builds VrController instances for dependency injection from five providers, each resolved and
 * cast to the type the controller constructor takes. get() resolves every provider on each call
 * and passes the results to newInstance, which constructs a fresh VrController each time; create
 * is the static entry point that wraps the providers.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.orientation.ViewingDirectionController;
import com.bitmovin.player.core.playback2.SourceProvider;

public final class PlayerVrProvider implements dagger.internal.Factory {
    private final javax.inject.Provider playerProvider;

    private final javax.inject.Provider sourceProvider;

    private final javax.inject.Provider eventProvider;

    private final javax.inject.Provider vrApiProvider;

    private final javax.inject.Provider rendererProvider;

    public PlayerVrProvider(javax.inject.Provider playerProvider, javax.inject.Provider sourceProvider,
            javax.inject.Provider eventProvider, javax.inject.Provider vrApiProvider, javax.inject.Provider rendererProvider) {
        this.playerProvider = playerProvider;
        this.sourceProvider = sourceProvider;
        this.eventProvider = eventProvider;
        this.vrApiProvider = vrApiProvider;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public VrController get() {
        return newInstance((EventListener2) playerProvider.get(), (SourceProvider) sourceProvider.get(),
                (ViewingDirectionController) eventProvider.get(), (VrApi) vrApiProvider.get(),
                (RendererHolder) rendererProvider.get());
    }

    public static VrController newInstance(EventListener2 eventListener2, SourceProvider sourceProvider,
            ViewingDirectionController viewingDirectionController, VrApi vrApi, RendererHolder rendererHolder) {
        return new VrController(eventListener2, sourceProvider, viewingDirectionController, vrApi, rendererHolder);
    }

    public static PlayerVrProvider create(javax.inject.Provider playerProvider, javax.inject.Provider sourceProvider,
            javax.inject.Provider eventProvider, javax.inject.Provider vrApiProvider, javax.inject.Provider rendererProvider) {
        return new PlayerVrProvider(playerProvider, sourceProvider, eventProvider, vrApiProvider, rendererProvider);
    }

}
