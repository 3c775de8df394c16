/*
 * Dependency factory whose get builds a new ScheduledAdItemManager2 on every call. The factory
 * itself is one shared instance, created lazily by the holder class on the first getInstance.
 */
package com.bitmovin.player.core.advertising;

public final class AdHandlerProvider implements dagger.internal.Factory {
  public static AdHandlerProvider getInstance() {
    return AdHandlerProvider.InstanceHolder.INSTANCE;
  }

  public static ScheduledAdItemManager2 create() {
    return new ScheduledAdItemManager2();
  }

  @Override
  public ScheduledAdItemManager2 get() {
    return create();
  }

  private static final class InstanceHolder {
    private static final AdHandlerProvider INSTANCE = new AdHandlerProvider();
  }
}
