package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.state.PlayerStore2;
import rf.a_2;
import se.b_2;

public final class ScopedSessionFactory implements b_2 {
  private final a_2 scopeProviderSupplier;

  private final a_2 stateSupplier;

  private final a_2 trackSupplier;

  public ScopedSessionFactory(a_2 scopeProviderSupplier, a_2 stateSupplier,
      a_2 trackSupplier) {
    this.scopeProviderSupplier = scopeProviderSupplier;
    this.stateSupplier = stateSupplier;
    this.trackSupplier = trackSupplier;
  }

  @Override
  public AvailableSubtitleTrackProcessor get() {
    return create((ScopeProvider) scopeProviderSupplier.get(), (PlayerStore2) stateSupplier.get(),
        (SourceEventListener) trackSupplier.get());
  }

  public static AvailableSubtitleTrackProcessor create(ScopeProvider scopeProvider,
      PlayerStore2 state, SourceEventListener tracks) {
    return new AvailableSubtitleTrackProcessor(scopeProvider, state, tracks);
  }

  public static ScopedSessionFactory of(a_2 scopeProviderSupplier, a_2 stateSupplier,
      a_2 trackSupplier) {
    return new ScopedSessionFactory(scopeProviderSupplier, stateSupplier, trackSupplier);
  }
}
