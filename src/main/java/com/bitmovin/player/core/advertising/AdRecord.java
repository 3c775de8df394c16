/*
 * Pairs a ScheduledAdItem with the wall-clock time in milliseconds at which the record was
 * created; neither field is reassigned afterwards.
 */
package com.bitmovin.player.core.advertising;

class AdRecord {
    private ScheduledAdItem scheduledAdItem;
    private long timestamp;

    AdRecord(ScheduledAdItem scheduledAdItem) {
        this.scheduledAdItem = scheduledAdItem;
        this.timestamp = System.currentTimeMillis();
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public ScheduledAdItem getItem() {
        return this.scheduledAdItem;
    }
}
