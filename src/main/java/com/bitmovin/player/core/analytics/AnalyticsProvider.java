package com.bitmovin.player.core.analytics;

import com.google.android.exoplayer2.analytics.RendererReadingPeriodTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsProvider implements Factory<ReadingPeriodTrackerWrapper> {
  private final Provider<RendererReadingPeriodTracker> provider;

  public AnalyticsProvider(Provider<RendererReadingPeriodTracker> provider) {
    this.provider = provider;
  }

  @Override
  public ReadingPeriodTrackerWrapper get() {
    return create(provider.get());
  }

  public static ReadingPeriodTrackerWrapper create(RendererReadingPeriodTracker readingPeriodCollector) {
    return new ReadingPeriodTrackerWrapper(readingPeriodCollector);
  }

  public static AnalyticsProvider createProvider(Provider<RendererReadingPeriodTracker> provider) {
    return new AnalyticsProvider(provider);
  }
}
