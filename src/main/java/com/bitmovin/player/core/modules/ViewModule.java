/*
 * A factory whose get() asks the held PlayerModule for its CastRemoteControl on every call, with
 * no null check; create() matches the constructor.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.CastRemoteControl;

public final class ViewModule implements dagger.internal.Factory<CastRemoteControl> {
  private final PlayerModule module;

  public ViewModule(PlayerModule module) {
    this.module = module;
  }

  @Override
  public CastRemoteControl get() {
    return provideCastRemoteControl(module);
  }

  public static ViewModule create(PlayerModule module) {
    return new ViewModule(module);
  }

  public static CastRemoteControl provideCastRemoteControl(PlayerModule instance) {
    return instance.provideCastRemoteControl();
  }
}
