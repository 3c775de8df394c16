/*
 * Dagger factory that builds a SelectedSubtitleTrackProcessor from four raw Providers. get() asks
 * each Provider once per call and casts the results by position. The supplier names don't match
 * the types: trackSupplier must yield a SourceEventListener and clockSupplier a TrackSelector.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.state.PlayerStore2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdSchedulerFactory implements Factory {
  private final Provider stateSupplier;

  private final Provider trackSupplier;

  private final Provider clockSupplier;

  private final Provider scopeSupplier;

  public AdSchedulerFactory(Provider stateSupplier, Provider trackSupplier,
      Provider clockSupplier, Provider scopeSupplier) {
    this.stateSupplier = stateSupplier;
    this.trackSupplier = trackSupplier;
    this.clockSupplier = clockSupplier;
    this.scopeSupplier = scopeSupplier;
  }

  /**
   * A raw Provider returns Object, so the casts are needed, and a wrong type fails here with
   * ClassCastException.
   */
  @Override
  public SelectedSubtitleTrackProcessor get() {
    return create((PlayerStore2) stateSupplier.get(), (SourceEventListener) trackSupplier.get(),
        (TrackSelector) clockSupplier.get(), (ScopeProvider) scopeSupplier.get());
  }

  /**
   * Direct path for callers that already hold the four dependencies; no Provider is involved.
   */
  public static SelectedSubtitleTrackProcessor create(PlayerStore2 playerStore,
      SourceEventListener sourceListener, TrackSelector trackSelector,
      ScopeProvider scopeProvider) {
    return new SelectedSubtitleTrackProcessor(playerStore, sourceListener, trackSelector, scopeProvider);
  }

  /**
   * Only stores the Providers without calling them, so nothing is built until get().
   */
  public static AdSchedulerFactory of(Provider stateSupplier,
      Provider trackSupplier, Provider clockSupplier,
      Provider scopeSupplier) {
    return new AdSchedulerFactory(stateSupplier, trackSupplier, clockSupplier, scopeSupplier);
  }
}
