package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.state.PlayerStore;
import rf.a_2;
import se.b_2;

public final class MetadataFactory implements b_2 {
  private final a_2 scopeSupplier;

  private final a_2 dispatcherSupplier;

  private final a_2 metadataSupplier;

  public MetadataFactory(a_2 scopeSupplier,
      a_2 dispatcherSupplier, a_2 metadataSupplier) {
    this.scopeSupplier = scopeSupplier;
    this.dispatcherSupplier = dispatcherSupplier;
    this.metadataSupplier = metadataSupplier;
  }

  @Override
  public RemoteSelectedSubtitleTrackProcessor get() {
    return create((ScopeProvider) scopeSupplier.get(), (PlayerStore) dispatcherSupplier.get(),
        (AnalyticsCollector2) metadataSupplier.get());
  }

  public static RemoteSelectedSubtitleTrackProcessor create(ScopeProvider scopeProvider,
      PlayerStore playerStore, AnalyticsCollector2 analyticsCollector) {
    return new RemoteSelectedSubtitleTrackProcessor(scopeProvider, playerStore, analyticsCollector);
  }

  public static MetadataFactory of(a_2 scopeSupplier,
      a_2 dispatcherSupplier, a_2 metadataSupplier) {
    return new MetadataFactory(scopeSupplier, dispatcherSupplier, metadataSupplier);
  }
}
