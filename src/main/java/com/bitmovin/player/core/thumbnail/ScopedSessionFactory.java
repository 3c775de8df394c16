/*
 * Dependency factory that builds a new ImageMediaPlaylistParser from four providers on each get.
 * It casts each provider's result to the parser's constructor types. The static create accepts
 * dependencies that are already built, and createWithProviders mirrors the constructor, which only
 * stores the providers.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.factory.AdController;
import com.bitmovin.player.core.thumbnail2.ManifestLoader;

public final class ScopedSessionFactory implements dagger.internal.Factory {
  private final javax.inject.Provider eventEmitter;
  private final javax.inject.Provider scopeProvider;
  private final javax.inject.Provider sessionStore;
  private final javax.inject.Provider timeProvider;

  public ScopedSessionFactory(javax.inject.Provider scopeProvider, javax.inject.Provider eventEmitter, javax.inject.Provider sessionStore, javax.inject.Provider timeProvider) {
    this.scopeProvider = scopeProvider;
    this.eventEmitter = eventEmitter;
    this.sessionStore = sessionStore;
    this.timeProvider = timeProvider;
  }

  @Override
  public ImageMediaPlaylistParser get() {
    // eventEmitter supplies the ManifestLoader, sessionStore the DeficiencyService2 and
    // timeProvider the AdController; a provider that yields another type fails here with
    // ClassCastException.
    return create((ScopeProvider)this.scopeProvider.get(), (ManifestLoader)this.eventEmitter.get(), (DeficiencyService2)this.sessionStore.get(), (AdController)this.timeProvider.get());
  }

  public static ImageMediaPlaylistParser create(ScopeProvider scopeProvider, ManifestLoader manifestLoader, DeficiencyService2 deficiencyService, AdController adController) {
    return new ImageMediaPlaylistParser(scopeProvider, manifestLoader, deficiencyService, adController);
  }

  public static ScopedSessionFactory createWithProviders(javax.inject.Provider scopeProvider, javax.inject.Provider eventEmitter, javax.inject.Provider sessionStore, javax.inject.Provider timeProvider) {
    return new ScopedSessionFactory(scopeProvider, eventEmitter, sessionStore, timeProvider);
  }
}
