/*
 * A factory whose get() asks the held PlayerModule for its cast resource on each call. create()
 * and the constructor are interchangeable ways to build it.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.CastResource;

public final class ApiModule implements dagger.internal.Factory<CastResource> {
  private final PlayerModule module;

  public ApiModule(PlayerModule module) {
    this.module = module;
  }

  @Override
  public CastResource get() {
    return provideCastResource(module);
  }

  public static ApiModule create(PlayerModule module) {
    return new ApiModule(module);
  }

  public static CastResource provideCastResource(PlayerModule instance) {
    return instance.provideCastResource();
  }
}
