/*
 * Helpers over lists of TimedItem. insertSorted keeps a list ordered by start time, filterRange
 * relies on that order, and isActive tests one item's interval. Timeline uses all three to decide
 * which items to report.
 */
package com.bitmovin.player.core.factory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TimedItemUtils {
    public static final List filterRange(List list, long from, long to) {
        return filterRangeImpl(list, from, to);
    }

    private static final <E> List<TimedItem<E>> filterRangeImpl(List<TimedItem<E>> list, long from, long to) {
        // skip items starting before "from", then keep items until one starts after "to"
        ArrayList<TimedItem<E>> remaining = new ArrayList<>();
        boolean found = false;
        // The list must be sorted by start time, because every item after the first one with start
        // >= from is kept without a check.
        for (TimedItem<E> timedItem : list) {
            if (found) {
                remaining.add(timedItem);
                continue;
            }
            if (timedItem.getStartTime() >= from) {
                remaining.add(timedItem);
                found = true;
            }
        }
        ArrayList<TimedItem<E>> arrayList = new ArrayList<>();
        // With from 2001, to 3000 and starts 1500, 2200, 2800, 3500, the first pass keeps 2200,
        // 2800 and 3500, and this pass stops at 3500. An empty input gives an empty list.
        for (TimedItem<E> timedItem : remaining) {
            if (timedItem.getStartTime() > to) {
                break;
            }
            arrayList.add(timedItem);
        }
        return arrayList;
    }

    public static final void insertSorted(List list, TimedItem item) {
        insertSortedImpl(list, item);
    }

    private static final <T> void insertSortedImpl(List<TimedItem<T>> list, TimedItem<T> timedItem) {
        // binary search by start time over the whole list; a negative result encodes the insertion point
        int index = java.util.Collections.binarySearch(list, timedItem, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Orders by start time only, so items with equal starts compare as equal.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TimedItem) first).getStartTime(), ((TimedItem) second).getStartTime());
            }
        });
        // For starts 1000, 2000, 3000 and a new start of 2500, the search returns -3, giving index
        // 2. On an equal start the match's own index is used, so the new item goes before that
        // match.
        if (index < 0) {
            index = -(index + 1);
        }
        list.add(index, timedItem);
    }

    public static final boolean isActive(TimedItem item, long time) {
        return isActiveImpl(item, time);
    }

    /**
     * The start is exclusive and the end inclusive: start 1000 with duration 500 is active from
     * 1001 to 1500. An item with zero duration is never active.
     */
    private static final <T> boolean isActiveImpl(TimedItem<T> timedItem, long time) {
        long startTime = timedItem.getStartTime() + 1;
        return time <= timedItem.getEndTime() && startTime <= time;
    }
}
