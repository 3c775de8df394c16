// Stand-in for Google Cast MediaQueue: the item ids of a receiver's queue.
package com.google.android.gms.cast.framework.media;

import androidx.annotation.Nullable;
import com.google.android.gms.cast.MediaQueueItem;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Items arrive only through setItems and are all held at once, so getItemAtIndex never waits on a
 * fetch from the receiver, as the library's queue can.
 */
public class MediaQueue {

    /** Told how the queue changes. */
    public abstract static class Callback {
        public void itemsInsertedInRange(int insertIndex, int insertCount) {}
        public void itemsRemovedAtIndexes(int[] indexes) {}
        public void itemsUpdatedAtIndexes(int[] indexes) {}
        public void mediaQueueChanged() {}
    }

    private final List<MediaQueueItem> items = new ArrayList<>();
    private final CopyOnWriteArraySet<Callback> callbacks = new CopyOnWriteArraySet<>();

    public int[] getItemIds() {
        int[] ids = new int[items.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = items.get(i).getItemId();
        return ids;
    }

    public int getItemCount() {
        return items.size();
    }

    @Nullable
    public MediaQueueItem getItemAtIndex(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    void setItems(List<MediaQueueItem> newItems) {
        items.clear();
        items.addAll(newItems);
        for (Callback c : callbacks) c.mediaQueueChanged();
    }
}
