/*
 * Value key for one track, identified by its period, group and track indices. Equality and hashing
 * use all three indices, so keys can serve in hash-based maps and sets.
 */
package com.bitmovin.player.core.offline2;

final class StateKey {
    private final int periodIndex;
    private final int groupIndex;
    private final int trackIndex;

    public StateKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateKey)) {
            return false;
        }
        StateKey stateKey = (StateKey)object;
        // Indices are compared in order, period first, and the first mismatch returns false.
        if (this.periodIndex != stateKey.periodIndex) {
            return false;
        }
        if (this.groupIndex != stateKey.groupIndex) {
            return false;
        }
        return this.trackIndex == stateKey.trackIndex;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
        int n = Integer.hashCode(this.periodIndex);
        n = n * 31 + Integer.hashCode(this.groupIndex);
        return n * 31 + Integer.hashCode(this.trackIndex);
    }

    public String toString() {
        return "StateKey(periodIndex=" + this.periodIndex + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ')';
    }
}
