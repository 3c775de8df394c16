/*
 * Dagger factory that returns a new DefaultAudioQualityMapper on each get(). The factory itself is
 * a single instance, created lazily through a nested holder class.
 */
package com.bitmovin.player.core.audio;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory<DefaultAudioQualityMapper> {
  private static final class SingletonHolder {
    private static final FactoryProvider INSTANCE = new FactoryProvider();
  }

  public static FactoryProvider getInstance() {
    return FactoryProvider.SingletonHolder.INSTANCE;
  }

  @Override
  public DefaultAudioQualityMapper get() {
    return create();
  }

  public static DefaultAudioQualityMapper create() {
    return new DefaultAudioQualityMapper();
  }
}
