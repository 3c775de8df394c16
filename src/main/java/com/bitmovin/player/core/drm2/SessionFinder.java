/*
 * Selects, from an ExoPlayer DrmInitData, the scheme data entries that apply to one DRM scheme
 * UUID. The public method delegates to collectLicensedSessions. That method first copies every
 * entry by index from 0 up to schemeDataCount minus one, then filters the copy into a new list.
 */
package com.bitmovin.player.core.drm2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

public final class SessionFinder {
    public static final List<com.google.android.exoplayer2.drm.DrmInitData.SchemeData> getSessionsForUuid(com.google.android.exoplayer2.drm.DrmInitData mediaManifest, UUID uuid) {
        return collectLicensedSessions(mediaManifest, uuid);
    }

    // Keeps the entries that match the given scheme and carry data.
    private static final List<com.google.android.exoplayer2.drm.DrmInitData.SchemeData> collectLicensedSessions(com.google.android.exoplayer2.drm.DrmInitData mediaManifest, UUID uuid) {
        Iterable indices = RangesKt.until(0, mediaManifest.schemeDataCount);

        // An int range is not a Collection, so the starting capacity falls back to 10; the list
        // still grows past that as entries are added.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            // The cast to IntIterator lets nextInt read each index without boxing, since a range's
            // iterator is one.
            entries.add(mediaManifest.get(((IntIterator) indexIterator).nextInt()));
        }
        ArrayList matching = new ArrayList();
        Iterator entryIterator = entries.iterator();
        while (true) {
            boolean matches = true;
            if (!entryIterator.hasNext()) {
                break;
            }
            Object next = entryIterator.next();
            com.google.android.exoplayer2.drm.DrmInitData.SchemeData entry = (com.google.android.exoplayer2.drm.DrmInitData.SchemeData) next;
            // An entry is kept only when it matches the UUID and its data is non-null; with three
            // matching entries where the second has null data, two are returned.
            if (!entry.matches(uuid) || entry.data == null) {
                matches = false;
            }
            if (matches) {
                matching.add(next);
            }
        }
        // With schemeDataCount 0 the range is empty and an empty list comes back.
        return CollectionsKt.toList(matching);
    }
}
