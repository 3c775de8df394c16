/*
 * Orders scheduled ad items by resolved time, computed against a mutable reference time passed as
 * the duration. Null items sort first, and items whose time cannot be resolved count as time 0.
 */
package com.bitmovin.player.core.advertising;

import java.util.Comparator;

class AdScheduleComparator implements Comparator<ScheduledAdItem> {
  private double time;

  public AdScheduleComparator(double time) {
    this.time = time;
  }

  public double getTime() {
    return this.time;
  }

  public void update(double time) {
    this.time = time;
  }

  @Override
  public int compare(ScheduledAdItem first, ScheduledAdItem second) {
    if (first == null && second == null) {
      return 0;
    } else if (first == null) {
      return -1;
    } else if (second == null) {
      return 1;
    } else {
      double firstTime = first.getResolvedTime(this.time);
      double secondTime = second.getResolvedTime(this.time);
      // The difference is scaled by 1000 and truncated to int: 12.0 vs 10.5 gives 1500, while gaps
      // under 1/1000 become 0 and compare as equal.
      firstTime = (firstTime - secondTime) * (double)1000;
      return (int)firstTime;
    }
  }

  public void setTime(double time) {
    this.time = time;
  }
}
