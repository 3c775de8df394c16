/*
 * Supplies ReadingPeriodTrackerWrapper objects through Dagger's Factory interface. get() takes a
 * RendererReadingPeriodTracker from the injected provider and hands it to create(), which wraps
 * it. createProvider() builds the factory itself from that provider.
 */
package com.bitmovin.player.core.analytics;

import com.google.android.exoplayer2.analytics.RendererReadingPeriodTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsProvider implements Factory<ReadingPeriodTrackerWrapper> {
  private final Provider<RendererReadingPeriodTracker> readingPeriodTrackerProvider;

  public AnalyticsProvider(Provider<RendererReadingPeriodTracker> readingPeriodTrackerProvider) {
    this.readingPeriodTrackerProvider = readingPeriodTrackerProvider;
  }

  @Override
  public ReadingPeriodTrackerWrapper get() {
    // The provider is asked again on every call, so a new wrapper is built each time; whether
    // those wrappers share one tracker depends on the provider's scoping.
    return create(readingPeriodTrackerProvider.get());
  }

  /**
   * Lets callers build a wrapper directly from a tracker they already hold, with no provider
   * involved.
   */
  public static ReadingPeriodTrackerWrapper create(RendererReadingPeriodTracker readingPeriodCollector) {
    return new ReadingPeriodTrackerWrapper(readingPeriodCollector);
  }

  public static AnalyticsProvider createProvider(Provider<RendererReadingPeriodTracker> readingPeriodTrackerProvider) {
    return new AnalyticsProvider(readingPeriodTrackerProvider);
  }
}
