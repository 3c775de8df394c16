/*
 * Extends MetadataSchedule with scheduling and clearing of items, plus a static bridge for calling
 * schedule with the duration omitted.
 */
package com.bitmovin.player.core.factory;

public interface Timeline2<T> extends MetadataSchedule<T> {

    public final class DefaultArgs {

        public static void schedule$default(Timeline2 timeline2, Object value, long startTime, long duration, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: schedule");
            }
            // Bit value 4 marks the third argument, duration, as omitted, and it then becomes 0.
            if ((mask & 4) != 0) {
                duration = 0;
            }
            timeline2.schedule(value, startTime, duration);
        }
    }

    void clear();

    void schedule(T value, long startTime, long duration);
}
