package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.state.PlayerStore;
import rf.a_2;
import se.b_2;

public final class ContentSourceFactory implements b_2 {
  private final a_2 sourceSupplier;

  private final a_2 trackSupplier;

  private final a_2 registrySupplier;

  public ContentSourceFactory(a_2 sourceSupplier, a_2 trackSupplier,
      a_2 registrySupplier) {
    this.sourceSupplier = sourceSupplier;
    this.trackSupplier = trackSupplier;
    this.registrySupplier = registrySupplier;
  }

  @Override
  public CueTracker get() {
    return create((PlayerStore) sourceSupplier.get(), (EventListener2) trackSupplier.get(),
        (ExoPlayerWrapper) registrySupplier.get());
  }

  public static CueTracker create(PlayerStore playerStore2, EventListener2 player,
      ExoPlayerWrapper exoKeepStore) {
    return new CueTracker(playerStore2, player, exoKeepStore);
  }

  public static ContentSourceFactory of(a_2 sourceSupplier, a_2 trackSupplier,
      a_2 registrySupplier) {
    return new ContentSourceFactory(sourceSupplier, trackSupplier, registrySupplier);
  }
}
