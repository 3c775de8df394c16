package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.state.PlayerStore2;
import rf.a_2;
import se.b_2;

public final class AdSchedulerFactory implements b_2 {
  private final a_2 stateSupplier;

  private final a_2 trackSupplier;

  private final a_2 clockSupplier;

  private final a_2 scopeSupplier;

  public AdSchedulerFactory(a_2 stateSupplier, a_2 trackSupplier,
      a_2 clockSupplier, a_2 scopeSupplier) {
    this.stateSupplier = stateSupplier;
    this.trackSupplier = trackSupplier;
    this.clockSupplier = clockSupplier;
    this.scopeSupplier = scopeSupplier;
  }

  @Override
  public SelectedSubtitleTrackProcessor get() {
    return create((PlayerStore2) stateSupplier.get(), (SourceEventListener) trackSupplier.get(),
        (TrackSelector) clockSupplier.get(), (ScopeProvider) scopeSupplier.get());
  }

  public static SelectedSubtitleTrackProcessor create(PlayerStore2 playerStore,
      SourceEventListener sourceListener, TrackSelector trackSelector,
      ScopeProvider scopeProvider) {
    return new SelectedSubtitleTrackProcessor(playerStore, sourceListener, trackSelector, scopeProvider);
  }

  public static AdSchedulerFactory of(a_2 stateSupplier,
      a_2 trackSupplier, a_2 clockSupplier,
      a_2 scopeSupplier) {
    return new AdSchedulerFactory(stateSupplier, trackSupplier, clockSupplier, scopeSupplier);
  }
}
