/*
 * Dagger factory that builds an ExternallyControlledSubtitleHandler from a PlayerStore, a
 * ScopeProvider and a SubtitleTrackController, fetching each from its Provider every time get()
 * runs.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubtitleControllerFactory implements Factory {
  private final Provider dispatcherSupplier;

  private final Provider scopeSupplier;

  private final Provider subtitleSupplier;

  public SubtitleControllerFactory(Provider dispatcherSupplier,
      Provider scopeSupplier, Provider subtitleSupplier) {
    this.dispatcherSupplier = dispatcherSupplier;
    this.scopeSupplier = scopeSupplier;
    this.subtitleSupplier = subtitleSupplier;
  }

  /**
   * The casts are positional: dispatcherSupplier must yield a PlayerStore and subtitleSupplier a
   * SubtitleTrackController, else get() throws ClassCastException.
   */
  @Override
  public ExternallyControlledSubtitleHandler get() {
    return create((PlayerStore) dispatcherSupplier.get(), (ScopeProvider) scopeSupplier.get(),
        (SubtitleTrackController) subtitleSupplier.get());
  }

  /**
   * Builds the handler directly when the dependencies are already available.
   */
  public static ExternallyControlledSubtitleHandler create(PlayerStore playerStore,
      ScopeProvider scope, SubtitleTrackController subtitleController) {
    return new ExternallyControlledSubtitleHandler(playerStore, scope, subtitleController);
  }

  /**
   * Only stores the Providers; the handler is not created until get().
   */
  public static SubtitleControllerFactory of(
      Provider dispatcherSupplier, Provider scopeSupplier,
      Provider subtitleSupplier) {
    return new SubtitleControllerFactory(dispatcherSupplier, scopeSupplier, subtitleSupplier);
  }
}
