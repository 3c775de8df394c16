package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import rf.a_2;
import se.b_2;

public final class SubtitleControllerFactory implements b_2 {
  private final a_2 dispatcherSupplier;

  private final a_2 scopeSupplier;

  private final a_2 subtitleSupplier;

  public SubtitleControllerFactory(a_2 dispatcherSupplier,
      a_2 scopeSupplier, a_2 subtitleSupplier) {
    this.dispatcherSupplier = dispatcherSupplier;
    this.scopeSupplier = scopeSupplier;
    this.subtitleSupplier = subtitleSupplier;
  }

  @Override
  public ExternallyControlledSubtitleHandler get() {
    return create((PlayerStore) dispatcherSupplier.get(), (ScopeProvider) scopeSupplier.get(),
        (SubtitleTrackController) subtitleSupplier.get());
  }

  public static ExternallyControlledSubtitleHandler create(PlayerStore playerStore,
      ScopeProvider scope, SubtitleTrackController subtitleController) {
    return new ExternallyControlledSubtitleHandler(playerStore, scope, subtitleController);
  }

  public static SubtitleControllerFactory of(
      a_2 dispatcherSupplier, a_2 scopeSupplier,
      a_2 subtitleSupplier) {
    return new SubtitleControllerFactory(dispatcherSupplier, scopeSupplier, subtitleSupplier);
  }
}
