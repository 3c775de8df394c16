/*
 * Keeps, for each renderer index, the MediaPeriodId that was last reported as being read. The
 * values live in a HashMap keyed by the boxed renderer number.
 */
package com.bitmovin.player.core.analytics;

import com.google.android.exoplayer2.analytics.RendererReadingPeriodTracker;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.HashMap;

public final class ReadingPeriodIdStore implements RendererReadingPeriodTracker {
  private final HashMap<Integer, MediaSource.MediaPeriodId> readingPeriodIds = new HashMap<>();

  @Override
  public MediaSource.MediaPeriodId getReadingPeriodIdForRenderer(int i) {
    // Returns null for a renderer that was never updated.
    return this.readingPeriodIds.get(i);
  }

  @Override
  public void updateReadingPeriodIdForRenderer(int rendererNumber, MediaSource.MediaPeriodId readingPeriodId) {
    // Replaces any earlier id for the same renderer; a null id is stored as given, so a later
    // lookup returns null just as for an unknown renderer.
    this.readingPeriodIds.put(rendererNumber, readingPeriodId);
  }
}
