/*
 * Declares a position-driven schedule that can be paused, rewound and fed playback positions, and
 * that reports items to a listener.
 */
package com.bitmovin.player.core.factory;

public interface MetadataSchedule<T> {
    void disable();

    void enable();

    void reset();

    void seekTo(long position);

    /**
     * The listener receives an item's start time and its value, which is how Timeline calls it.
     */
    void setListener(kotlin.jvm.functions.Function2<Long, T, kotlin.Unit> listener);

    void update(long position);
}
