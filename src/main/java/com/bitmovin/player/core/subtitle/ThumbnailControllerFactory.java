/*
 * Dagger factory that builds a ForcedSubtitleTrackProcessor from a String, a PlayerStore2 and a
 * ScopeProvider, fetching each from its Provider every time get() runs.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ThumbnailControllerFactory implements Factory {
  private final Provider urlSupplier;

  private final Provider stateSupplier;

  private final Provider thumbnailScopeSupplier;

  public ThumbnailControllerFactory(Provider urlSupplier,
      Provider stateSupplier, Provider thumbnailScopeSupplier) {
    this.urlSupplier = urlSupplier;
    this.stateSupplier = stateSupplier;
    this.thumbnailScopeSupplier = thumbnailScopeSupplier;
  }

  /**
   * The casts are positional: urlSupplier must yield the String that is passed as text,
   * stateSupplier a PlayerStore2 and thumbnailScopeSupplier a ScopeProvider. A mismatch throws
   * ClassCastException.
   */
  @Override
  public ForcedSubtitleTrackProcessor get() {
    return create((String) urlSupplier.get(), (PlayerStore2) stateSupplier.get(),
        (ScopeProvider) thumbnailScopeSupplier.get());
  }

  public static ForcedSubtitleTrackProcessor create(String text, PlayerStore2 state,
      ScopeProvider scopeProvider) {
    return new ForcedSubtitleTrackProcessor(text, state, scopeProvider);
  }

  /**
   * Stores the Providers without querying them.
   */
  public static ThumbnailControllerFactory of(Provider urlSupplier,
      Provider stateSupplier, Provider thumbnailScopeSupplier) {
    return new ThumbnailControllerFactory(urlSupplier, stateSupplier, thumbnailScopeSupplier);
  }
}
