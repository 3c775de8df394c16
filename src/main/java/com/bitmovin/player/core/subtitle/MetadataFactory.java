/*
 * Dagger factory that builds a RemoteSelectedSubtitleTrackProcessor from a ScopeProvider, a
 * PlayerStore and an AnalyticsCollector2, pulling each from its Provider on every get() call.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.state.PlayerStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MetadataFactory implements Factory {
  private final Provider scopeSupplier;

  private final Provider dispatcherSupplier;

  private final Provider metadataSupplier;

  public MetadataFactory(Provider scopeSupplier,
      Provider dispatcherSupplier, Provider metadataSupplier) {
    this.scopeSupplier = scopeSupplier;
    this.dispatcherSupplier = dispatcherSupplier;
    this.metadataSupplier = metadataSupplier;
  }

  /**
   * The casts are positional: dispatcherSupplier must yield a PlayerStore and metadataSupplier an
   * AnalyticsCollector2, otherwise get() throws ClassCastException.
   */
  @Override
  public RemoteSelectedSubtitleTrackProcessor get() {
    return create((ScopeProvider) scopeSupplier.get(), (PlayerStore) dispatcherSupplier.get(),
        (AnalyticsCollector2) metadataSupplier.get());
  }

  /**
   * Bypasses the Providers when the three dependencies are already at hand.
   */
  public static RemoteSelectedSubtitleTrackProcessor create(ScopeProvider scopeProvider,
      PlayerStore playerStore, AnalyticsCollector2 analyticsCollector) {
    return new RemoteSelectedSubtitleTrackProcessor(scopeProvider, playerStore, analyticsCollector);
  }

  /**
   * Only stores the Providers; the processor is not created until get().
   */
  public static MetadataFactory of(Provider scopeSupplier,
      Provider dispatcherSupplier, Provider metadataSupplier) {
    return new MetadataFactory(scopeSupplier, dispatcherSupplier, metadataSupplier);
  }
}
