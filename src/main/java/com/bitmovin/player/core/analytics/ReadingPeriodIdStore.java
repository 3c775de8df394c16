package com.bitmovin.player.core.analytics;

import com.google.android.exoplayer2.analytics.a4_2;
import com.google.android.exoplayer2.source.a0_2;

import java.util.HashMap;

public final class ReadingPeriodIdStore implements a4_2 {
  private final HashMap<Integer, a0_2.b_2> readingPeriodIds = new HashMap<>();

  @Override
  public a0_2.b_2 getReadingPeriodIdForRenderer(int i) {
    return this.readingPeriodIds.get(i);
  }

  @Override
  public void updateReadingPeriodIdForRenderer(int rendererNumber, a0_2.b_2 readingPeriodId) {
    this.readingPeriodIds.put(rendererNumber, readingPeriodId);
  }
}
