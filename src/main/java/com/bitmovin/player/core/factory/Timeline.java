/*
 * Fires a listener for scheduled items as the playback position moves. schedule() keeps items
 * sorted by start time. update() reports items whose start lies in the step since the last
 * position, while seekTo() reports items that become active at the new position. lastTime carries
 * the previous position between calls, with -1 meaning none. Every method except setListener and
 * getListener holds the instance lock, and the listener runs while that lock is held.
 */
package com.bitmovin.player.core.factory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Timeline<T> implements Timeline2<T> {
    /**
     * Volatile because setListener writes it without the lock that the other methods hold.
     */
    private volatile kotlin.jvm.functions.Function2 listener;
    private final List<TimedItem<T>> items = new ArrayList<>();
    /**
     * -1 marks no previous position; reset() restores it, so the next update() only records the
     * position.
     */
    private long lastTime = -1;
    private boolean disabled;

    @Override
    public synchronized void disable() {
        this.disabled = true;
    }

    @Override
    public synchronized void enable() {
        this.disabled = false;
    }

    public final kotlin.jvm.functions.Function2 getListener() {
        return this.listener;
    }

    @Override
    public synchronized void reset() {
        this.lastTime = -1L;
    }

    @Override
    public synchronized void seekTo(long position) {
        if (!this.disabled) {
            // items active at the new position that were not active at the previous one
            Collection<TimedItem<T>> started = new ArrayList<>();
            for (TimedItem<T> timedItem : this.items) {
                // An item active at both positions is not repeated. With lastTime 1200, start 1000
                // and duration 500, seeking to 1300 fires nothing, while from lastTime -1 it fires
                // with start 1000.
                if (TimedItemUtils.isActive(timedItem, position) && !TimedItemUtils.isActive(timedItem, this.lastTime)) {
                    started.add(timedItem);
                }
            }
            Iterator it = kotlin.collections.CollectionsKt.toList(started).iterator();
            while (it.hasNext()) {
                TimedItem timedItem = (TimedItem) it.next();
                // Read for each item, so a listener replaced mid-loop receives the remaining
                // items.
                kotlin.jvm.functions.Function2 listener = getListener();
                if (listener != null) {
                    listener.invoke(timedItem.getStartTime(), timedItem.getValue());
                }
            }
        }
        // Runs even while disabled, so enabling later continues from the latest position.
        this.lastTime = position;
    }

    @Override
    public void setListener(kotlin.jvm.functions.Function2 value) {
        this.listener = value;
    }

    @Override
    public synchronized void update(long position) {
        long previous;
        // Nothing fires when disabled, right after reset, or on a backward move, yet each case
        // still stores the position.
        if (!this.disabled && (previous = this.lastTime) != -1 && previous <= position) {
            if (this.items.isEmpty()) {
                this.lastTime = position;
                return;
            }
            // Selects by start time alone, after lastTime up to position inclusive, ignoring
            // durations. With lastTime 2000, position 3000 and starts 1500, 2200, 2800, 3500,
            // items 2200 and 2800 fire.
            Iterator it = kotlin.collections.CollectionsKt.toList(TimedItemUtils.filterRange(this.items, this.lastTime + 1, position)).iterator();
            while (it.hasNext()) {
                TimedItem timedItem = (TimedItem) it.next();
                kotlin.jvm.functions.Function2 listener = getListener();
                if (listener != null) {
                    listener.invoke(timedItem.getStartTime(), timedItem.getValue());
                }
            }
            this.lastTime = position;
        } else {
            this.lastTime = position;
        }
    }

    @Override
    public synchronized void clear() {
        // Removes the items but keeps lastTime.
        this.items.clear();
    }

    @Override
    public synchronized void schedule(T value, long startTime, long duration) {
        TimedItemUtils.insertSorted(this.items, new TimedItem<>(value, startTime, duration));
    }
}
