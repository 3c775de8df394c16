/*
 * Timing helpers: one averages the gaps between consecutive presentation times, and the other
 * drops leading elements from a mutable collection while a predicate holds.
 */
package com.bitmovin.player.core.videoquality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FrameRateUtils {
    /**
     * The result is in the list's own time unit. For times 0, 33 and 67 the gaps are 33 and 34,
     * which gives 33.5.
     */
    public static final float averageFrameInterval(List presentationTimes) {
        return computeFrameIntervals(presentationTimes);
    }

    // Average of the differences between consecutive values
    private static final float computeFrameIntervals(List<Long> list) {
        Iterator<Long> it = list.iterator();
        List intervals;
        if (!it.hasNext()) {
            // With no elements, and likewise with one, the gap list is empty, and Kotlin's
            // averageOfLong then returns NaN.
            intervals = kotlin.collections.CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            Object prev = it.next();
            while (it.hasNext()) {
                Object cur = it.next();
                arrayList.add(Long.valueOf(((Number) cur).longValue() - ((Number) prev).longValue()));
                prev = cur;
            }
            intervals = arrayList;
        }
        return (float) kotlin.collections.CollectionsKt.averageOfLong(intervals);
    }

    // Removes leading elements as long as the predicate holds
    public static final boolean removeWhile(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        Iterator it = iterable.iterator();
        // Stops at the first element that fails the predicate; that element is consumed by next()
        // but kept. remove() requires an iterator that supports removal.
        while (it.hasNext() && (Boolean) predicate.invoke(it.next())) {
            it.remove();
            removed = true;
        }
        return removed;
    }
}
