/*
 * A factory whose get() asks the held PlayerModule for its ResourceHolder on each call, with no
 * caching. ApiModule and ViewModule follow the same pattern for the module's other methods.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.ResourceHolder;

public final class ConfigModule implements dagger.internal.Factory<ResourceHolder> {
  private final PlayerModule module;

  public ConfigModule(PlayerModule module) {
    this.module = module;
  }

  @Override
  public ResourceHolder get() {
    return provideResourceHolder(module);
  }

  public static ConfigModule create(PlayerModule module) {
    return new ConfigModule(module);
  }

  public static ResourceHolder provideResourceHolder(PlayerModule instance) {
    return instance.provideResourceHolder();
  }
}
