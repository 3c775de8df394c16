/*
 * A singleton factory whose get() builds a new Tracker on each call. The holder class creates the
 * factory itself on the first getInstance() call.
 */
package com.bitmovin.player.core.factory;

public final class TrackerProvider implements dagger.internal.Factory<Tracker> {
    private static final class InstanceHolder {
        private static final TrackerProvider INSTANCE = new TrackerProvider();
    }

    public static TrackerProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Tracker get() {
        return provideTracker();
    }

    public static Tracker provideTracker() {
        return new Tracker();
    }
}
