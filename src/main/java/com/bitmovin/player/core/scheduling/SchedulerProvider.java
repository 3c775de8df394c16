package com.bitmovin.player.core.scheduling;

import android.content.Context;

/**
 * Creates the scheduler, and schedule takes the same type that getRequirements returns.
 */
public interface SchedulerProvider {
  com.google.android.exoplayer2.scheduler.c_2 createScheduler(Context context, com.google.android.exoplayer2.scheduler.c_2.c_3 listener);

  com.google.android.exoplayer2.scheduler.b_2 getRequirements();

  void schedule(com.google.android.exoplayer2.scheduler.b_2 requirements, Context context);
}
