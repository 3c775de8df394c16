/*
 * Dagger factory that builds a CueTracker from a PlayerStore, an EventListener2 and an
 * ExoPlayerWrapper, fetching each from its Provider every time get() runs.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.state.PlayerStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentSourceFactory implements Factory {
  private final Provider sourceSupplier;

  private final Provider trackSupplier;

  private final Provider registrySupplier;

  public ContentSourceFactory(Provider sourceSupplier, Provider trackSupplier,
      Provider registrySupplier) {
    this.sourceSupplier = sourceSupplier;
    this.trackSupplier = trackSupplier;
    this.registrySupplier = registrySupplier;
  }

  /**
   * The casts follow position, not the field names: trackSupplier must supply the EventListener2
   * and registrySupplier the ExoPlayerWrapper, or get() throws ClassCastException.
   */
  @Override
  public CueTracker get() {
    return create((PlayerStore) sourceSupplier.get(), (EventListener2) trackSupplier.get(),
        (ExoPlayerWrapper) registrySupplier.get());
  }

  public static CueTracker create(PlayerStore playerStore2, EventListener2 player,
      ExoPlayerWrapper exoKeepStore) {
    return new CueTracker(playerStore2, player, exoKeepStore);
  }

  /**
   * Only stores the Providers; none of them is queried until get().
   */
  public static ContentSourceFactory of(Provider sourceSupplier, Provider trackSupplier,
      Provider registrySupplier) {
    return new ContentSourceFactory(sourceSupplier, trackSupplier, registrySupplier);
  }
}
