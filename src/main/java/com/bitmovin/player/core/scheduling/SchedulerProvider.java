/*
 * Wraps ExoPlayer's scheduler types: it creates a RequirementsWatcher for a context and listener,
 * reports Requirements, and schedules work for given requirements.
 */
package com.bitmovin.player.core.scheduling;

import android.content.Context;

public interface SchedulerProvider {
  com.google.android.exoplayer2.scheduler.RequirementsWatcher createScheduler(Context context, com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener listener);

  com.google.android.exoplayer2.scheduler.Requirements getRequirements();

  void schedule(com.google.android.exoplayer2.scheduler.Requirements requirements, Context context);
}
