/*
 * An immutable value tagged with a start time and a duration. The end time is computed once as
 * start plus duration, in the same units.
 */
package com.bitmovin.player.core.factory;

final class TimedItem<T> {
    private final long endTime;
    private final long startTime;
    private final T value;

    public TimedItem(T value, long startTime, long duration) {
        this.value = value;
        this.startTime = startTime;
        this.duration = duration;
        // The end is fixed here; for start 1000 and duration 500 it is 1500.
        this.endTime = startTime + duration;
    }

    public final T getValue() {
        return this.value;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    private final long duration;
}
