package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.tracks.MediaAdapter;
import rf.a_2;
import se.b_2;

public final class PlayerControllerFactory implements b_2 {
  private final a_2 configSupplier;

  private final a_2 identifierSupplier;

  private final a_2 eventSupplier;

  private final a_2 adapterSupplier;

  public PlayerControllerFactory(a_2 configSupplier, a_2 identifierSupplier,
      a_2 eventSupplier, a_2 adapterSupplier) {
    this.configSupplier = configSupplier;
    this.identifierSupplier = identifierSupplier;
    this.eventSupplier = eventSupplier;
    this.adapterSupplier = adapterSupplier;
  }

  @Override
  public SubtitleTrackSelector get() {
    return create((PlayerConfig) configSupplier.get(), (String) identifierSupplier.get(),
        (SourceProvider) eventSupplier.get(), (MediaAdapter) adapterSupplier.get());
  }

  public static SubtitleTrackSelector create(PlayerConfig config, String identifier,
      SourceProvider sourceProvider, MediaAdapter mediaAdapter) {
    return new SubtitleTrackSelector(config, identifier, sourceProvider, mediaAdapter);
  }

  public static PlayerControllerFactory of(a_2 configSupplier,
      a_2 identifierSupplier, a_2 eventSupplier,
      a_2 adapterSupplier) {
    return new PlayerControllerFactory(configSupplier, identifierSupplier, eventSupplier, adapterSupplier);
  }
}
