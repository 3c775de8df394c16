package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore2;
import rf.a_2;
import se.b_2;

public final class ThumbnailControllerFactory implements b_2 {
  private final a_2 urlSupplier;

  private final a_2 stateSupplier;

  private final a_2 thumbnailScopeSupplier;

  public ThumbnailControllerFactory(a_2 urlSupplier,
      a_2 stateSupplier, a_2 thumbnailScopeSupplier) {
    this.urlSupplier = urlSupplier;
    this.stateSupplier = stateSupplier;
    this.thumbnailScopeSupplier = thumbnailScopeSupplier;
  }

  @Override
  public ForcedSubtitleTrackProcessor get() {
    return create((String) urlSupplier.get(), (PlayerStore2) stateSupplier.get(),
        (ScopeProvider) thumbnailScopeSupplier.get());
  }

  public static ForcedSubtitleTrackProcessor create(String text, PlayerStore2 state,
      ScopeProvider scopeProvider) {
    return new ForcedSubtitleTrackProcessor(text, state, scopeProvider);
  }

  public static ThumbnailControllerFactory of(a_2 urlSupplier,
      a_2 stateSupplier, a_2 thumbnailScopeSupplier) {
    return new ThumbnailControllerFactory(urlSupplier, stateSupplier, thumbnailScopeSupplier);
  }
}
