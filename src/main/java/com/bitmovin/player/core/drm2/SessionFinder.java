package com.bitmovin.player.core.drm2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import ig.k_2;
import tf.g0_2;
import tf.n_2;

public final class SessionFinder {
    public static final List<w5.m_2.b_2> getSessionsForUuid(w5.m_2 mediaManifest, UUID uuid) {
        return collectLicensedSessions(mediaManifest, uuid);
    }

    // Keeps the entries that match the given scheme and carry data.
    private static final List<w5.m_2.b_2> collectLicensedSessions(w5.m_2 mediaManifest, UUID uuid) {
        Iterable indices = k_2.p(0, mediaManifest.k);

        ArrayList entries = new ArrayList(n_2.w(indices, 10));
        Iterator<Integer> indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            entries.add(mediaManifest.e(((g0_2) indexIterator).b()));
        }
        ArrayList matching = new ArrayList();
        Iterator entryIterator = entries.iterator();
        while (true) {
            boolean matches = true;
            if (!entryIterator.hasNext()) {
                break;
            }
            Object next = entryIterator.next();
            w5.m_2.b_2 entry = (w5.m_2.b_2) next;
            if (!entry.d(uuid) || entry.l == null) {
                matches = false;
            }
            if (matches) {
                matching.add(next);
            }
        }
        return n_2.B0(matching);
    }
}
