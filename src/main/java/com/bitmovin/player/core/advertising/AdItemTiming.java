/*
 * Answers timing questions for a scheduled ad item: whether playback time has reached the item's
 * scheduled time, or the earlier point preloadOffset before it. Both methods resolve the time
 * through the item, which caches it per duration, and answer false when no time resolves.
 */
package com.bitmovin.player.core.advertising;

public final class AdItemTiming {
  public static final boolean isAdBreakTimeReached(ScheduledAdItem adItem, double time, Double duration) {
    return isAtOrAfterTime(adItem, time, duration);
  }

  public static final boolean isPreloadWindowReached(ScheduledAdItem adItem, double time, Double duration) {
    return isWithinPreloadWindow(adItem, time, duration);
  }

  private static final boolean isAtOrAfterTime(ScheduledAdItem adItem, double time, Double duration) {
    boolean reached;
    check: {
      duration = adItem.resolveTime(duration);
      // A null resolved time means the position could not be placed, so the break is never
      // reported as reached.
      if (duration != null) {
        double scheduledTime = duration;
        if (time >= scheduledTime) {
          reached = true;
          break check;
        }
      }

      reached = false;
    }

    return reached;
  }

  private static final boolean isWithinPreloadWindow(ScheduledAdItem adItem, double time, Double duration) {
    boolean reached;
    check: {
      duration = adItem.resolveTime(duration);
      if (duration != null) {
        double currentTime = time;
        // The preload point is the scheduled time minus preloadOffset; e.g. scheduled 30, offset 5
        // and current time 25 give 25 >= 25, so true.
        time = duration - adItem.getAdItem().getPreloadOffset();
        if (currentTime >= time) {
          reached = true;
          break check;
        }
      }

      reached = false;
    }

    return reached;
  }
}
