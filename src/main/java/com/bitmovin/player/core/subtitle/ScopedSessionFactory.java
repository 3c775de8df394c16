/*
 * Dagger factory that builds an AvailableSubtitleTrackProcessor from a ScopeProvider, a
 * PlayerStore2 and a SourceEventListener, fetching each from its Provider on every get() call.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.state.PlayerStore2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScopedSessionFactory implements Factory {
  private final Provider scopeProviderSupplier;

  private final Provider stateSupplier;

  private final Provider trackSupplier;

  public ScopedSessionFactory(Provider scopeProviderSupplier, Provider stateSupplier,
      Provider trackSupplier) {
    this.scopeProviderSupplier = scopeProviderSupplier;
    this.stateSupplier = stateSupplier;
    this.trackSupplier = trackSupplier;
  }

  /**
   * The casts follow create's parameter order: stateSupplier must yield a PlayerStore2 and
   * trackSupplier a SourceEventListener, otherwise get() throws ClassCastException.
   */
  @Override
  public AvailableSubtitleTrackProcessor get() {
    return create((ScopeProvider) scopeProviderSupplier.get(), (PlayerStore2) stateSupplier.get(),
        (SourceEventListener) trackSupplier.get());
  }

  /**
   * Direct path for callers that already hold the three dependencies.
   */
  public static AvailableSubtitleTrackProcessor create(ScopeProvider scopeProvider,
      PlayerStore2 state, SourceEventListener tracks) {
    return new AvailableSubtitleTrackProcessor(scopeProvider, state, tracks);
  }

  /**
   * Stores the Providers without querying them.
   */
  public static ScopedSessionFactory of(Provider scopeProviderSupplier, Provider stateSupplier,
      Provider trackSupplier) {
    return new ScopedSessionFactory(scopeProviderSupplier, stateSupplier, trackSupplier);
  }
}
