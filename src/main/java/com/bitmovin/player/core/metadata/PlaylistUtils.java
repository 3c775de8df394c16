/*
 * Helpers over lists of l_2 entries: one shifts each entry's b value by a fixed amount, the other
 * converts entries to Metadata while a caller-owned set tracks entries already converted.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.core.hls.MetadataConverter;
import com.google.android.exoplayer2.source.hls.playlist.l_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlaylistUtils {
    private static final l_2 withOffset(l_2 lVar, long j) {
        return new l_2(lVar.a, j, lVar.c);
    }

    private static final List<l_2> offsetSegments2(List<? extends l_2> list, long j) {
        ArrayList arrayList = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(list, 10));
        for (l_2 lVar : list) {
            // The copy keeps a and c and gets b plus j; for example, b = 2000 and j = 500 give b =
            // 2500. The list's order and size are kept.
            arrayList.add(withOffset(lVar, lVar.b + j));
        }
        return arrayList;
    }

    public static final List offsetSegments(List list, long j) {
        return offsetSegments2(list, j);
    }

    // Converts the entries not yet in the set to metadata and records them as seen.
    private static final List<Metadata> toMetadataExcluding(List<? extends l_2> list, HashSet<l_2> hashSet) {
        Object item;
        ArrayList arrayList = new ArrayList();
        Iterator<? extends l_2> it = list.iterator();
        while (it.hasNext()) {
            item = it.next();
            // Filtering finishes before the set is updated, so an entry repeated in list but
            // absent from the set passes twice and is converted twice.
            if (!hashSet.contains(item)) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator<l_2> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            l_2 next = it2.next();
            hashSet.add(next);
            arrayList2.add(MetadataConverter.toMetadata(next));
        }
        return arrayList2;
    }

    /**
     * Raw-typed entry point: the list must hold only l_2 entries, and the caller's set is updated
     * in place.
     */
    public static final List toMetadata(List list, HashSet hashSet) {
        return toMetadataExcluding(list, hashSet);
    }
}
