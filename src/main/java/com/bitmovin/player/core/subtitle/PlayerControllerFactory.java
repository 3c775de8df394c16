/*
 * Dagger factory that builds a SubtitleTrackSelector from a PlayerConfig, a String identifier, a
 * SourceProvider and a MediaAdapter, fetching each from its Provider whenever get() runs.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.MediaAdapter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerControllerFactory implements Factory {
  private final Provider configSupplier;

  private final Provider identifierSupplier;

  private final Provider eventSupplier;

  private final Provider adapterSupplier;

  public PlayerControllerFactory(Provider configSupplier, Provider identifierSupplier,
      Provider eventSupplier, Provider adapterSupplier) {
    this.configSupplier = configSupplier;
    this.identifierSupplier = identifierSupplier;
    this.eventSupplier = eventSupplier;
    this.adapterSupplier = adapterSupplier;
  }

  /**
   * The casts are positional: identifierSupplier must yield a String, eventSupplier a
   * SourceProvider and adapterSupplier a MediaAdapter. A mismatch throws ClassCastException when
   * get() runs.
   */
  @Override
  public SubtitleTrackSelector get() {
    return create((PlayerConfig) configSupplier.get(), (String) identifierSupplier.get(),
        (SourceProvider) eventSupplier.get(), (MediaAdapter) adapterSupplier.get());
  }

  /**
   * Direct path for callers whose four dependencies are already built; the Providers are not
   * involved.
   */
  public static SubtitleTrackSelector create(PlayerConfig config, String identifier,
      SourceProvider sourceProvider, MediaAdapter mediaAdapter) {
    return new SubtitleTrackSelector(config, identifier, sourceProvider, mediaAdapter);
  }

  /**
   * Only stores the Providers; nothing is built until get().
   */
  public static PlayerControllerFactory of(Provider configSupplier,
      Provider identifierSupplier, Provider eventSupplier,
      Provider adapterSupplier) {
    return new PlayerControllerFactory(configSupplier, identifierSupplier, eventSupplier, adapterSupplier);
  }
}
