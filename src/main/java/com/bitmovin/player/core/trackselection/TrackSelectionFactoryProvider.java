/*
 * Supplies CustomTrackSelectionFactory objects: one provider instance is shared through a holder
 * class, while every get or createFactory call returns a new factory.
 */
package com.bitmovin.player.core.trackselection;

public final class TrackSelectionFactoryProvider implements dagger.internal.Factory {

    /**
     * The holder is initialized on the first getInstance call, so the shared instance is created
     * lazily and only once.
     */
    private static final class InstanceHolder {
        private static final TrackSelectionFactoryProvider instance = new TrackSelectionFactoryProvider();
    }

    public static TrackSelectionFactoryProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static CustomTrackSelection.CustomTrackSelectionFactory createFactory() {
        return new CustomTrackSelection.CustomTrackSelectionFactory();
    }

    @Override
    public CustomTrackSelection.CustomTrackSelectionFactory get() {
        return createFactory();
    }
}
