/*
 * Dagger factory whose get() returns a new, empty ReadingPeriodIdStore on every call, so callers
 * never share a store through this factory.
 */
package com.bitmovin.player.core.analytics;

import dagger.internal.Factory;

public final class ReadingPeriodIdStoreProvider implements Factory<ReadingPeriodIdStore> {
  /**
   * The holder class is loaded only on the first getInstance() call, and JVM class initialisation
   * creates INSTANCE exactly once.
   */
  private static final class SingletonHolder {
    private static final ReadingPeriodIdStoreProvider INSTANCE = new ReadingPeriodIdStoreProvider();
  }

  public static ReadingPeriodIdStoreProvider getInstance() {
    return ReadingPeriodIdStoreProvider.SingletonHolder.INSTANCE;
  }

  @Override
  public ReadingPeriodIdStore get() {
    return newStore();
  }

  public static ReadingPeriodIdStore newStore() {
    return new ReadingPeriodIdStore();
  }
}
