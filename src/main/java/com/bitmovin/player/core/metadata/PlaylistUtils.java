/*
 * Helpers over lists of ScteTag entries: one shifts each entry's timeUs by a fixed amount, the other
 * converts entries to Metadata while a caller-owned set tracks entries already converted.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.core.metadata.MetadataConverter;
import com.google.android.exoplayer2.source.hls.playlist.ScteTag;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlaylistUtils {
    private static final ScteTag withOffset(ScteTag tag, long timeUs) {
        return new ScteTag(tag.name, timeUs, tag.value);
    }

    private static final List<ScteTag> offsetSegments2(List<? extends ScteTag> list, long offsetUs) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ScteTag tag : list) {
            // The copy keeps name and value and gets timeUs plus offsetUs; for example, timeUs = 2000
            // and offsetUs = 500 give timeUs = 2500. The list's order and size are kept.
            arrayList.add(withOffset(tag, tag.timeUs + offsetUs));
        }
        return arrayList;
    }

    public static final List offsetSegments(List list, long offsetUs) {
        return offsetSegments2(list, offsetUs);
    }

    // Converts the entries not yet in the set to metadata and records them as seen.
    private static final List<Metadata> toMetadataExcluding(List<? extends ScteTag> list, HashSet<ScteTag> hashSet) {
        Object item;
        ArrayList arrayList = new ArrayList();
        Iterator<? extends ScteTag> it = list.iterator();
        while (it.hasNext()) {
            item = it.next();
            // Filtering finishes before the set is updated, so an entry repeated in list but
            // absent from the set passes twice and is converted twice.
            if (!hashSet.contains(item)) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<ScteTag> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ScteTag next = it2.next();
            hashSet.add(next);
            arrayList2.add(MetadataConverter.toMetadata(next));
        }
        return arrayList2;
    }

    /**
     * Raw-typed entry point: the list must hold only ScteTag entries, and the caller's set is updated
     * in place.
     */
    public static final List toMetadata(List list, HashSet hashSet) {
        return toMetadataExcluding(list, hashSet);
    }
}
