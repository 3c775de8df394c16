// Stand-in for Google Cast MediaQueueData: a queue of items to load.
package com.google.android.gms.cast;

import java.util.Collections;
import java.util.List;

public final class MediaQueueData {
    private final List<MediaQueueItem> items;
    private final int startIndex;
    private final long startTime;

    private MediaQueueData(List<MediaQueueItem> items, int startIndex, long startTime) {
        this.items = items;
        this.startIndex = startIndex;
        this.startTime = startTime;
    }

    public List<MediaQueueItem> getItems() { return items; }
    public int getStartIndex() { return startIndex; }
    public long getStartTime() { return startTime; }

    public static class Builder {
        private List<MediaQueueItem> items = Collections.emptyList();
        private int startIndex;
        private long startTime;

        public Builder setItems(List<MediaQueueItem> items) { this.items = items; return this; }
        public Builder setStartIndex(int startIndex) { this.startIndex = startIndex; return this; }
        public Builder setStartTime(long startTime) { this.startTime = startTime; return this; }

        public MediaQueueData build() {
            return new MediaQueueData(items, startIndex, startTime);
        }
    }
}
