package com.bitmovin.player.core.analytics;

import com.google.android.exoplayer2.analytics.a4_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsProvider implements Factory<ReadingPeriodTrackerWrapper> {
  private final Provider<a4_2> provider;

  public AnalyticsProvider(Provider<a4_2> provider) {
    this.provider = provider;
  }

  @Override
  public ReadingPeriodTrackerWrapper get() {
    return create(provider.get());
  }

  public static ReadingPeriodTrackerWrapper create(a4_2 readingPeriodCollector) {
    return new ReadingPeriodTrackerWrapper(readingPeriodCollector);
  }

  public static AnalyticsProvider createProvider(Provider<a4_2> provider) {
    return new AnalyticsProvider(provider);
  }
}
