/*
 * Creates TrackSelector instances: get asks the constructor's argument for a selection factory on
 * every call and builds a new TrackSelector from it, while create does the same with a factory
 * passed directly.
 */
package com.bitmovin.player.core.trackselection;

import com.google.android.exoplayer2.trackselection.z_2;

public final class CustomTrackSelectorFactory implements se.b_2 {
    private final rf.a_2 factory;

    public CustomTrackSelectorFactory(rf.a_2 provider) {
        this.factory = provider;
    }

    @Override
    public TrackSelector get() {
        return create((z_2.b_2) this.factory.get());
    }

    public static TrackSelector create(z_2.b_2 trackSelectionFactory) {
        return new TrackSelector(trackSelectionFactory);
    }

    public static CustomTrackSelectorFactory newFactory(rf.a_2 provider) {
        return new CustomTrackSelectorFactory(provider);
    }
}
